/*
 * Callback interface that DownloadManager uses to hand each download event, with its
 * VideoNetDownEntity, to registered listeners.
 */
package com.zenlerix.gif.pro.downvideos;

public interface DownloadListener2 {

    void startDownLoadVideo(VideoNetDownEntity entity);

    void stopDownLoad(VideoNetDownEntity entity);

    void updateDownLoadProgressBar(VideoNetDownEntity entity);

    void updateDownLoadStatus(VideoNetDownEntity entity);
}
