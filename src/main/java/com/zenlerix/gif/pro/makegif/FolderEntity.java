/*
 * Data for one folder row: thumbnail path, display name and item count.
 */
package com.zenlerix.gif.pro.makegif;

public final class FolderEntity {
    public String imagePath;
    public String folderName;
    public int itemCount;
}
