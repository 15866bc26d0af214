/*
 * Marker type for the popup's host, which must actually be a VideoImageFolderCallback.
 */
package com.zenlerix.gif.pro.makegif;

public interface VideoFolderCallback {
}
