/*
 * Runs after a video load attempt. It tells the controller's listener whether the load failed,
 * restores the stored speed and volume on success, and records the outcome for the path in app
 * preferences.
 */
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
        VideoPlayerController controller = this.owner;
        // Only mode 6 on a controller that is not released counts as success; any other mode is
        // reported as a failure.
        boolean failed = controller.isReleased || 6 != this.mode;
        ((CropVideoActivity) controller.listener).onVideoLoaded(failed);
        if (!failed && controller.player != null && !controller.isReleased) {
            controller.setSpeed(controller.playbackSpeed);

            controller.player.setVolume(controller.volume);
        }
        AppPreferencesHolder.getInstance(this.context).save(failed ? 0 : 1, this.path);
    }
}
