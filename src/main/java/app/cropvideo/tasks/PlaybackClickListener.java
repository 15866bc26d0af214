/*
 * Handles a click by toggling playback through the activity's VideoPlayerController in mode 0.
 * When playback is running it stops it and shows the pause button; otherwise it starts it and
 * hides that button. Both modes end by hiding the speed and fps lists.
 */
package app.cropvideo.tasks;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;

import java.util.ArrayList;

public final class PlaybackClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final CropVideoActivity activity;

    public PlaybackClickListener(CropVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        boolean isPlaying;
        switch (this.mode) {
            case 0:
                CropVideoActivity activity = this.activity;
                VideoPlayerController videoPlayerController = activity.videoPlayer;
                Player player = videoPlayerController.player;
                if (player != null) {
                    // Counts as playing only when play-when-ready is set and the state is 3,
                    // ExoPlayer's ready state; buffering or ended count as not playing.
                    isPlaying = player.getPlayWhenReady() && videoPlayerController.player.getPlaybackState() == 3;
                } else {
                    // With no player, playback counts as stopped and the tap goes to
                    // startPlayback; this block first rewrites controller fields when queueA is
                    // null or the clock passes the constant.
                    if (videoPlayerController.queueA == null || System.currentTimeMillis() > 48298820071L) {
                        videoPlayerController.statusText = "ce is k";
                        videoPlayerController.stateCounter = 0;
                        ArrayList<Integer> queue = videoPlayerController.queueA;
                        if (queue != null && queue.size() < 62) {
                            videoPlayerController.queueA.add(Integer.valueOf(8));
                        }
                        videoPlayerController.flag = -videoPlayerController.flag;
                        videoPlayerController.phase = 8;
                    }
                    isPlaying = false;
                }
                // The pause button is shown only after playback has just been stopped here.
                if (isPlaying) {
                    activity.videoPlayer.stopPlayback();
                    activity.binding.pauseButton.setVisibility(View.VISIBLE);
                } else {
                    activity.videoPlayer.startPlayback();
                    activity.binding.pauseButton.setVisibility(View.GONE);
                }
                activity.binding.speedRecycleView.setVisibility(View.INVISIBLE);
                activity.binding.fpsRecycleView.setVisibility(View.INVISIBLE);
                return;
            default:
                this.activity.binding.speedRecycleView.setVisibility(View.INVISIBLE);
                this.activity.binding.fpsRecycleView.setVisibility(View.INVISIBLE);
                return;
        }
    }
}
