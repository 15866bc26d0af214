package com.zenlerix.gif.pro.creategif;

/**
 * What GifEncodeTask reports to its listener: progress in permille (0 to 1000) after each frame,
 * and once at the end the path of the GIF and whether it was saved.
 */
public interface GifSaveHandler extends GifSaveListener {
    void onProgress(int permille);

    void onSaveFinished(String path, boolean success);
}
