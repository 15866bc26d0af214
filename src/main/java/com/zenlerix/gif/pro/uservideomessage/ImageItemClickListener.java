/*
 * Callback that hands over a list of items, a boolean and a set of strings.
 */
package com.zenlerix.gif.pro.uservideomessage;

import java.util.List;
import java.util.Set;

public interface ImageItemClickListener {
    public void videoImageList(List<ImageItem> imageItems, boolean isVideo, Set<String> folderList);
}
