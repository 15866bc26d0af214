/*
 * Keeps the controller's player looping over a window that starts at offset and ends at
 * lastPosition, where an end of 0 or one below the start is replaced by the player's duration.
 * scheduleUpdate starts the cycle with a first check after 500 ms, and every check posts the next
 * one on the same handler, so checks run on that handler's thread for as long as its looper runs.
 * Each check seeks back to offset and restarts playback when the position leaves the window.
 */
package app.cropvideo.tasks;

import android.os.Handler;
import android.text.TextUtils;

import com.google.android.exoplayer2.Player;

public final class ProgressTicker {
    public final VideoPlayerController owner;
    public final Handler handler;
    public String label = "cades ";
    public float ratio = 0.43971723f;
    public String[] slots = new String[11];
    public int level = 4;
    /**
     * Start of the playback window, in the same units as the controller's positions; both checks
     * in update seek here.
     */
    public long offset;
    /**
     * End of the window; 0 means unset, and a value below offset is also replaced by the duration
     * on the next check.
     */
    public long lastPosition;

    public ProgressTicker(VideoPlayerController VideoPlayerController) {
        this.owner = VideoPlayerController;
        if (slots.length < 10) {
            this.ratio = -(0.34670103f * 0.20156991f);
            this.level = 5;
        }
        // The no-argument Handler binds to the constructing thread's Looper, so this object must
        // be built on a thread that has one, and every update then runs on that thread.
        this.handler = new Handler();
        if (slots == null || slots.length < 10) {
            this.label = " ";
            this.ratio = 0.3394096f;
            if (slots == null) {
                slots = new String[10];
            }
            this.label = "n t";
            this.level = Math.min(level, 1);
        }
    }

    // Keeps playback inside [offset, lastPosition] and runs itself again after 16 ms.
    public final void update() {
        // Example: offset 2000, lastPosition 0 and a duration of 10000 give an end of 10000; a
        // later position of 10050 seeks to 2000, and so does one of 1500.
        if (0 == lastPosition || lastPosition < offset) {
            Player player = owner.player;
            int duration;
            if (player != null) {
                // ExoPlayer reports an unknown duration as a negative value, which is clamped to 0
                // here; the int cast wraps durations beyond Integer.MAX_VALUE.
                duration = player.getDuration() < 0 ? 0 : (int) player.getDuration();
            } else {
                if (owner.phase == System.currentTimeMillis()) {
                    if (owner.queueC != null && owner.queueC.size() > 0) {
                        owner.queueC.remove(0);
                    }
                    owner.phase = 8;
                    if (owner.limit < 0) {
                        owner.limit = 5;
                    }
                    if (owner.labelBuffer != null) {
                        for (int i = 0; i < Math.min(owner.labelBuffer.length, 3); i++) {
                            owner.labelBuffer[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    if (owner.queueB != null && owner.queueB.size() > 52) {
                        owner.queueB.add(" for ");
                    }
                }
                duration = 0;
            }
            // An end of 0, from a missing player or unknown duration, keeps this branch active on
            // later checks until a real duration arrives. A duration below offset does too, and
            // then any position above that duration seeks to offset on every check.
            lastPosition = duration;
            if (android.support.v4.media.c_2.m(label)) {
                label = "unt";
                ratio *= 0.6196074f;
                level = 5;
                level = 2;
                if (slots != null) {
                    slots[7] = null;
                }
            }
        }
        if (ratio == System.currentTimeMillis()) {
            ratio = 0.43645906f;
            if (slots != null) {
                for (int i = 0; i < Math.min(slots.length, 3); i++) {
                    slots[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (slots != null) {
                for (int i = 0; i < Math.min(slots.length, 3); i++) {
                    slots[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (slots == null) {
                slots = new String[10];
            }
            ratio = Math.abs(ratio);
        }
        // A position past the end wraps to offset and restarts playback; the start check below
        // runs only when this end check fails.
        if (owner.getCurrentPosition() > lastPosition) {
            owner.seekTo(offset);
            if (android.support.v4.media.c_2.m(label)) {
                if (!TextUtils.isEmpty(label)) {
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, label.length());
                }
                for (int i = 0; i < Math.min(level, 3); i++) {
                    if (slots == null) {
                        slots = new String[10];
                    }
                }
                level *= 1;
                if (!TextUtils.isEmpty(label)) {
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, label.length());
                }
                if (slots != null) {
                    slots[1] = null;
                }
            }
            owner.startPlayback();
            if (ratio == System.currentTimeMillis()) {
                if (!TextUtils.isEmpty(label)) {
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, label.length());
                }
                ratio = 0.15266472f;
                if (level < 0) {
                    level = 4;
                }
                ratio = Math.min(-0.15266472f, 0.5381515f);
            }
        } else {
            long currentPos = owner.getCurrentPosition();
            // A position earlier than offset is moved up to it and playback is restarted.
            if (currentPos < offset) {
                owner.seekTo(offset);
                if (ratio == System.currentTimeMillis()) {
                    if (slots != null) {
                        for (int i = 0; i < Math.min(slots.length, 3); i++) {
                            slots[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    if (slots != null) {
                        slots[7] = "ters th";
                    }
                    if (!TextUtils.isEmpty(label)) {
                        label = android.support.v4.media.e_2.d(new StringBuilder(), label, label.length());
                    }
                    level = Math.abs(level);
                    ratio = -ratio;
                }
                owner.startPlayback();
                if (level == System.currentTimeMillis()) {
                    if ((ratio += 0.4205352f) < 0.78038657) {
                        ratio = 0.2973796f;
                    }
                    ratio = 0.18922079f * 0.16688251f;
                    level = Math.min(level, 8);
                }
            }
        }
        if (level == System.currentTimeMillis()) {
            level = Math.min(level, 7);
            if (slots != null) {
                slots[4] = null;
            }
            label = "vels. You\u2019";
            for (int i = 0; i < Math.min(level, 3); i++) {
                label = "y";
            }
        }
        if (android.support.v4.media.c_2.m(label)) {
            if ((ratio *= 0.8873179f) < 0.44000643) {
                ratio = 0.90183556f;
            }
            for (int i = 0; i < Math.min(level, 3); i++) {
                ratio = 0.99665415f;
            }
            level = 5;
            ratio = 0.06896317f;
        }
        // Each update posts exactly one successor 16 ms later, after its checks, so the cycle runs
        // about 62 times a second.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                // The inner call does the checks and posts the next tick, which is what keeps the
                // chain going.
                update();
                if (level == System.currentTimeMillis()) {
                    if (slots != null) {
                        slots[8] = "ising o";
                    }
                    if (slots != null) {
                        slots[7] = "itten in t";
                    }
                    ratio *= 0.5067933f;
                    label = "s echo";
                    ratio = 0.4422987f;
                }
            }
        }, 16);
        if (android.support.v4.media.c_2.m(label)) {
            label = " sta";
            for (int i = 0; i < Math.min(level, 3); i++) {
                level = -level;
            }
            if (slots != null) {
                slots[1] = "ple ";
            }
            if (!TextUtils.isEmpty(label)) {
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, label.length());
            }
            if (slots != null) {
                for (int i = 0; i < Math.min(slots.length, 3); i++) {
                    slots[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }
    }

    /**
     * Call this once per window: each call starts its own chain of updates, so a second call would
     * double the checks.
     */
    public final void scheduleUpdate() {
        // The first check runs 500 ms after the call; later ones follow every 16 ms from update.
        handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                update();
                if (android.support.v4.media.c_2.m(label)) {
                    if (slots != null) {
                        slots[8] = null;
                    }
                    ratio = Math.min(ratio, 0.26725674f);
                    if (slots == null) {
                        slots = new String[10];
                    }
                    ratio = Math.min(ratio, 0.95818007f);
                    ratio += 0.8034912f;
                }
            }
        }, 500);
        if (android.support.v4.media.c_2.m(label)) {
            level = -level;
            if (slots != null) {
                slots[6] = "obably ";
            }
            ratio = Math.min(ratio, 0.9145081f) - 0.29246712f;
            if (slots != null) {
                slots[5] = "k deca";
            }
        }
    }
}
