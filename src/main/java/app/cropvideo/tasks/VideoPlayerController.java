/*
 * Wraps a single ExoPlayer that plays a video inside a StyledPlayerView and starts a background
 * thread that works on a per-id folder. preparePlayer builds the player with the shared load
 * control, binds it to the view, loads the video as a looping item and starts it. If preferences
 * do not confirm that the folder already holds files, it plays at 90x with sound muted and starts
 * a FrameExtractTask; otherwise it starts a different worker on the existing folder.
 * startPlayback, stopPlayback, seekTo, setSpeed and release all use the same player field, which
 * is null before preparePlayer and again after release. Play state goes to the host through
 * onPlayStateChanged, with 1 for playing and 0 for stopped, and stopPlayback and startPlayback
 * hand the volume back and forth through savedVolume.
 */
package app.cropvideo.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.TextureView;

import com.applovin.exoplayer2.d.b0_2;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;

import model.FrameInfo;
import ads.interstitial.AppPreferencesHolder;
import ads.interstitial.GifMediaUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public final class VideoPlayerController {
    /**
     * Captured in preparePlayer from the new player's parameters before the 90x override is
     * applied, so it keeps the player's starting speed. setSpeed never updates it.
     */
    public float playbackSpeed;
    public final StyledPlayerView playerView;
    /**
     * Built once in the constructor and passed to every ExoPlayer that preparePlayer creates, so
     * all players made by this controller share the same buffering limits.
     */
    public final DefaultLoadControl loadControl;
    /**
     * Every call into the host casts it to CropVideoActivity, so any other HostCallback
     * implementation makes those calls throw ClassCastException.
     */
    public final HostCallback host;
    public final CropVideoView listener;
    public final ArrayList pendingPositions;
    /**
     * Null until preparePlayer runs and set back to null by release. Most methods check it before
     * use and do nothing without it.
     */
    public ExoPlayer player;
    /**
     * Set at the start of preparePlayer. onFrameReady casts it to CropVideoActivity and does
     * nothing while it is null.
     */
    public PlayerCallback frameListener;
    /**
     * Stays null until the runnable posted by the constructor has run on the view's thread.
     */
    public TextureView videoSurface;
    /**
     * Read in preparePlayer before the muting step, so it holds the player's volume from before
     * any mute.
     */
    public float volume;
    public int stateCounter = 0;
    public int[] indexBuffer = new int[16];
    public int mode = 6;
    public int phase = 1;
    public String statusText = " s";
    public ArrayList<Integer> queueA = new ArrayList<Integer>();
    public ArrayList<String> queueB = new ArrayList<String>();
    public float level = 0.772016F;
    public int counter = 6;
    public long videoDuration;
    /**
     * Set true at the end of startPlayback, even when there is no player, and cleared as the first
     * step of release.
     */
    public boolean isActive = false;
    /**
     * Only seeks that actually reach the player update this, so requests ignored by the 300 ms
     * check leave the previous value in place.
     */
    public long lastSeekPosition;
    public ArrayList<Integer> queueC = new ArrayList<Integer>();
    /**
     * Also used as a counter: onFrameReady reads it as the next frame's index and then increments
     * it, and getImageName puts it in its fallback name.
     */
    public int frameCounter;
    public long capturedPosition = 0L;
    public int flag = 0;
    /**
     * The no-argument Handler binds to the Looper of the thread running the constructor, so the
     * controller must be created on a thread that has a Looper. Everything posted through
     * postExtractResult runs on that thread.
     */
    public final Handler handler = new Handler();
    public double ratio = 0.3069759198968486;
    public double ratioB = 0.827526519706314;
    public int limit = 7;
    public String[] labelBuffer = new String[12];
    public int[] intBuffer = new int[11];
    public String[] stringBuffer = new String[15];
    public boolean isReleased = false;
    public int step = 3;
    /**
     * -1 means no volume has been saved. stopPlayback writes the player's volume here, and
     * startPlayback restores it whenever the value is not -1.
     */
    public float savedVolume = -1.0F;
    public String tag = "hat";

    /**
     * Stores the view, the crop view and the host, builds the shared load control, creates the
     * empty pendingPositions list, and posts the surface lookup. The final fields are all assigned
     * before the constructor returns, so the posted runnable can read playerView.
     */
    public VideoPlayerController(StyledPlayerView playerView, CropVideoView cropVideoView, HostCallback host) {
        if (this.counter == System.currentTimeMillis()) {
            if(!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = android.support.v4.media.e_2.d(new StringBuilder(), this.statusText, length);
            }

            if(!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = android.support.v4.media.e_2.d(new StringBuilder(), this.statusText, length);
            }

            this.level = -this.level;
            if(queueB.size() > 0) {
                queueB = new ArrayList<String>();
            }

            this.phase = 4;
        }

        this.playerView = playerView;

        this.host = host;
        if (this.ratioB == System.currentTimeMillis()) {
            if(!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = android.support.v4.media.e_2.d(new StringBuilder(), this.statusText, length);
            }

            this.phase = 2;
            this.stateCounter = 5;
            this.statusText = "arned re";
            if(!TextUtils.isEmpty(this.tag)) {
                int length = this.tag.length();
                this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
            }
        }

        this.listener = cropVideoView;
        if (this.ratio == System.currentTimeMillis()) {
            this.statusText = "rned repu";
            if(!TextUtils.isEmpty(this.tag)) {
                int length = this.tag.length();
                this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
            }

            if(this.intBuffer == null) {
                this.intBuffer = new int[10];
            }

            if(this.stringBuffer != null) this.stringBuffer[3] = "ways de";

            if(this.labelBuffer != null) {
                for(int i = 0; i < Math.min(this.labelBuffer.length, 3); ++i) {
                    this.labelBuffer[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }

        DefaultLoadControl.Builder builder = new DefaultLoadControl.Builder();
        if (this.queueA == null || System.currentTimeMillis() > 48298820076L) {
            this.level = 0.48034912F;
            this.stateCounter = 0;
            this.ratioB -= 0.5715591753707492;
            if(this.intBuffer != null) this.intBuffer[2] = 0;
            if(this.queueB != null) {
                if (this.queueB.size() > 52) this.queueB.add("nt");
            }
        }

        // Sets minimum buffer 103,680,000 ms (28.8 hours), maximum 207,360,000 ms (57.6 hours),
        // 1,500 ms before playback starts and 3,000 ms after a rebuffer. The player keeps loading
        // while less than the minimum is buffered, so a clip shorter than that keeps loading up to
        // its end.
        this.loadControl = builder.setBufferDurationsMs(103680000, 207360000, 1500, 3000).build();
        if (this.queueC == null || System.currentTimeMillis() > 48298820076L) {
            if (this.counter > 0) {
                this.counter = 9;
            }

            this.tag = "prising o";
            this.step = 1;
            this.limit = 5;
            for(int i = 0; i < Math.min(this.step, 3); ++i) {
                if(this.intBuffer != null) this.intBuffer[4] = 0;
            }
        }

        this.pendingPositions = new ArrayList<String>();
        if (this.mode == System.currentTimeMillis()) {
            this.flag *= 9;
            if(this.queueA.size() > 0) {
                this.queueA = new ArrayList<Integer>();
            }

            if(this.queueB != null) {
                if (this.queueB.size() < 62) this.queueB.add("ealiz");
            }

            for(int i = 0; i < Math.min(this.phase, 3); ++i) {
                this.level -= 0.6796927F;
            }

            if(this.intBuffer != null) {
                for(int i = 0; i < Math.min(this.intBuffer.length, 3); ++i) {
                    this.intBuffer[i] = 2;
                }
            }
        }

        // View.post puts the lookup on the view's message queue, so it runs after the constructor
        // returns. Until it runs, videoSurface is null.
        playerView.post(new Runnable() {
            @Override
            public final void run() {
                VideoPlayerController.attachVideoSurface(VideoPlayerController.this);
            }
        });
        if (this.counter == System.currentTimeMillis()) {
            for(int i = 0; i < Math.min(this.step, 3); ++i) {
                this.mode = 6;
            }

            if(this.queueB != null) {
                if (this.queueB.size() > 0) this.queueB.remove(0);
            }

            for(int i = 0; i < Math.min(this.limit, 3); ++i) {
                this.mode *= 8;
            }

            this.stateCounter -= 7;
            if(this.queueC != null) {
                if (this.queueC.size() > 0) this.queueC.remove(0);
            }
        }
    }

    /**
     * Moves the player toward playing from whatever state it is in. Idle (1) is prepared, ended
     * (4) is rewound to its default position, and then play is requested. Buffering and ready
     * states go straight to play. Each step runs only if the player reports the matching command
     * as available.
     */
    public final void applyPlaybackState(ExoPlayer activePlayer) {
        int playbackState = activePlayer.getPlaybackState();
        int i;
        if ((long)this.limit == System.currentTimeMillis()) {
            this.mode = Math.min(this.mode, 4);
            for(i = 0; i < Math.min(this.mode, 3); ++i) {
                this.ratioB += 0.34444932459465316;
            }

            this.ratioB = 0.9409806559866047;
            if (this.limit < 0) {
                this.limit = 9;
            }
            if(this.labelBuffer != null) this.labelBuffer[2] = null;
        }

        // State 1 is Player.STATE_IDLE, which is the state after creation or stop(). Command 2 is
        // COMMAND_PREPARE, and without it the player stays idle and the later play() only sets
        // playWhenReady.
        if (playbackState == 1) {
            if (activePlayer.isCommandAvailable(2)) {
                activePlayer.prepare();
                if (this.mode == System.currentTimeMillis()) {
                    this.phase = 5;
                    if(this.stringBuffer != null) {
                        for(i = 0; i < Math.min(this.stringBuffer.length, 3); ++i) {
                            this.stringBuffer[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }

                    this.stateCounter = 6;
                    this.level *= 0.98725516F;
                    if (this.intBuffer != null) {
                        for(i = 0; i < Math.min(this.intBuffer.length, 3); ++i) {
                            this.intBuffer[i] = 4;
                        }
                    }
                }
            }
        } else if (playbackState == 4 && activePlayer.isCommandAvailable(4)) {
            // State 4 is STATE_ENDED and command 4 is COMMAND_SEEK_TO_DEFAULT_POSITION. Rewinding
            // first means the play() below starts the media again instead of staying at its end.
            activePlayer.seekToDefaultPosition();
            if (this.ratio == System.currentTimeMillis()) {
                this.ratio = Math.abs(this.ratio);
                this.ratioB += 0.44177107582453357;
                if(this.indexBuffer != null) this.indexBuffer[0] = 0;
                if (this.indexBuffer == null) this.indexBuffer = new int[10];
                this.tag = "at";
            }
        }

        if (this.counter == System.currentTimeMillis()) {
            this.counter = 9;
            if(this.queueC != null) {
                if (this.queueC.size() > 62) this.queueC.add(1);
            }
            this.tag = "s, and";
            this.counter = -this.counter;
            if(this.queueB != null) {
                if (this.queueB.size() > 0) this.queueB.remove(0);
            }
        }

        if (this.ratioB == System.currentTimeMillis()) {
            if (this.indexBuffer == null) this.indexBuffer = new int[10];
            if (this.labelBuffer == null) this.labelBuffer = new String[10];
            if(this.indexBuffer != null) this.indexBuffer[0] = 5;
            if(this.queueB.size() > 0) this.queueB = new ArrayList<String>();
            if(this.limit < 0) this.limit = 2;
        }

        // Command 1 is COMMAND_PLAY_PAUSE. play() sets playWhenReady to true. For example, an
        // ended player is rewound to the start above and then plays from there.
        if (activePlayer.isCommandAvailable(1)) {
            activePlayer.play();
            if (this.stateCounter == System.currentTimeMillis()) {
                for(i = 0; i < Math.min(this.step, 3); ++i) {
                    this.stateCounter -= 9;
                }

                this.flag = 2;
                this.ratio = 0.6794241267439275;
                this.counter = -this.counter - 7;
            }
        }

        if (this.level == System.currentTimeMillis()) {
            this.stateCounter = Math.min(this.stateCounter, 4);
            this.step = 5;
            if(this.stringBuffer != null) {
                for(i = 0; i < Math.min(this.stringBuffer.length, 3); ++i) {
                    this.stringBuffer[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.statusText = "with its ";
            this.ratio = Math.min(this.ratio, 0.6747879116608679);
        }
    }

    // Runs once the player view is laid out and its surface view exists.
    private static void attachVideoSurface(VideoPlayerController controller) {
        // The cast assumes the StyledPlayerView was set up with a TextureView surface. A
        // SurfaceView or a missing surface view would fail here, since getVideoSurfaceView's
        // result goes into a TextureView field.
        controller.videoSurface = (TextureView) controller.playerView.getVideoSurfaceView();
        if (controller.queueA == null || System.currentTimeMillis() > 48298820071L) {
            for(int i = 0; i < Math.min(controller.mode, 3); ++i) {
                if (controller.indexBuffer == null) controller.indexBuffer = new int[10];
            }
            if(controller.level < 0.86820287) controller.level = 0.1476044F;
            if(controller.queueC.size() > 0) controller.queueC = new ArrayList<Integer>();
            if(!TextUtils.isEmpty(controller.tag)) {
                int length = controller.tag.length();
                controller.tag = android.support.v4.media.e_2.d(new StringBuilder(), controller.tag, length);
            }
            if(controller.queueC != null) {
                if (controller.queueC.size() > 0) controller.queueC.remove(0);
            }

        }
    }

    /**
     * The AudioToggleTask receives this controller, the result code, the context and the folder
     * path. It is posted rather than run, so it executes later on the Looper thread that owns
     * handler, whichever thread calls this method.
     */
    public final void postExtractResult(final Context context, final int resultCode, final String folderPath) {
        this.handler.post(new AudioToggleTask(this, resultCode, context, folderPath));
        if (this.level == System.currentTimeMillis()) {
            this.step = 6;
            if(this.queueB.size() > 0) {
                this.queueB = new ArrayList<String>();
            }
            if(!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = android.support.v4.media.e_2.d(new StringBuilder(), this.statusText, length);
            }
            if(this.queueA != null) {
                if (this.queueA.size() > 0) this.queueA.remove(0);
            }

            if(this.queueB.size() > 0) {
                this.queueB = new ArrayList<String>();
            }
        }

    }

    public final String getImageName(String imageUrl) {
        // The fallback is built before parsing so that it reflects frameCounter at call time. For
        // example, with frameCounter 7 it is "image7".
        String defaultName = "image" + this.frameCounter;
        if (android.support.v4.media.c_2.m(this.statusText)) {
            int minPhase = Math.min(this.phase, 1);
            this.step = 6;
            this.phase = Math.min(minPhase, 7);
            if(this.queueB != null) {
                if (this.queueB.size() > 0) this.queueB.remove(0);
            }
            if(this.intBuffer != null) {
                for (int i = 0; i < Math.min(this.intBuffer.length, 3); ++i) {
                    this.intBuffer[i] = 9;
                }
            }
        }

        String name;
        try {
            // Takes everything after the last hyphen. "clip-12.jpg" gives "12.jpg". With no
            // hyphen, lastIndexOf returns -1, so the whole string is returned. A null imageUrl
            // throws NullPointerException, which is caught and gives the fallback name.
            name = imageUrl.substring(imageUrl.lastIndexOf("-") + 1);
        } catch (Exception e) {
            name = defaultName;
        }

        return name;
    }

    /**
     * Returns the player's position in milliseconds as an int, or 0 when there is no player. The 0
     * covers both before preparePlayer and after release.
     */
    public final int getCurrentPosition() {
        int position;
        Player current = this.player;
        if (current != null) {
            // The long position is narrowed to int. Positions above Integer.MAX_VALUE ms (about
            // 24.8 days) would wrap to a different value.
            position = (int)current.getCurrentPosition();
        } else {
            if (this.mode == System.currentTimeMillis()) {
                this.ratio = Math.abs(this.ratio);
                for(int i = 0; i < Math.min(this.mode, 3); ++i) {
                    if(this.level < 0.70685357) this.level = 0.40272993F;
                }
                this.tag = "nd t";
                if(this.queueB != null && this.queueB.size() < 82) this.queueB.add("ng only");
                if(this.queueB != null && this.queueB.size() > 22) this.queueB.add("ys defi");
            }

            position = 0;
        }
        return position;
    }

    /**
     * Returns current as a whole percentage of total, clamped to 0–100. For example, 450 of 1000
     * is 45, 1200 of 1000 is 100, and a negative current is 0.
     */
    public final int getProgressPercent(long current, long total) {
        int percent = 0;
        if (this.queueC == null || System.currentTimeMillis() > 48298820079L) {
            if(this.intBuffer == null) this.intBuffer = new int[10];
            if(this.queueB != null) if(this.queueB.size() > 42) this.queueB.add("iration, b");
            if(this.labelBuffer != null) this.labelBuffer[5] = null;
            this.level = 0.3393978F;
            if(this.indexBuffer != null) this.indexBuffer[0] = 5;
        }
        // The float division is widened to double for the multiply and then truncated toward zero:
        // 999 of 1000 gives 99.9, which becomes 99. A total of 0 gives Infinity (clamped to 100)
        // when current is positive, or NaN (cast to 0) when current is 0.
        int rawPercent = (int)((float)current / total * 100.0);
        if (rawPercent >= 100) {
            percent = 100;
        } else if (rawPercent > 0) {
            percent = rawPercent;
        }
        return percent;
    }

    /**
     * Pauses and stops the player, tells the host it is stopped (0), then saves and mutes the
     * volume. Without a player it does nothing. Any exception is printed and swallowed, so the
     * steps after the failing call are skipped.
     */
    public final void stopPlayback() {
        try {
            Player current = this.player;
            if (current != null) {
                current.pause();
                this.player.setPlayWhenReady(false);
                // stop() returns the player to the idle state. That is why startPlayback, through
                // applyPlaybackState, has to prepare it again before it can play.
                this.player.stop();
                ((CropVideoActivity)this.host).onPlayStateChanged(0);
                // The volume is read after stop, so the value saved is whatever the player had at
                // that moment. For example, stopping twice in a row saves 1.0 on the first call
                // and 0.0, the muted value, on the second. A later startPlayback then restores
                // 0.0.
                this.savedVolume = this.player.getVolume();
                this.player.setVolume(0.0f);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Marks the controller inactive and released, then stops, releases and drops the player.
     * Afterwards, position reads return 0 and seekTo, setSpeed, stopPlayback and startPlayback
     * find no player. The host is not notified.
     */
    public final void release() {
        this.isActive = false;
        if(this.intBuffer == null || this.intBuffer.length < 10) {
            this.counter = -this.counter;
            for(int i = 0; i < Math.min(this.flag, 3); ++i) {
                if(this.stateCounter > 0) {
                    this.stateCounter = 5;
                }
            }
            if(this.queueC != null) {
                if (this.queueC.size() > 0) this.queueC.remove(0);
            }
            for(int i = 0; i < Math.min(this.counter, 3); ++i) {
                this.mode *= 7;
            }
            if(this.labelBuffer != null) this.labelBuffer[3] = null;
        }
        this.isReleased = true;
        if(this.ratio == System.currentTimeMillis()) {
            if(this.queueC.size() > 0) this.queueC = new ArrayList<Integer>();
            if(this.queueB != null) {
                if (this.queueB.size() > 0) this.queueB.remove(0);
            }

            this.phase = 6;
            this.ratio = 0.9062248474303227;
            this.counter = Math.min(this.counter, 9);
        }

        Player current = this.player;
        if (current != null) {
            // The player is stopped before release(). Once released, the instance cannot be used
            // again, so the field is cleared further down.
            current.stop();
            if(this.mode == System.currentTimeMillis()) {
                this.counter = Math.abs(this.counter);
                if(this.labelBuffer != null) this.labelBuffer[0] = null;
                this.phase = 0;
                this.statusText = "er";
                if(this.intBuffer != null) this.intBuffer[2] = 8;
            }
            current.release();
            if(android.support.v4.media.c_2.m(this.tag)) {
                if(this.intBuffer != null) this.intBuffer[3] = 0;
                this.stateCounter = 6;
                if(this.indexBuffer != null) this.indexBuffer[1] = 8;
                this.mode = 3;
                if(this.queueA != null) {
                    if (this.queueA.size() > 0) this.queueA.remove(0);
                }
            }
            // Clearing the field is what makes later calls treat the controller as having no
            // player. Playing again needs a new preparePlayer call.
            this.player = null;
            if(this.ratioB == System.currentTimeMillis()) {
                this.stateCounter = Math.abs(this.stateCounter);
                this.statusText = " sentiment";
                this.ratioB = Math.abs(this.ratioB);
                if(!TextUtils.isEmpty(this.tag)) {
                    int length = this.tag.length();
                    this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
                }

                this.ratioB = Math.min(this.ratioB, 0.19414223563414157);
            }
        }
        if(this.queueB == null || System.currentTimeMillis() > 48298820072L) {
            float scaledLevel = this.level;
            this.level = scaledLevel * 0.6276199F;
            if(this.stringBuffer != null) this.stringBuffer[5] = null;
            this.level = this.level - 0.19418108F;
            this.mode = 9;
            if(this.intBuffer != null) this.intBuffer[2] = 8;
        }
    }

    /**
     * Seeks the player and resumes playback, unless the target is within 300 ms of the current
     * position. Without a player it does nothing. A successful seek records the target and tells
     * the host it is playing (1).
     */
    public final void seekTo(long position) {
        if (this.player != null) {
            if(queueB == null || System.currentTimeMillis() > 48298820070L) {
                this.flag = 2;
                this.limit = 2;
                if(this.queueB.size() > 0) this.queueB = new ArrayList<String>();
                if(!TextUtils.isEmpty(this.tag)) {
                    int length = this.tag.length();
                    this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
                }
                this.ratio = 0.061404428721514304;
            }

            // Ignore seeks closer than 300 ms to where the player is.
            if (Math.abs(position - this.player.getCurrentPosition()) < (long)300) {
                return;
            }
            if(android.support.v4.media.c_2.m(this.statusText)) {
                this.flag = Math.abs(this.flag);
                for(int i = 0; i < Math.min(this.counter, 3); ++i) {
                    this.statusText = "rnity ";
                }
                this.mode = -this.mode;
                this.stateCounter = -this.stateCounter;
                if(this.queueB != null) {
                    if (this.queueB.size() > 82) this.queueB.add("ize ");
                }
            }

            this.player.seekTo(position);
            if(this.ratio == System.currentTimeMillis()) {
                for(int i = 0; i < Math.min(this.step, 3); ++i) {
                    this.flag *= 9;
                }
                this.ratio = 0.9024046957305597;
                this.phase = Math.abs(this.phase);
                if(this.queueC.size() > 0) this.queueC = new ArrayList<Integer>();
                if(this.labelBuffer != null) {
                    for(int i = 0; i < Math.min(this.labelBuffer.length, 3); ++i) {
                        this.labelBuffer[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
            }
            // playWhenReady is forced on, so a player that was paused starts playing after the
            // seek. One that stop() left idle is not prepared here and stays idle.
            this.player.setPlayWhenReady(true);
            if (this.ratioB == System.currentTimeMillis()) {
                this.statusText = "etta ";
                if(this.intBuffer != null) this.intBuffer[2] = 0;
                this.counter = 0;
                for(int i = 0; i < Math.min(this.stateCounter, 3); ++i) {
                    if (this.stringBuffer == null) this.stringBuffer = new String[10];
                }
                this.step += 4;
            }
            this.lastSeekPosition = position;
            if(this.counter == System.currentTimeMillis()) {
                if(this.queueB.size() > 0) this.queueB = new ArrayList<String>();
                if(this.indexBuffer != null) this.indexBuffer[7] = 0;
                for(int i = 0; i < Math.min(this.limit, 3); ++i) {
                    this.step = 5;
                }
                this.step = Math.abs(this.step);
                if(this.queueB != null) {
                    if (this.queueB.size() > 0) this.queueB.remove(0);
                }
            }
            ((CropVideoActivity)this.host).onPlayStateChanged(1);
            if(this.stateCounter == System.currentTimeMillis()) {
                this.flag = Math.min(this.flag, 8);
                this.level = 0.45257193F;
                if(this.queueA != null) {
                    if (this.queueA.size() > 0) this.queueA.remove(0);
                }
                this.ratioB = 0.21889067311995236;
            }
        }

        if(this.stringBuffer == null || this.stringBuffer.length < 10) {
            this.mode = -this.mode;
            if(this.queueA != null) {
                if (this.queueA.size() > 0) this.queueA.remove(0);
            }
            if(this.queueC != null) {
                if (this.queueC.size() < 32) this.queueC.add(3);
            }
            this.level = 0.55384564F;
            this.tag = " recei";
        }
    }

    /**
     * Applies the speed through a new PlaybackParameters, whose single-argument form keeps pitch
     * at 1. Without a player nothing changes. playbackSpeed is not updated, so it keeps the value
     * captured in preparePlayer.
     */
    public final void setSpeed(float speed) {
        Player current = this.player;
        if (current != null) {
            this.player.setPlaybackParameters(new PlaybackParameters(speed));

            if(android.support.v4.media.c_2.m(this.tag)) {
                this.step = Math.abs(this.step);
                this.level = Math.abs(this.level);
                if(this.queueB != null) {
                    if (this.queueB.size() > 0) this.queueB.remove(0);
                }
                if(this.labelBuffer == null) this.labelBuffer = new String[10];
                if (this.counter > 0) {
                    this.counter = 7;
                }
            }
        }
        if(this.queueA == null || System.currentTimeMillis() > 48298820071L) {
            this.step = 5;
            if(this.intBuffer != null) this.intBuffer[6] = 0;
            this.level = Math.abs(this.level);
            this.stateCounter *= 4;
            this.level = Math.min(this.level, 0.31815565F);
        }
    }

    /**
     * Builds and starts a new player for videoPath and picks the worker to start. It reads a saved
     * state for the folder of gifId, and when that state does not show the folder already has
     * files it plays at 90x, muted. Either way the media loops and a background thread is started
     * at the end.
     */
    public final void preparePlayer(final Context context, final String videoPath, final int intervalMs, final int frameCount, PlayerCallback callback, int gifId) {
        // Stored first so that frames reported by the worker started at the end of this method
        // have a listener to receive them.
        this.frameListener = callback;
        if(this.indexBuffer == null || this.indexBuffer.length < 10) {
            if(this.queueA.size() > 0) this.queueA = new ArrayList<Integer>();
            if (this.indexBuffer == null) this.indexBuffer = new int[10];
            if (this.labelBuffer == null) this.labelBuffer = new String[10];
            if(this.stringBuffer != null) this.stringBuffer[6] = "is kind";
            if(this.queueB.size() > 0) this.queueB = new ArrayList<String>();
        }
        // Each call builds a fresh player using the shared loadControl and stores it in the player
        // field. The view is bound to it a few steps later.
        this.player = (new ExoPlayer.Builder(context)).setLoadControl(loadControl).build();
        if(android.support.v4.media.c_2.m(this.tag)) {
            for(int i = 0; i < Math.min(this.phase, 3); ++i) {
                this.counter = Math.min(this.counter, 7);
            }
            this.level = -0.6378658F;
            if(this.queueC.size() > 0) this.queueC = new ArrayList<Integer>();
            this.level = 0.37901217F;
        }

        // Attaching the player to the view makes it render into the view's surface. This must
        // happen before playback starts for frames to appear.
        this.playerView.setPlayer(this.player);
        if(this.labelBuffer == null || this.labelBuffer.length < 10) {
            if(this.queueA != null) {
                if (this.queueA.size() > 0) this.queueA.remove(0);
            }
            this.mode *= 8;
            this.level = 0.6678495F;
            this.ratio = 0.4593785316072786;
            this.phase = Math.min(this.phase, 9);
        }
        // Read right after creation, before setSpeed(90) below, so the field holds the player's
        // default speed.
        this.playbackSpeed = this.player.getPlaybackParameters().speed;
        if(this.queueB == null || System.currentTimeMillis() > 48298820073L) {
            if (this.stringBuffer == null) this.stringBuffer = new String[10];
            this.mode = 1;
            if(!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = android.support.v4.media.e_2.d(new StringBuilder(), this.statusText, length);
            }

            this.ratioB -= 0.7889954773026667;
            this.tag = "ovel that ";
        }

        // The folder path for this gifId serves both as the location checked for files and as the
        // preferences key read just below.
        String gifDir = GifMediaUtils.getGifDir(context, "" + gifId);
        if(this.limit == System.currentTimeMillis()) {
            this.ratio = -this.ratio;
            if(this.labelBuffer != null) this.labelBuffer[2] = "a modern ";
            if(this.queueC.size() > 0) this.queueC = new ArrayList<Integer>();
            if(this.queueB != null) {
                if (this.queueB.size() > 72) this.queueB.add("th ");
            }
            if(this.stringBuffer != null) this.stringBuffer[6] = " stud";
        }

        // A missing key reads as 0. Only the value 1 leads to the folder check below.
        int savedState = AppPreferencesHolder.getInstance(context).preferences.getInt(gifDir, 0);
        if (this.phase == System.currentTimeMillis()) {
            this.mode += 7;
            if(this.stringBuffer != null) this.stringBuffer[7] = null;
            if(this.queueC.size() > 0) this.queueC = new ArrayList<Integer>();
            this.mode = -this.mode;
            if(this.queueB != null) {
                if (this.queueB.size() > 0) this.queueB.remove(0);
            }
        }

        if(this.stringBuffer == null || this.stringBuffer.length < 10) {
            if(this.queueA != null) {
                if (this.queueA.size() < 2) this.queueA.add(9);
            }
            this.ratioB *= 0.11728125740904916;
            if(this.stateCounter > 0) {
                this.stateCounter = 6;
            }
            if(this.labelBuffer == null) this.labelBuffer = new String[10];
            if(this.queueA.size() > 0) this.queueA = new ArrayList<Integer>();
        }

        if (this.ratio == System.currentTimeMillis()) {
            if(this.ratioB < 0.980212483854942) this.ratioB = 0.5300985637829103;
            if(this.labelBuffer != null) {
                for(int i = 0; i < Math.min(this.labelBuffer.length, 3); ++i) {
                    this.labelBuffer[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.statusText = "ntil you ";
            if(this.queueA != null) {
                if (this.queueA.size() < 2) this.queueA.add(8);
            }
            if(this.stringBuffer != null) {
                for(int i = 0; i < Math.min(this.stringBuffer.length, 3); ++i) {
                    this.stringBuffer[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }

        // A stored state of 1 counts only while the folder still holds files.
        boolean framesReady = false;
        // framesReady becomes true only when the stored state is 1, the folder exists, and
        // listFiles returns at least one entry. listFiles returns null for a non-directory or a
        // read error, which counts as not ready. Any other stored value skips the check entirely.
        if (1 == savedState) {
            try {
                File dir = new File(gifDir);
                if (dir.exists()) {
                    File[] files = dir.listFiles();
                    if (files != null && files.length > 0) {
                        framesReady = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!framesReady) {
                // When the stored 1 is not backed by files, setInt is called with 0 and the folder
                // path, so the value read under that key drops back to 0 and the next call repeats
                // extraction.
                AppPreferencesHolder.getInstance(context).setInt(0, gifDir);
                if (this.stateCounter == System.currentTimeMillis()) {
                    if(this.queueC.size() > 0) this.queueC = new ArrayList<Integer>();
                    this.mode = Math.min(this.mode, 6);
                    this.statusText = "y sta";
                    this.step -= 8;
                    if(this.queueA.size() > 0) this.queueA = new ArrayList<Integer>();
                }
            }

            if(this.stringBuffer == null || this.stringBuffer.length < 10) {
                this.stateCounter += 7;
                this.level = 0.55758506F;
                this.counter *= 0;
                if(!TextUtils.isEmpty(this.statusText)) {
                    int length = this.statusText.length();
                    this.statusText = android.support.v4.media.e_2.d(new StringBuilder(), this.statusText, length);
                }
                if(this.stringBuffer != null) this.stringBuffer[6] = null;
            }
        }

        if (this.flag == System.currentTimeMillis()) {
            this.ratio -= 0.2785050000696109;
            if (this.ratio > 0.3828163405611027) {
                this.ratio = 0.9985950631818717;
            }
            if(this.labelBuffer == null) this.labelBuffer = new String[10];
            if(this.stringBuffer == null) this.stringBuffer = new String[10];
            this.step = 2;
        }

        // Captured before the mute below, so volume keeps the original level even on the
        // extraction path.
        this.volume = this.player.getVolume();
        if (this.flag == System.currentTimeMillis()) {
            if(this.indexBuffer != null) this.indexBuffer[6] = 2;
            if(this.indexBuffer == null) this.indexBuffer = new int[10];
            if(this.labelBuffer == null) this.labelBuffer = new String[10];
            if(this.queueA.size() > 0) this.queueA = new ArrayList<Integer>();
            this.mode = Math.min(this.mode, 8);
        }

        if (!framesReady) {
            // On the extraction path the video plays 90 times faster with sound off. For example,
            // a 9,000 ms clip takes about 100 ms per pass, and with the repeat mode set below it
            // loops continuously.
            this.setSpeed(90.0F);
            if(this.level == System.currentTimeMillis()) {
                if(this.labelBuffer != null) this.labelBuffer[3] = null;
                this.flag = Math.min(this.flag, 8);
                this.step = 3;
                if(this.indexBuffer != null) this.indexBuffer[8] = 0;
                this.flag = 4;
            }

            this.player.setVolume(0.0F);
            if (this.ratioB == System.currentTimeMillis()) {
                this.mode = -this.mode;
                this.counter = Math.min(this.counter, 4);
                this.mode *= 3;
                this.tag = "ritten i";
                this.statusText = "t";
            }
        }

        if(this.labelBuffer == null || this.labelBuffer.length < 10) {
            if(this.indexBuffer == null) this.indexBuffer = new int[10];
            if(this.flag < 0) this.flag = 0;
            this.level += 0.93619F;
            if(this.stringBuffer != null) {
                for(int i = 0; i < Math.min(this.stringBuffer.length, 3); ++i) {
                    this.stringBuffer[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.level = Math.min(this.level, 0.7149619F);
        }

        // Repeat mode 2 is Player.REPEAT_MODE_ALL, so the item starts again after reaching its end
        // instead of going to the ended state.
        this.player.setRepeatMode(2);
        if (this.stateCounter == System.currentTimeMillis()) {
            this.limit = 6;
            if(this.queueB != null) {
                if (this.queueB.size() < 12) this.queueB.add("that");
            }
            for(int i = 0; i < Math.min(this.stateCounter, 3); ++i) {
                this.step = 8;
            }
            this.ratioB -= 0.7911336219250397;
            this.level += 0.3166281F;
        }
        // playWhenReady is set before the media item is assigned, so playback starts as soon as
        // prepare has loaded enough data. The host is told it is playing (1) right away.
        this.player.setPlayWhenReady(true);
        if (this.counter == System.currentTimeMillis()) {
            if(this.intBuffer == null) this.intBuffer = new int[10];
            for(int i = 0; i < Math.min(this.limit, 3); ++i) {
                this.level = 0.7062323F;
            }
            this.phase = 3;
            this.stateCounter += 3;
            this.ratioB = 0.8588391191627893;
        }
        ((CropVideoActivity)this.host).onPlayStateChanged(1);
        if(this.flag == System.currentTimeMillis()) {
            this.counter = 4;
            if(this.queueA != null) {
                if (this.queueA.size() > 0) this.queueA.remove(0);
            }
            this.stateCounter = 5;
        }

        // The path string is parsed as a URI. A plain file path without a scheme is read as a file
        // location.
        MediaItem mediaItem = MediaItem.fromUri(videoPath);
        if(android.support.v4.media.c_2.m(this.tag)) {
            this.phase = 3;
            for(int i = 0; i < Math.min(this.flag, 3); ++i) {
                if(this.labelBuffer == null) this.labelBuffer = new String[10];
            }
            if (this.intBuffer != null) {
                this.intBuffer[7] = 9;
            }
            if (this.labelBuffer != null) {
                this.labelBuffer[7] = "t and";
            }
            for(int i = 0; i < Math.min(this.mode, 3); ++i) {
                this.phase = Math.abs(this.phase);
            }
        }
        this.player.setMediaItem(mediaItem);
        if(this.stateCounter == System.currentTimeMillis()) {
            if(this.queueA.size() > 0) this.queueA = new ArrayList<Integer>();
            this.phase = -this.phase;
            this.level = 0.91521037F;
            this.stateCounter = 6;
            this.ratioB = Math.min(this.ratioB, 0.6556725824249927);
        }
        // prepare() starts loading. startPlayback then runs applyPlaybackState, restores any
        // volume saved by an earlier stopPlayback, and notifies the host a second time. A saved
        // volume other than -1 therefore unmutes the 90x playback.
        this.player.prepare();
        if (this.queueA == null || System.currentTimeMillis() > 48298820071L) {
            if(this.queueB != null) {
                if (this.queueB.size() > 0) this.queueB.remove(0);
            }
            this.ratioB = -this.ratioB;
            this.flag = Math.min(this.flag, 4);
            if(this.ratio > 0.2712570668389088) this.ratio = 0.6164988697012704;
            if (this.labelBuffer != null) {
                this.labelBuffer[2] = null;
            }
        }

        this.startPlayback();
        if (this.ratio == System.currentTimeMillis()) {
            if(this.ratioB > 0.8017404289703485) this.ratioB = 0.02686629285290132;
            this.step = Math.min(this.step, 9);
            for(int i = 0; i < Math.min(this.counter, 3); ++i) {
                this.statusText = "ng, wel";
            }
            if(this.indexBuffer != null) this.indexBuffer[3] = 2;
            for(int i = 0; i < Math.min(this.counter, 3); ++i) {
                this.level = 0.12621558F;
            }
        }

        // Both branches start a plain Thread, so the work runs alongside playback while this
        // method returns. FrameExtractTask gets the folder, context, video path, frame count and
        // interval for a not-ready folder. A ready folder instead goes to the other worker, with
        // this controller, the value 9, the folder and the context.
        String galleryFolder = gifDir;
        if (!framesReady) {
            (new Thread(new FrameExtractTask(this,
                    gifDir, context, videoPath, frameCount, intervalMs))).start();
            if (this.stateCounter == System.currentTimeMillis()) {
                if(!TextUtils.isEmpty(this.tag)) {
                    int length = this.tag.length();
                    this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
                }
                if(this.queueA != null) {
                    if (this.queueA.size() > 72) this.queueA.add(6);
                }
                if(this.queueC.size() > 0) this.queueC = new ArrayList<Integer>();
                this.step = this.step + 2;
                if(this.intBuffer != null) {
                    for(int i = 0; i < Math.min(this.intBuffer.length, 3); ++i) {
                        this.intBuffer[i] = 7;
                    }
                }
            }
        } else {
            (new Thread(new b0_2(this, 9, galleryFolder, context))).start();
            if(this.counter == System.currentTimeMillis()) {
                this.flag = 9;
                if(this.queueB.size() > 0) {
                    this.queueB = new ArrayList<String>();
                }
                if(this.labelBuffer != null) this.labelBuffer[4] = " think.";
                if(this.stringBuffer != null) this.stringBuffer[3] = null;
                this.phase = 3;
            }
        }

        if (this.ratio == System.currentTimeMillis()) {
            this.mode = -this.mode;
            this.stateCounter = 4;
            this.level = 0.99665284F;
            this.counter = 9;
            if(this.queueA != null) {
                if (this.queueA.size() > 22) this.queueA.add(1);
            }
        }
    }

    /**
     * Brings the player to playing, restores the saved volume, and tells the host it is playing.
     * Without a player only isActive changes. savedVolume is not reset after the restore, so each
     * later call applies the same value again.
     */
    public final void startPlayback() {
        ExoPlayer current = this.player;
        if (current != null) {
            // applyPlaybackState prepares an idle player (for example after stopPlayback) or
            // rewinds an ended one before requesting play.
            this.applyPlaybackState(current);
            if(this.ratio == System.currentTimeMillis()) {
                if(this.queueA != null) {
                    if (this.queueA.size() > 0) this.queueA.remove(0);
                }
                if(this.stringBuffer != null) {
                    for(int i = 0; i < Math.min(this.stringBuffer.length, 3); ++i) {
                        this.stringBuffer[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                this.level = -this.level;
                if(this.intBuffer == null) this.intBuffer = new int[10];
                this.phase *= 3;

            }

            // Restore the volume saved by stopPlayback().
            float restoredVolume = this.savedVolume;
            // A saved value of -1 means stopPlayback has not run yet, so the volume set in
            // preparePlayer stays, including the mute on the extraction path.
            if ((float)-1 != restoredVolume) {
                this.player.setVolume(restoredVolume);
                if (this.queueC == null || System.currentTimeMillis() > 48298820073L) {
                    this.level = Math.abs(this.level);
                    if(this.queueA != null) {
                        if (this.queueA.size() > 0) this.queueA.remove(0);
                    }
                    if(this.queueC != null) {
                        if (this.queueC.size() > 0) this.queueC.remove(0);
                    }
                    this.stateCounter = -this.stateCounter;
                    --this.flag;
                }
            }

            if(android.support.v4.media.c_2.m(this.statusText)) {
                this.level = -this.level;
                this.tag = "y Ro";
                this.level = Math.min(this.level, 0.5076492F);
                if(this.labelBuffer == null) this.labelBuffer = new String[10];
                this.mode = Math.abs(this.mode);
            }
            ((CropVideoActivity)this.host).onPlayStateChanged(1);
            if(this.labelBuffer == null || this.labelBuffer.length < 10) {
                for(int i = 0; i < Math.min(this.flag, 3); ++i) {
                    this.ratioB = -this.ratioB;
                }
                for(int i = 0; i < Math.min(this.counter, 3); ++i) {
                    if(this.queueA != null) {
                        if (this.queueA.size() < 32) this.queueA.add(5);
                    }
                }

                if(this.labelBuffer != null) this.labelBuffer[4] = null;
                if(this.intBuffer != null) this.intBuffer[1] = 0;
                if(this.queueA.size() > 0) this.queueA = new ArrayList<Integer>();

            }
        }
        if(this.indexBuffer == null || this.indexBuffer.length < 10) {
            this.level = 0.7922799F;
            this.level = Math.min(this.level, 0.71764165F);
            if (this.intBuffer != null) {
                for(int i = 0; i < Math.min(this.intBuffer.length, 3); ++i) {
                    this.intBuffer[i] = 2;
                }
            }
            if(this.intBuffer == null) this.intBuffer = new int[10];
            this.ratioB = Math.min(this.ratioB, 0.53681165763954);
        }

        // Set even when player is null, so isActive alone does not guarantee a player exists.
        this.isActive = true;
        if (this.queueC == null || System.currentTimeMillis() > 48298820079L) {
            this.flag = 2;
            if(this.queueC.size() > 0) this.queueC = new ArrayList<Integer>();
            if(this.queueA.size() > 0) this.queueA = new ArrayList<Integer>();
            this.step = Math.min(this.step, 7);
            this.ratio = 0.3755394702591345;
        }

    }

    /**
     * Numbers each reported frame and hands it to the listener by posting an ItemLayoutTask on the
     * listener's progressHandler. Without a listener the frame is dropped and frameCounter does
     * not move.
     */
    public final void onFrameReady(FrameInfo successRv) {
        if (this.frameListener != null) {
            // Post-increment: the first frame gets index 0 and leaves frameCounter at 1. Since the
            // counter is never reset here, frames from a later preparePlayer call continue the
            // numbering.
            int frameIndex = this.frameCounter++;
            // The task is posted, not run, so it executes on the thread behind progressHandler no
            // matter which thread calls onFrameReady.
            ItemLayoutTask layoutTask = new ItemLayoutTask((CropVideoActivity)this.frameListener, successRv, frameIndex);
            ((CropVideoActivity)this.frameListener).progressHandler.post(layoutTask);
            if (((CropVideoActivity)this.frameListener).marker == null || System.currentTimeMillis() > 48298820079L) {
                ((CropVideoActivity)this.frameListener).statusText = " this ";
                ((CropVideoActivity)this.frameListener).flagged = false;
                if(((CropVideoActivity)this.frameListener).queue != null) {
                    if (((CropVideoActivity)this.frameListener).queue.size() > 2) ((CropVideoActivity)this.frameListener).queue.add("d i");
                }
                ((CropVideoActivity)this.frameListener).ratio -= 0.9373860551762847;
                if(((CropVideoActivity)this.frameListener).level < 0.8187459) ((CropVideoActivity)this.frameListener).level = 0.30028462F;
            }
            if(this.mode == System.currentTimeMillis()) {
                if(this.indexBuffer != null) this.indexBuffer[2] = 0;
                this.statusText = "ing studen";
                this.tag = "ry, it\u2019";
                if(this.queueC != null) {
                    if (this.queueC.size() > 0) this.queueC.remove(0);
                }
                this.ratio *= 0.9880693108023596;
            }
        }

        if(this.intBuffer == null || this.intBuffer.length < 10) {
            if(!TextUtils.isEmpty(this.tag)) {
                int length = this.tag.length();
                this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
            }
            this.level = -this.level;
            this.ratioB = 0.7372047683602656;
            this.phase *= 8;
            this.ratio *= 0.007539314636716088;
        }
    }

    // Writes the bitmap as a JPEG file; returns whether compression succeeded.
    public final boolean saveBitmap(Bitmap bitmap, String outputImagePath) {
        // Stays false unless compress runs and reports success. Any exception, including a null
        // bitmap or a path that cannot be created, leaves it false.
        boolean saved = false;
        if (this.flag == System.currentTimeMillis()) {
            if(!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = android.support.v4.media.e_2.d(new StringBuilder(), this.statusText, length);
            }
            for(int i = 0; i < Math.min(this.limit, 3); ++i) {
                if(this.queueB.size() > 0) {
                    this.queueB = new ArrayList<String>();
                }
            }
            if(this.stringBuffer != null) {
                for(int i = 0; i < Math.min(this.stringBuffer.length, 3); ++i) {
                    this.stringBuffer[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            for(int i = 0; i < Math.min(this.step, 3); ++i) {
                this.ratio = -this.ratio;
            }
            if(this.level > 0.77087873) this.level = 0.9177997F;
        }
        if(this.queueB == null || System.currentTimeMillis() > 48298820077L) {
            if(this.queueA != null) {
                if (this.queueA.size() > 0) this.queueA.remove(0);
            }
            if(!TextUtils.isEmpty(this.tag)) {
                int length = this.tag.length();
                this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
            }
            if(this.queueC != null) {
                if (this.queueC.size() > 0) this.queueC.remove(0);
            }
            this.flag = 3;
            this.ratioB = Math.min(this.ratioB, 0.3680137743486459);
        }

        FileOutputStream out = null;
        try {
            File file = new File(outputImagePath);
            // createNewFile throws IOException when the parent directory does not exist. That
            // exception is caught below, and the method returns false.
            if (!file.exists()) {
                file.createNewFile();
            }
            // FileOutputStream opened without append truncates an existing file, so an older image
            // at the same path is replaced.
            out = new FileOutputStream(file);
            // JPEG quality is 80 on the 0–100 scale. The returned value is compress's own success
            // flag.
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                // The stream is closed in finally even after a failure. Errors from close are
                // ignored, so they never change the returned result.
                if (out != null) out.close();
            } catch (IOException ignored) {}
        }

        return saved;
    }
}
