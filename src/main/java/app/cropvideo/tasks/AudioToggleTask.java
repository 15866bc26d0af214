package app.cropvideo.tasks;

import android.content.Context;

import com.zenlerix.gif.pro.editgif.CropVideoActivity;

import ads.interstitial.AppPreferencesHolder;

public final class AudioToggleTask implements Runnable {
    public final VideoPlayerController owner;
    public final int mode;
    public final Context context;
    public final String path;

    public AudioToggleTask(VideoPlayerController owner, int mode, Context context, String path) {
        this.owner = owner;
        this.mode = mode;
        this.context = context;
        this.path = path;
    }

    @Override
    public final void run() {
        VideoPlayerController VideoPlayerController = this.owner;
        boolean isMuted = VideoPlayerController.isReleased || 6 != this.mode;
        ((CropVideoActivity) VideoPlayerController.listener).onVideoLoaded(isMuted);
        if (!isMuted && VideoPlayerController.player != null && !VideoPlayerController.isReleased) {
            VideoPlayerController.setSpeed(VideoPlayerController.playbackSpeed);

            VideoPlayerController.player.setVolume(VideoPlayerController.volume);
        }
        AppPreferencesHolder.getInstance(this.context).save(isMuted ? 0 : 1, this.path);
    }
}
