package app.cropvideo.tasks;

/**
 * Receives the thumbnails VideoPlayerController takes from the video (through the owner's handler).
 */
public interface PlayerCallback {
}
