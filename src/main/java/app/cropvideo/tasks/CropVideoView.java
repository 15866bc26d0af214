package app.cropvideo.tasks;

/**
 * The crop screen as the player and the frame extractors see it.
 */
public interface CropVideoView {
    // failed is true when the thumbnails could not be loaded
    void onVideoLoaded(boolean failed);

    void onExportProgress(int progress);
}
