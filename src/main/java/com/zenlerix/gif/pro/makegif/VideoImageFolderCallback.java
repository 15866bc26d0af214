/*
 * The folder popup's host: the picker activity whose title and fragments a folder choice updates.
 */
package com.zenlerix.gif.pro.makegif;

public final class VideoImageFolderCallback implements VideoFolderCallback {
    public final UserSelectVideoActivity activity;

    public VideoImageFolderCallback(UserSelectVideoActivity activity) {
        this.activity = activity;
    }
}
