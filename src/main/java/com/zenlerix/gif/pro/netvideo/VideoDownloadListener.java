/*
 * Callbacks for a found video ID, load failure, load completion with a success flag and progress.
 */
package com.zenlerix.gif.pro.netvideo;

public interface VideoDownloadListener {
    void browserVideoID(String videoId);

    void loadDownLoadError();

    void loadFinishOk(boolean success);

    void webLoadingProgressBar(int progress);
}
