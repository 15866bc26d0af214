package app.cropvideo.tasks;

/**
 * Told by VideoPlayerController whether playback runs (1) or stopped (0).
 */
public interface HostCallback {
    void onPlayStateChanged(int state);
}
