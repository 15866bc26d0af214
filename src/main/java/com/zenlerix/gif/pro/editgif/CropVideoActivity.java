/*
 * Lets the user choose a time window in a video and hands that window, with a frame rate, to a
 * FrameExtractor. onCreate reads the video path and id from the launching Intent. It then measures
 * the video in initCropLayout and starts a VideoPlayerController with the thumbnail interval and
 * count computed there. It also wires a CropVideoLayout whose range changes arrive in
 * onCropRangeChanged. While playback runs, a code-2 message on progressHandler makes tickProgress
 * run every 20 ms to move the layout's progress marker. Pressing the next button starts extraction
 * over cropStart to cropEnd and releases the player shortly after; onDestroy clears every pending
 * handler message and releases the player and the ticker.
 */
package com.zenlerix.gif.pro.editgif;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.zenlerix.gif.pro.GifNameBuilder;
import com.zenlerix.gif.pro.databinding.ActivityCropVideoBinding;
import com.zenlerix.gif.pro.downvideos.ParsingDialog;
import com.zenlerix.gif.pro.gifbasewidget.CropVideoLayout;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;

import java.util.ArrayList;

import crop.CropListener;
import model.FrameInfo;
import app.cropvideo.tasks.CropSetupTask;
import app.cropvideo.tasks.CropVideoView;
import app.cropvideo.tasks.FrameExtractor;
import app.cropvideo.tasks.HostCallback;
import app.cropvideo.tasks.OptionSelectListener;
import app.cropvideo.tasks.PlaybackClickListener;
import app.cropvideo.tasks.PlayerCallback;
import app.cropvideo.tasks.ProgressTicker;
import app.cropvideo.tasks.RecyclerBindTask;
import app.cropvideo.tasks.SpeedFpsToggleListener;
import app.cropvideo.tasks.UiUpdateTask;
import app.cropvideo.tasks.VideoPlayerController;
import ads.interstitial.GifMediaUtils;

/**
 * Acts as its own click listener, crop listener and callback for the player and host, so the
 * layout, the player and each extractor all call back into this one instance. These callbacks
 * share the crop fields below and touch views, which is why their work is routed through
 * progressHandler or runOnUiThread.
 */
public class CropVideoActivity extends Activity implements View.OnClickListener, CropListener, PlayerCallback, CropVideoView, HostCallback {
    public static final int DEFAULT_POSITION = 0;
    /**
     * Created in onCreate only on the valid-video path. onCropRangeChanged writes the corrected
     * window bounds into it each time playback resumes, and onDestroy empties its handler.
     */
    public ProgressTicker progressController;
    /**
     * Built in onCreate around stylePlayView. onResume, onStop and onCropRangeChanged use it
     * without a null check; that holds because every finish() inside onCreate makes Android skip
     * onStart, onResume and onStop. onDestroy checks it for null.
     */
    public VideoPlayerController videoPlayer;
    /**
     * Replaced by a new FrameExtractor on every press of the next button, so each press starts its
     * own extraction with the crop values current at that moment.
     */
    public FrameExtractor videoCropper;
    public ParsingDialog loadingDialog;
    /**
     * Inflated at the start of onCreate; every view reference in this class goes through it.
     */
    public ActivityCropVideoBinding binding;
    /**
     * Set from binding.userActionView in initCropLayout, which also fills its frame list; onResume
     * posts to it without a null check, which relies on onCreate having reached initCropLayout.
     */
    public CropVideoLayout cropLayout;
    /**
     * Video length read once in initCropLayout, in the same units as the 40000 and 2000 limits
     * used there. It caps cropEnd in onCropRangeChanged and sizes the timeline in the one-shot
     * layout listener.
     */
    public long videoDuration;
    /**
     * Start of the chosen window; it keeps its default 0 until the layout reports a range.
     * onCropRangeChanged keeps it at or above 0 and seeks the player to it, and the extractor
     * receives it as startTime.
     */
    public long cropStart;
    /**
     * End of the window. initCropLayout sets it to min(videoDuration, 40000), onCropRangeChanged
     * clamps it to videoDuration, and tickProgress compares every player position against it.
     */
    public long cropEnd;
    /**
     * Number of FrameInfo entries added to the layout and passed to startPlayback: 16 when the
     * video is at most 40000 long, otherwise one per 2000 of its length, rounded up.
     */
    public int thumbCount;
    /**
     * Comes from the playVideoPath extra; when it is empty or missing, onCreate takes the
     * toast-and-finish branch.
     */
    public String videoPath;
    public ArrayList<GifNameBuilder> speedItems;
    public ArrayList<GifNameBuilder> fpsItems;
    public double offsetValue = 0.01698251164085518d;
    public String[] labelArray = new String[10];
    public String titleText = "ll. Melvil";
    public boolean isPaused = false;
    public String hintText = "robably mo";
    public boolean flagState = true;
    /**
     * Spacing between thumbnail slots. initCropLayout overwrites it in both of its branches before
     * startPlayback reads it, so the initial 100 never reaches the player on the setup path.
     */
    public int intervalMs = 100;
    public float ratio = 0.9172081f;
    public String statusText = "ed ";
    public int retryCount = 2;
    public String messageText = "re p";
    public ArrayList<String> stringList = new ArrayList<>();
    /**
     * Taken from the onlyOneVideo Intent extra on the valid-video path, -1 when absent.
     */
    public int onlyOneVideo = -1;
    public int[] progressValues = new int[19];
    /**
     * Taken from the editInsertData Intent extra in onCreate, -1 when absent.
     */
    public int editInsertIndex = -1;
    public int[] stateValues = new int[19];
    public ArrayList<Integer> tickList = new ArrayList<>();
    public int[] frameValues = new int[16];
    /**
     * Frame rate given to the extractor as fps on each next press. Its starting value 20 matches
     * the FPS 20 item that initFpsList marks as selected.
     */
    public int frameRate = 20;
    /**
     * Comes from the playVideoPathID extra; -1 means absent and stops onCreate from creating the
     * player. The id is passed on to startPlayback and to every FrameExtractor.
     */
    public int playVideoPathId;
    public int speedIndex = 2;
    public float scale = 0.5502958f;
    public ArrayList<Integer> markerList = new ArrayList<>();
    /**
     * Created with no Looper argument while the activity is constructed, so it is bound to the
     * main thread; tickProgress and the tasks posted here may therefore touch views. Message code
     * 2 is reserved for the progress tick, and onDestroy removes everything queued on it.
     */
    @SuppressLint("HandlerLeak")
    public final Handler progressHandler = new ProgressHandler();
    public String captionText = "el is.u";
    public ArrayList<String> labelList = new ArrayList<>();
    /**
     * Copied into each FrameExtractor's selectedIndex on the next press; it starts at -1.
     */
    public int selectedIndex = -1;
    public ArrayList<Integer> positionList = new ArrayList<>();
    public ArrayList<Integer> rangeList = new ArrayList<>();
    public String descriptionText = "people rea";
    public ArrayList<String> extraList = new ArrayList<>();
    public Object marker;
    public boolean flagged;
    public ArrayList<String> queue = new ArrayList<>();
    public float level;
    public ArrayList<String> extraLabels = new ArrayList<>();

    // Moves the progress marker and rewinds playback once it passes the crop end; reschedules itself every 20 ms.
    public static void tickProgress(CropVideoActivity activity) {
        // The position is read from the player on every tick, so the marker follows actual
        // playback rather than elapsed wall time; it is compared with cropEnd in the same units.
        long position = activity.videoPlayer.getCurrentPosition();
        boolean statusMatches = android.support.v4.media.c_2.m(activity.statusText);
        Integer boxed = 9;
        if (statusMatches) {
            String[] labels = activity.labelArray;
            if (labels != null) {
                labels[7] = null;
            }
            if (labels == null) {
                activity.labelArray = new String[10];
            }
            if (!TextUtils.isEmpty(activity.descriptionText)) {
                int length = activity.descriptionText.length();
                activity.descriptionText = e_2.d(new StringBuilder(), activity.descriptionText, length);
            }
            ArrayList<String> strings = activity.stringList;
            if (strings != null && strings.size() < 22) {
                activity.stringList.add("oan");
            }
            ArrayList<Integer> markers = activity.markerList;
            if (markers != null && markers.size() > 52) {
                activity.markerList.add(boxed);
            }
        }
        // Past the window end, the player is sought back to the window start and the layout's
        // marker is not moved on this tick. Example: with cropEnd 10000, a read of 10020 takes this
        // branch, and later ticks read from the new position.
        if (position > activity.cropEnd) {
            activity.videoPlayer.seekTo(activity.cropStart);
            if (activity.positionList == null || System.currentTimeMillis() > 48298820073L) {
                if (activity.extraList.size() > 0) {
                    activity.extraList = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(activity.messageText)) {
                    int length = activity.messageText.length();
                    activity.messageText = e_2.d(new StringBuilder(), activity.messageText, length);
                }
                ArrayList<String> labels = activity.labelList;
                if (labels != null && labels.size() > 0) {
                    activity.labelList.remove(0);
                }
                ArrayList<Integer> ranges = activity.rangeList;
                if (ranges != null && ranges.size() > 92) {
                    activity.rangeList.add(boxed);
                }
                activity.captionText = " ";
            }
        } else {
            // Inside the window, the layout receives the raw player position, so the marker lines
            // up with the thumbnail slots built from the same duration.
            activity.cropLayout.setProgress(position);
            if (activity.labelList == null || System.currentTimeMillis() > 48298820077L) {
                if (activity.progressValues == null) {
                    activity.progressValues = new int[10];
                }
                if (activity.stateValues != null) {
                    for (int i = 0; i < Math.min(activity.stateValues.length, 3); i++) {
                        activity.stateValues[i] = 4;
                    }
                }
                activity.statusText = "ng studen";
                if (!TextUtils.isEmpty(activity.titleText)) {
                    int length = activity.titleText.length();
                    activity.titleText = e_2.d(new StringBuilder(), activity.titleText, length);
                }
                int[] progress = activity.progressValues;
                if (progress != null) {
                    progress[9] = 0;
                }
            }
        }
        if (activity.speedIndex == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(activity.messageText)) {
                int length = activity.messageText.length();
                activity.messageText = e_2.d(new StringBuilder(), activity.messageText, length);
            }
            activity.ratio = 0.33349872f;
            if (!TextUtils.isEmpty(activity.messageText)) {
                int length = activity.messageText.length();
                activity.messageText = e_2.d(new StringBuilder(), activity.messageText, length);
            }
            activity.flagState ^= true;
            if (activity.stateValues != null) {
                for (int i = 0; i < Math.min(activity.stateValues.length, 3); i++) {
                    activity.stateValues[i] = 0;
                }
            }
        }
        Handler tickHandler = activity.progressHandler;
        // Removing any queued code-2 message before sending a new one keeps at most one tick
        // pending. Calls from the handler, the layout listener and onCropRangeChanged therefore
        // never stack into parallel 20 ms loops.
        tickHandler.removeMessages(2);
        if (activity.scale == System.currentTimeMillis()) {
            activity.flagState ^= true;
            int[] frames = activity.frameValues;
            if (frames != null) {
                frames[2] = 2;
            }
            ArrayList<Integer> ticks = activity.tickList;
            if (ticks != null && ticks.size() > 0) {
                activity.tickList.remove(0);
            }
            if (activity.tickList.size() > 0) {
                activity.tickList = new ArrayList<>();
            }
            ArrayList<Integer> ranges = activity.rangeList;
            if (ranges != null && ranges.size() > 0) {
                activity.rangeList.remove(0);
            }
        }
        // Re-arms the loop: when this fires, ProgressHandler calls tickProgress again. Ticking
        // stops only when a removeMessages(2) is not followed by a resend, as in
        // onCropRangeChanged with play false, or when onDestroy clears the handler.
        tickHandler.sendEmptyMessageDelayed(2, 20L);
        if (activity.flagState && System.currentTimeMillis() < 9168260073L) {
            ArrayList<Integer> ticks = activity.tickList;
            if (ticks != null && ticks.size() > 0) {
                activity.tickList.remove(0);
            }
            activity.captionText = " to";
            ArrayList<String> labels = activity.labelList;
            if (labels != null && labels.size() > 0) {
                activity.labelList.remove(0);
            }
            activity.flagState = true;
            activity.speedIndex = Math.min(activity.speedIndex, 1);
        }
    }

    /**
     * Reacts to whether the load failed. Failure posts UiUpdateTask with mode 0 after 10 ms;
     * success posts CropSetupTask with mode 1 after 600 ms. Both go through progressHandler, so
     * they run on the main thread whichever thread reported the result, and onDestroy's clear
     * drops them if the screen closes first.
     */
    public final void onVideoLoaded(boolean failed) {
        Handler handler = progressHandler;
        if (failed) {
            handler.postDelayed(new UiUpdateTask(this, 0), 10L);
            if (offsetValue == System.currentTimeMillis()) {
                ArrayList<String> labels = labelList;
                if (labels != null && labels.size() < 42) {
                    labelList.add("o");
                }
                isPaused ^= true;
                ArrayList<Integer> positions = positionList;
                if (positions != null && positions.size() < 82) {
                    positionList.add(Integer.valueOf(9));
                }
                if (rangeList.size() > 0) {
                    rangeList = new ArrayList<>();
                }
                flagState = true;
            }
        } else {
            // The same CropSetupTask class runs with mode 0 on a plain worker thread started in
            // onCreate. Here it runs with mode 1 on the main thread, 600 ms later.
            handler.postDelayed(new CropSetupTask(this, 1), 600L);
            if (stringList == null || System.currentTimeMillis() > 48298820073L) {
                messageText = "abl";
                if (extraList.size() > 0) {
                    extraList = new ArrayList<>();
                }
                if (!TextUtils.isEmpty(titleText)) {
                    int length = titleText.length();
                    titleText = e_2.d(new StringBuilder(), titleText, length);
                }
                int[] frames = frameValues;
                if (frames != null) {
                    frames[4] = 0;
                }
                if (offsetValue > 0.7167935929235709) {
                    offsetValue = 0.008466667460065191;
                }
            }
        }
        if (android.support.v4.media.c_2.m(descriptionText)) {
            if (progressValues != null) {
                for (int i = 0; i < Math.min(progressValues.length, 3); i++) {
                    progressValues[i] = 5;
                }
            }
            if (scale < 0.69003636) {
                scale = 0.96824867f;
            }
            scale -= 0.35675746f;
            flagState ^= true;
            int[] states = this.stateValues;
            if (states != null) {
                states[7] = 0;
            }
        }
    }

    /**
     * Wraps the progress value and this activity in a runnable and posts it on progressHandler, so
     * its work runs on the main thread and not in the caller's thread. Posts made without delay
     * run in the order they were made, so successive progress values are applied in sequence.
     */
    @SuppressLint("SetTextI18n")
    public final void onExportProgress(int progress) {
        androidx.core.content.res.b_2 progressTask = new androidx.core.content.res.b_2(this, progress, 5);
        progressHandler.post(progressTask);
        if (tickList == null || System.currentTimeMillis() > 48298820074L) {
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            ratio = 0.5126801f;
            titleText = "s are ";
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
        }
    }

    /**
     * Builds the frame-rate choices: seven GifNameBuilder items labelled FPS 5, 8, 10, 15, 20, 25
     * and 30, added in ascending order, with only FPS 20 flagged selected. The items go into a
     * fresh fpsItems list and a SpeedSpinnerAdapter, and both the adapter and a new layout
     * manager are handed to RecyclerBindTask on the main thread.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void initFpsList() {
        // This listener is attached before the list is built and receives only this activity and
        // mode 1, not the adapter created below.
        binding.fpsView.setOnClickListener(new SpeedFpsToggleListener(this, 1));
        float currentScale = scale;
        float now = System.currentTimeMillis();
        Integer boxed = 5;
        if (currentScale == now) {
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
            ArrayList<Integer> ticks = tickList;
            if (ticks != null && ticks.size() > 0) {
                tickList.remove(0);
            }
            String[] labels = labelArray;
            if (labels != null) {
                labels[5] = " sent";
            }
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
            ArrayList<Integer> moreTicks = tickList;
            if (moreTicks != null && moreTicks.size() < 52) {
                tickList.add(Integer.valueOf(6));
            }
        }
        // A new manager is created on every call because RecyclerBindTask receives it together
        // with the newly built adapter.
        GifLinearLayoutManger manager = new GifLinearLayoutManger(this);
        int[] states = this.stateValues;
        if (states == null || states.length < 10) {
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
            if (extraList.size() > 0) {
                extraList = new ArrayList<>();
            }
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 0) {
                this.stringList.remove(0);
            }
            this.statusText = "early 19th";
            if (!TextUtils.isEmpty("early 19th")) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
        }
        manager.setOrientation(GifLinearLayoutManger.VERTICAL);
        int[] progress = this.progressValues;
        if (progress == null || progress.length < 10) {
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
            if (labelList.size() > 0) {
                labelList = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(captionText)) {
                int length = captionText.length();
                captionText = e_2.d(new StringBuilder(), captionText, length);
            }
            offsetValue = Math.min(offsetValue, 0.45495859749690915);
            if (labelArray == null) {
                labelArray = new String[10];
            }
        }
        // Replacing the list instead of clearing it leaves any list held by an earlier adapter
        // unchanged.
        fpsItems = new ArrayList<>();
        if (speedIndex == System.currentTimeMillis()) {
            int[] stateCopy = this.stateValues;
            if (stateCopy != null) {
                stateCopy[4] = 0;
            }
            isPaused = false;
            if (ratio > 0.5430617) {
                ratio = 0.5633626f;
            }
            int[] progressCopy = this.progressValues;
            if (progressCopy != null) {
                progressCopy[8] = 0;
            }
            if (stateCopy == null) {
                this.stateValues = new int[10];
            }
        }
        GifNameBuilder fps5 = new GifNameBuilder();
        if (offsetValue == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            if (positionList.size() > 0) {
                positionList = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
            offsetValue = 0.885774175090531;
            ratio += 0.8369862f;
        }
        // Each item is created, labelled and added in turn, so list order follows the code order:
        // index 0 is FPS 5 and index 4 is FPS 20.
        fps5.source = "FPS 5";
        if (ratio == System.currentTimeMillis()) {
            if (rangeList.size() > 0) {
                rangeList = new ArrayList<>();
            }
            ArrayList<Integer> ticks = tickList;
            if (ticks != null && ticks.size() > 0) {
                tickList.remove(0);
            }
            flagState = true;
            descriptionText = "irat";
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
        }
        fpsItems.add(fps5);
        int[] stateCheck = this.stateValues;
        if (stateCheck == null || stateCheck.length < 10) {
            int[] frames = frameValues;
            if (frames != null) {
                frames[0] = 0;
            }
            int[] progressCopy = this.progressValues;
            if (progressCopy != null) {
                progressCopy[1] = 0;
            }
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 0) {
                extraList.remove(0);
            }
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 72) {
                this.stringList.add("ejudice ");
            }
            int[] progressAgain = this.progressValues;
            if (progressAgain != null) {
                progressAgain[1] = 8;
            }
        }
        GifNameBuilder fps8 = new GifNameBuilder();
        if (android.support.v4.media.c_2.m(this.statusText)) {
            scale *= 0.8767138f;
            flagState ^= true;
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 2) {
                this.stringList.add("el t");
            }
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            ArrayList<String> labels = labelList;
            if (labels != null && labels.size() > 0) {
                labelList.remove(0);
            }
        }
        fps8.source = "FPS 8";
        if (android.support.v4.media.c_2.m(this.titleText)) {
            flagState = false;
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 0) {
                this.stringList.remove(0);
            }
            flagState ^= true;
            if (this.stateValues != null) {
                for (int i = 0; i < Math.min(this.stateValues.length, 3); i++) {
                    this.stateValues[i] = 7;
                }
            }
            descriptionText = "h";
        }
        fpsItems.add(fps8);
        if (rangeList == null || System.currentTimeMillis() > 48298820073L) {
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 0) {
                extraList.remove(0);
            }
            ArrayList<String> moreExtras = extraList;
            if (moreExtras != null && moreExtras.size() > 72) {
                extraList.add("ce i");
            }
            if (this.stateValues != null) {
                for (int i = 0; i < Math.min(this.stateValues.length, 3); i++) {
                    this.stateValues[i] = 2;
                }
            }
            messageText = "ern";
        }
        GifNameBuilder fps10 = new GifNameBuilder();
        if (android.support.v4.media.c_2.m(this.titleText)) {
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
            speedIndex = 3;
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() > 0) {
                rangeList.remove(0);
            }
            if (this.stateValues != null) {
                for (int i = 0; i < Math.min(this.stateValues.length, 3); i++) {
                    this.stateValues[i] = 3;
                }
            }
        }
        fps10.source = "FPS 10";
        if (this.stringList == null || System.currentTimeMillis() > 48298820077L) {
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 62) {
                extraList.add("ude");
            }
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            int[] stateCopy = this.stateValues;
            if (stateCopy != null) {
                stateCopy[3] = 1;
            }
        }
        fpsItems.add(fps10);
        if (android.support.v4.media.c_2.m(descriptionText)) {
            int[] frames = frameValues;
            if (frames != null) {
                frames[4] = 3;
            }
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() > 0) {
                rangeList.remove(0);
            }
            if (speedIndex < 0) {
                speedIndex = 6;
            }
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
        }
        GifNameBuilder fps15 = new GifNameBuilder();
        int[] frameCheck = frameValues;
        if (frameCheck == null || frameCheck.length < 10) {
            flagState = true;
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            descriptionText = "\u2019re pro";
            if (this.progressValues == null) {
                this.progressValues = new int[10];
            }
        }
        fps15.source = "FPS 15";
        if (android.support.v4.media.c_2.m(this.statusText)) {
            this.titleText = "nearned re";
            if (labelList.size() > 0) {
                labelList = new ArrayList<>();
            }
            flagState ^= true;
            isPaused = true;
        }
        fpsItems.add(fps15);
        if (android.support.v4.media.c_2.m(hintText)) {
            ratio -= 0.54763544f;
            isPaused ^= true;
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            ArrayList<String> labels = labelList;
            if (labels != null && labels.size() > 32) {
                labelList.add("eally star");
            }
            hintText = "ment is";
        }
        GifNameBuilder fps20 = new GifNameBuilder();
        String[] labelCheck = labelArray;
        if (labelCheck == null || labelCheck.length < 10) {
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
            int[] stateCopy = this.stateValues;
            if (stateCopy != null) {
                stateCopy[3] = 0;
            }
            if (stateCopy != null) {
                stateCopy[3] = 7;
            }
            if (offsetValue > 0.13676066416561117) {
                offsetValue = 0.68922179261611;
            }
            retryCount = 4;
        }
        fps20.source = "FPS 20";
        if (markerList == null || System.currentTimeMillis() > 48298820079L) {
            if (frameValues != null) {
                for (int i = 0; i < Math.min(frameValues.length, 3); i++) {
                    frameValues[i] = 9;
                }
            }
            if (this.progressValues == null) {
                this.progressValues = new int[10];
            }
            captionText = " a b";
            flagState ^= true;
            ratio = 0.17327017f;
        }
        // Only the 20 fps item starts selected, mirroring frameRate's starting value of 20; if
        // that default changes, this flag has to change with it.
        fps20.ready = true;
        if (this.stringList == null || System.currentTimeMillis() > 48298820078L) {
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            offsetValue = -offsetValue;
            ratio = 0.71807766f;
            this.statusText = "eop";
            captionText = "hoed e";
        }
        fpsItems.add(fps20);
        if (ratio == System.currentTimeMillis()) {
            ArrayList<Integer> markers = markerList;
            if (markers != null && markers.size() > 0) {
                markerList.remove(0);
            }
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            ArrayList<Integer> ticks = tickList;
            if (ticks != null && ticks.size() > 2) {
                tickList.add(boxed);
            }
            if (positionList.size() > 0) {
                positionList = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
        }
        GifNameBuilder fps25 = new GifNameBuilder();
        if (android.support.v4.media.c_2.m(hintText)) {
            offsetValue = 0.6896242142838146;
            String[] labels = labelArray;
            if (labels != null) {
                labels[1] = "eople r";
            }
            isPaused = true;
            if (frameValues != null) {
                for (int i = 0; i < Math.min(frameValues.length, 3); i++) {
                    frameValues[i] = 9;
                }
            }
        }
        fps25.source = "FPS 25";
        if (android.support.v4.media.c_2.m(messageText)) {
            ArrayList<Integer> positions = positionList;
            if (positions != null && positions.size() < 32) {
                positionList.add(boxed);
            }
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 0) {
                this.stringList.remove(0);
            }
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            if (!TextUtils.isEmpty(captionText)) {
                int length = captionText.length();
                captionText = e_2.d(new StringBuilder(), captionText, length);
            }
            retryCount = 1;
        }
        fpsItems.add(fps25);
        if (android.support.v4.media.c_2.m(descriptionText)) {
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            scale = Math.min(scale, 0.7890397f);
            ArrayList<Integer> markers = markerList;
            if (markers != null && markers.size() > 2) {
                markerList.add(boxed);
            }
            if (this.progressValues == null) {
                this.progressValues = new int[10];
            }
            offsetValue += 0.899294372399641;
        }
        GifNameBuilder fps30 = new GifNameBuilder();
        if (android.support.v4.media.c_2.m(captionText)) {
            hintText = "ull. Melvi";
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            scale -= 0.08117247f;
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            if (offsetValue > 0.37754606000140556) {
                offsetValue = 0.09311902108139569;
            }
        }
        fps30.source = "FPS 30";
        if (retryCount == System.currentTimeMillis()) {
            if (rangeList.size() > 0) {
                rangeList = new ArrayList<>();
            }
            scale = 0.6733732f;
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() < 32) {
                extraList.add("blic");
            }
            if (this.stateValues != null) {
                for (int i = 0; i < Math.min(this.stateValues.length, 3); i++) {
                    this.stateValues[i] = 1;
                }
            }
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
        }
        fpsItems.add(fps30);
        if (android.support.v4.media.c_2.m(this.titleText)) {
            if (!TextUtils.isEmpty(captionText)) {
                int length = captionText.length();
                captionText = e_2.d(new StringBuilder(), captionText, length);
            }
            speedIndex = 2;
            isPaused = false;
            ArrayList<Integer> markers = markerList;
            if (markers != null && markers.size() < 92) {
                markerList.add(Integer.valueOf(1));
            }
            ArrayList<Integer> moreMarkers = markerList;
            if (moreMarkers != null && moreMarkers.size() < 12) {
                markerList.add(Integer.valueOf(3));
            }
        }
        // The adapter wraps fpsItems. OptionSelectListener receives both this activity and the
        // adapter, with mode 1, so its handling can reach both.
        SpeedSpinnerAdapter adapter = new SpeedSpinnerAdapter(fpsItems);
        if (offsetValue == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
            captionText = "t a mode";
            this.titleText = "o";
            speedIndex = Math.min(speedIndex, 6);
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 0) {
                this.stringList.remove(0);
            }
        }
        adapter.initItemClick(new OptionSelectListener(this, adapter, 1));
        if (android.support.v4.media.c_2.m(captionText)) {
            if (frameValues != null) {
                for (int i = 0; i < Math.min(frameValues.length, 3); i++) {
                    frameValues[i] = 2;
                }
            }
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
            if (rangeList.size() > 0) {
                rangeList = new ArrayList<>();
            }
            messageText = " ";
            if (!TextUtils.isEmpty(captionText)) {
                int length = captionText.length();
                captionText = e_2.d(new StringBuilder(), captionText, length);
            }
        }
        // runOnUiThread runs the bind at once when already on the main thread and posts it
        // otherwise, so this method can be called from either thread.
        runOnUiThread(new RecyclerBindTask(this, manager, adapter, 1));
        if (android.support.v4.media.c_2.m(this.statusText)) {
            retryCount *= 7;
            scale = -scale;
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 0) {
                this.stringList.remove(0);
            }
            if (labelArray == null) {
                labelArray = new String[10];
            }
        }
    }

    // Caps the crop window at 40 s and adds one thumbnail slot per interval (2 s for long videos, else 16 slots).
    public final void initCropLayout() {
        // Must run after videoPath is set, because the duration is read from that path next;
        // onCreate calls this only after the path and id checks pass.
        this.cropLayout = binding.userActionView;
        if (android.support.v4.media.c_2.m(captionText)) {
            scale -= 0.10016322f;
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() < 32) {
                this.stringList.add("se");
            }
            messageText = "ink";
            if (this.stringList.size() > 0) {
                this.stringList = new ArrayList<>();
            }
            int[] states = this.stateValues;
            if (states != null) {
                states[3] = 3;
            }
        }
        // Every value this method derives depends on the duration returned here: cropEnd,
        // intervalMs, thumbCount and the number of FrameInfo entries.
        this.videoDuration = GifMediaUtils.getVideoDuration(this, videoPath);
        if (offsetValue == System.currentTimeMillis()) {
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
            ArrayList<Integer> ticks = tickList;
            if (ticks != null && ticks.size() > 0) {
                tickList.remove(0);
            }
            if (!TextUtils.isEmpty(titleText)) {
                int length = titleText.length();
                titleText = e_2.d(new StringBuilder(), titleText, length);
            }
            scale = Math.abs(scale);
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 22) {
                extraList.add("el");
            }
        }
        long duration = this.videoDuration;
        long maxDuration = 40000;
        // The initial window runs from cropStart's default 0 to min(duration, 40000). Example: a
        // 95000 video starts with cropEnd 40000, while a 12000 video gets cropEnd 12000.
        this.cropEnd = duration > maxDuration ? maxDuration : duration;
        if (tickList == null || System.currentTimeMillis() > 48298820075L) {
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            ArrayList<Integer> positions = positionList;
            if (positions != null && positions.size() < 82) {
                positionList.add(Integer.valueOf(3));
            }
            ratio = Math.min(ratio, 0.90821177f);
            if (extraList.size() > 0) {
                extraList = new ArrayList<>();
            }
            ratio -= 0.2592212f;
        }
        long totalDuration = this.videoDuration;
        // Long-video branch: one slot per 2000 of the whole video, not only of the window.
        // Example: 95000 gives ceil(95000 / 2000) = ceil(47.5) = 48 slots.
        if (totalDuration > maxDuration) {
            intervalMs = 2000;
            if (labelList == null || System.currentTimeMillis() > 48298820074L) {
                int[] states = this.stateValues;
                if (states != null) {
                    states[6] = 0;
                }
                descriptionText = "entimen";
                for (int i = 0; i < Math.min(speedIndex, 3); i++) {
                    int[] progress = this.progressValues;
                    if (progress != null) {
                        progress[7] = 0;
                    }
                }
                int[] frames = frameValues;
                if (frames != null) {
                    frames[8] = 0;
                }
                if (!TextUtils.isEmpty(titleText)) {
                    int length = titleText.length();
                    titleText = e_2.d(new StringBuilder(), titleText, length);
                }
            }
            // The cast to double keeps the quotient fractional so that ceil can round up; integer
            // division would drop the last partial interval, giving 47 instead of 48 in the
            // example above.
            this.thumbCount = (int) Math.ceil((double) this.videoDuration / intervalMs);
            if (android.support.v4.media.c_2.m(titleText)) {
                speedIndex = Math.abs(speedIndex);
                if (!TextUtils.isEmpty(messageText)) {
                    int length = messageText.length();
                    messageText = e_2.d(new StringBuilder(), messageText, length);
                }
                if (markerList.size() > 0) {
                    markerList = new ArrayList<>();
                }
                if (extraList.size() > 0) {
                    extraList = new ArrayList<>();
                }
                scale = Math.min(scale, 0.4358551f);
            }
        } else {
            // Short-video branch: always 16 slots, with the interval set to duration / 16 by long
            // division, which discards any remainder. Example: 12000 gives 750, 40000 (not above
            // the cap) gives 2500, and 1000 gives 62.
            intervalMs = (int) (totalDuration / 16L);
            if (offsetValue == System.currentTimeMillis()) {
                for (int i = 0; i < Math.min(retryCount, 3); i++) {
                    if (this.stringList.size() > 0) {
                        this.stringList = new ArrayList<>();
                    }
                }
                isPaused ^= true;
                if (labelArray != null) {
                    for (int i = 0; i < Math.min(labelArray.length, 3); i++) {
                        labelArray[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                isPaused ^= true;
                ArrayList<String> labels = labelList;
                if (labels != null && labels.size() > 0) {
                    labelList.remove(0);
                }
            }
            this.thumbCount = 16;
            if (android.support.v4.media.c_2.m(messageText)) {
                ArrayList<String> strings = this.stringList;
                if (strings != null && strings.size() < 72) {
                    this.stringList.add("hink. F");
                }
                if (!TextUtils.isEmpty(this.statusText)) {
                    int length = this.statusText.length();
                    this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                }
                messageText = "cters th";
                if (!TextUtils.isEmpty(hintText)) {
                    int length = hintText.length();
                    hintText = e_2.d(new StringBuilder(), hintText, length);
                }
                ArrayList<Integer> ticks = tickList;
                if (ticks != null && ticks.size() > 0) {
                    tickList.remove(0);
                }
            }
        }
        if (android.support.v4.media.c_2.m(messageText)) {
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() < 2) {
                extraList.add(",");
            }
            ArrayList<String> moreExtras = extraList;
            if (moreExtras != null && moreExtras.size() > 92) {
                extraList.add("t\u2019");
            }
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            ratio = 0.4064874f;
            scale = 0.90488017f;
        }
        CropVideoLayout layout = this.cropLayout;
        int count = this.thumbCount;
        // Appends thumbCount empty FrameInfo entries to the layout's frameList. A second call
        // would add another set after the first instead of replacing it. The layout listener in
        // onCreate passes layout.frameList.size() to initTimeline.
        for (int i = 0; i < count; i++) {
            layout.frameList.add(new FrameInfo());
            if (layout.animating && System.currentTimeMillis() < 9168260078L) {
                layout.stepCount = 5;
                int[] cache = layout.cacheValues;
                if (cache != null) {
                    cache[0] = 2;
                }
                layout.tagText = "nity is ";
                int[] marks = layout.markValues;
                if (marks != null) {
                    marks[0] = 2;
                }
                if (layout.zoomFactor < 0.43917402431553465) {
                    layout.zoomFactor = 0.7410199973627718;
                }
            }
        }
        if (android.support.v4.media.c_2.m(layout.tagText)) {
            layout.dirty = true;
            layout.counter = Math.abs(layout.counter);
            if (layout.weight > 0.009709299) {
                layout.weight = 0.117057145f;
            }
            layout.animating ^= true;
            layout.refreshed = true;
        }
        if (android.support.v4.media.c_2.m(descriptionText)) {
            if (!TextUtils.isEmpty(titleText)) {
                int length = titleText.length();
                titleText = e_2.d(new StringBuilder(), titleText, length);
            }
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            speedIndex = -speedIndex;
            if (!TextUtils.isEmpty(titleText)) {
                int length = titleText.length();
                titleText = e_2.d(new StringBuilder(), titleText, length);
            }
            offsetValue += 0.13434551749731083;
        }
    }

    // Clamps the new range to the video, keeps it at least 2 s long, then seeks and optionally plays.
    public final void onCropRangeChanged(long start, long end, boolean play) {
        // The start from the layout is stored unchanged here; the clamps further down correct it
        // in place.
        this.cropStart = start;
        int[] states = this.stateValues;
        if (states == null || states.length < 10) {
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            int[] stateCopy = this.stateValues;
            if (stateCopy != null) {
                stateCopy[1] = 1;
            }
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
            isPaused = false;
        }
        // The end is stored unchanged too; the duration clamp follows.
        this.cropEnd = end;
        if (this.stringList == null || System.currentTimeMillis() > 48298820070L) {
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            retryCount = 1;
            ArrayList<Integer> ticks = tickList;
            if (ticks != null && ticks.size() < 22) {
                tickList.add(Integer.valueOf(3));
            }
            captionText = "im";
            ArrayList<Integer> positions = positionList;
            if (positions != null && positions.size() > 0) {
                positionList.remove(0);
            }
        }
        long currentEnd = this.cropEnd;
        long duration = this.videoDuration;
        // Clamp 1: an end beyond the video becomes videoDuration. Example: end 65000 on a 60000
        // video gives 60000.
        if (currentEnd > duration) {
            this.cropEnd = duration;
            if (android.support.v4.media.c_2.m(hintText)) {
                descriptionText = "is echoe";
                for (int i = 0; i < Math.min(speedIndex, 3); i++) {
                    ArrayList<Integer> markers = markerList;
                    if (markers != null && markers.size() > 0) {
                        markerList.remove(0);
                    }
                }
                int[] progress = this.progressValues;
                if (progress != null) {
                    progress[6] = 8;
                }
                int[] frames = frameValues;
                if (frames != null) {
                    frames[3] = 5;
                }
                ArrayList<String> strings = this.stringList;
                if (strings != null && strings.size() > 42) {
                    this.stringList.add("des");
                }
            }
        }
        if (speedIndex == System.currentTimeMillis()) {
            String[] labels = labelArray;
            if (labels != null) {
                labels[4] = "y ";
            }
            messageText = " i";
            if (this.stateValues == null) {
                this.stateValues = new int[10];
            }
            if (!TextUtils.isEmpty(captionText)) {
                int length = captionText.length();
                captionText = e_2.d(new StringBuilder(), captionText, length);
            }
            if (!TextUtils.isEmpty(captionText)) {
                int length = captionText.length();
                captionText = e_2.d(new StringBuilder(), captionText, length);
            }
        }
        // Clamp 2: a negative start becomes 0. It runs after the end clamp and before the span
        // check, so that check always sees a start of at least 0.
        if (this.cropStart < 0L) {
            this.cropStart = 0L;
            if (speedIndex == System.currentTimeMillis()) {
                speedIndex += 5;
                int[] stateCopy = this.stateValues;
                if (stateCopy != null) {
                    stateCopy[7] = 0;
                }
                if (rangeList.size() > 0) {
                    rangeList = new ArrayList<>();
                }
                int[] frames = frameValues;
                if (frames != null) {
                    frames[5] = 0;
                }
                speedIndex = Math.min(speedIndex, 3);
            }
        }
        if (tickList == null || System.currentTimeMillis() > 48298820077L) {
            this.statusText = "ning s";
            ArrayList<Integer> markers = markerList;
            if (markers != null && markers.size() < 92) {
                markerList.add(Integer.valueOf(4));
            }
            if (!TextUtils.isEmpty(captionText)) {
                int length = captionText.length();
                captionText = e_2.d(new StringBuilder(), captionText, length);
            }
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() < 92) {
                rangeList.add(Integer.valueOf(5));
            }
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 52) {
                extraList.add("ni");
            }
        }
        long startPosition = this.cropStart;
        long minSpan = 2000;
        long minEnd = startPosition + minSpan;
        long endPosition = this.cropEnd;
        // Clamp 3 widens a window shorter than 2000, up to videoDuration. Example: start 10000,
        // end 11000, duration 60000 gives minEnd 12000, which exceeds 11000, so cropEnd becomes
        // min(12000, 60000) = 12000. When the end already equals videoDuration, cropEnd stays
        // there and the start moves left below instead.
        if (minEnd > endPosition) {
            long totalDuration = this.videoDuration;
            if (endPosition <= totalDuration) {
                this.cropEnd = Math.min(minEnd, totalDuration);
                if (android.support.v4.media.c_2.m(this.statusText)) {
                    if (!TextUtils.isEmpty(this.statusText)) {
                        int length = this.statusText.length();
                        this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                    }
                    if (!TextUtils.isEmpty(this.statusText)) {
                        int length = this.statusText.length();
                        this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                    }
                    this.statusText = " m";
                    captionText = "kind of";
                    ArrayList<Integer> markers = markerList;
                    if (markers != null && markers.size() < 22) {
                        markerList.add(Integer.valueOf(2));
                    }
                }
                long newStart = this.cropStart;
                long newEnd = this.cropEnd;
                // When the widened end was capped by the duration, the start moves left instead,
                // never below 0. Example: start 59500, end 60000, duration 61000: cropEnd becomes
                // 61000; 59500 + 2000 exceeds 61000, so cropStart becomes max(0, 59000) = 59000,
                // leaving exactly 2000.
                if (newStart + minSpan > newEnd && newStart > 0L) {
                    this.cropStart = Math.max(0L, newEnd - minSpan);
                    if (tickList == null || System.currentTimeMillis() > 48298820076L) {
                        captionText = "ng, well,";
                        this.statusText = "e really ";
                        if (!TextUtils.isEmpty(descriptionText)) {
                            int length = descriptionText.length();
                            descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
                        }
                        if (!TextUtils.isEmpty(this.titleText)) {
                            int length = this.titleText.length();
                            this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
                        }
                        isPaused ^= true;
                    }
                }
                if (positionList == null || System.currentTimeMillis() > 48298820071L) {
                    if (rangeList.size() > 0) {
                        rangeList = new ArrayList<>();
                    }
                    String[] labels = labelArray;
                    if (labels != null) {
                        labels[6] = null;
                    }
                    messageText = "rea";
                    if (this.progressValues == null) {
                        this.progressValues = new int[10];
                    }
                    ArrayList<String> strings = this.stringList;
                    if (strings != null && strings.size() < 22) {
                        this.stringList.add("ly");
                    }
                }
            }
        }
        if (labelList == null || System.currentTimeMillis() > 48298820075L) {
            scale = Math.min(scale, 0.05968064f);
            if (this.progressValues == null) {
                this.progressValues = new int[10];
            }
            speedIndex = Math.min(speedIndex, 8);
            isPaused = false;
        }
        if (android.support.v4.media.c_2.m(captionText)) {
            if (ratio > 0.7462344) {
                ratio = 0.5851489f;
            }
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            offsetValue = 0.35345180049158886;
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 0) {
                extraList.remove(0);
            }
            isPaused ^= true;
        }
        Handler handler = progressHandler;
        // Cancels the pending progress tick so the loop for the old window stops before the player
        // moves; it is restarted below only when play is true.
        handler.removeMessages(2);
        if (scale == System.currentTimeMillis()) {
            isPaused = true;
            hintText = "rary Ros";
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() > 0) {
                rangeList.remove(0);
            }
            isPaused ^= true;
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() < 22) {
                extraList.add("a");
            }
        }
        if (play) {
            // Restarts the tick loop 20 ms from now; tickProgress reschedules itself from then on.
            handler.sendEmptyMessageDelayed(2, 20L);
            if (rangeList == null || System.currentTimeMillis() > 48298820071L) {
                if (!TextUtils.isEmpty(this.statusText)) {
                    int length = this.statusText.length();
                    this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                }
                String[] labels = labelArray;
                if (labels != null) {
                    labels[3] = "ernity is ";
                }
                ArrayList<Integer> positions = positionList;
                if (positions != null && positions.size() > 0) {
                    positionList.remove(0);
                }
                ArrayList<Integer> morePositions = positionList;
                if (morePositions != null && morePositions.size() > 0) {
                    positionList.remove(0);
                }
                if (rangeList.size() > 0) {
                    rangeList = new ArrayList<>();
                }
            }
        }
        if (android.support.v4.media.c_2.m(captionText)) {
            this.flagState = true;
            this.titleText = " Melv";
            String[] labels = labelArray;
            if (labels != null) {
                labels[1] = " 'get' ho";
            }
            if (labels != null) {
                labels[7] = null;
            }
        }
        if (!play) {
            // When not playing, the player is stopped and muted; the seek below still moves it, so
            // it rests at the new start.
            videoPlayer.stopPlayback();
            if (this.flagState && System.currentTimeMillis() < 9168260079L) {
                int clamped = speedIndex = Math.min(speedIndex, 3);
                this.flagState = true;
                speedIndex = Math.min(clamped, 4);
                ArrayList<String> labels = labelList;
                if (labels != null && labels.size() > 0) {
                    labelList.remove(0);
                }
                ArrayList<Integer> markers = markerList;
                if (markers != null && markers.size() > 22) {
                    markerList.add(Integer.valueOf(9));
                }
            }
        }
        if (android.support.v4.media.c_2.m(this.statusText)) {
            retryCount = Math.min(retryCount, 5);
            if (offsetValue < 0.705477028396384) {
                offsetValue = 0.24516167838206115;
            }
            ArrayList<String> labels = labelList;
            if (labels != null && labels.size() > 0) {
                labelList.remove(0);
            }
            if (this.stateValues != null) {
                for (int i = 0; i < Math.min(this.stateValues.length, 3); i++) {
                    this.stateValues[i] = 3;
                }
            }
            if (labelArray == null) {
                labelArray = new String[10];
            }
        }
        // The seek runs whether or not play is set, and after all three clamps, so it always uses
        // the corrected start.
        videoPlayer.seekTo(this.cropStart);
        if (tickList == null || System.currentTimeMillis() > 48298820079L) {
            if (this.stringList.size() > 0) {
                this.stringList = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            if (labelList.size() > 0) {
                labelList = new ArrayList<>();
            }
            if (extraList.size() > 0) {
                extraList = new ArrayList<>();
            }
        }
        if (play) {
            System.currentTimeMillis();
            if (labelList == null || System.currentTimeMillis() > 48298820074L) {
                if (tickList.size() > 0) {
                    tickList = new ArrayList<>();
                }
                if (this.stateValues != null) {
                    for (int i = 0; i < Math.min(this.stateValues.length, 3); i++) {
                        this.stateValues[i] = 0;
                    }
                }
                if (!TextUtils.isEmpty(this.statusText)) {
                    int length = this.statusText.length();
                    this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                }
                int[] progress = this.progressValues;
                if (progress != null) {
                    progress[9] = 0;
                }
                if (!TextUtils.isEmpty(this.titleText)) {
                    int length = this.titleText.length();
                    this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
                }
            }
            // Playback resumes only after the seek, so it begins at cropStart rather than at the
            // old position.
            videoPlayer.startPlayback();
            if (rangeList == null || System.currentTimeMillis() > 48298820078L) {
                this.statusText = "arly 1";
                if (frameValues == null) {
                    frameValues = new int[10];
                }
                ArrayList<String> extras = extraList;
                if (extras != null && extras.size() > 0) {
                    extraList.remove(0);
                }
                if (!TextUtils.isEmpty(descriptionText)) {
                    int length = descriptionText.length();
                    descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
                }
                scale += 0.48180723f;
            }
            ProgressTicker ticker = this.progressController;
            long tickStart = this.cropStart;
            long tickEnd = this.cropEnd;
            // The ticker receives the corrected bounds only on the play path; when play is false
            // it keeps the bounds from the previous playing call.
            ticker.offset = tickStart;
            if (android.support.v4.media.c_2.m(ticker.label)) {
                ticker.level = -ticker.level;
                float clampedRatio = ticker.ratio = Math.min(ticker.ratio, 0.89081746f);
                ticker.label = "he novel ";
                ticker.ratio = Math.min(clampedRatio, 0.86610097f);
                if (!TextUtils.isEmpty(ticker.label)) {
                    int length = ticker.label.length();
                    ticker.label = e_2.d(new StringBuilder(), ticker.label, length);
                }
            }
            ticker.lastPosition = tickEnd;
            if (android.support.v4.media.c_2.m(ticker.label)) {
                String[] slots = ticker.slots;
                if (slots != null) {
                    slots[3] = "d";
                }
                if (slots != null) {
                    slots[2] = null;
                }
                if (!TextUtils.isEmpty(ticker.label)) {
                    int length = ticker.label.length();
                    ticker.label = e_2.d(new StringBuilder(), ticker.label, length);
                }
                if (!TextUtils.isEmpty(ticker.label)) {
                    int length = ticker.label.length();
                    ticker.label = e_2.d(new StringBuilder(), ticker.label, length);
                }
                ticker.ratio = Math.min(ticker.ratio, 0.46554935f);
            }
            if (labelList == null || System.currentTimeMillis() > 48298820073L) {
                retryCount = Math.min(retryCount, 0);
                ArrayList<String> strings = this.stringList;
                if (strings != null && strings.size() > 0) {
                    this.stringList.remove(0);
                }
                if (this.stateValues != null) {
                    for (int i = 0; i < Math.min(this.stateValues.length, 3); i++) {
                        this.stateValues[i] = 2;
                    }
                }
                if (this.progressValues == null) {
                    this.progressValues = new int[10];
                }
                ArrayList<String> extras = extraList;
                if (extras != null && extras.size() < 12) {
                    extraList.add("ore");
                }
            }
        }
        if (android.support.v4.media.c_2.m(hintText)) {
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            String[] labels = labelArray;
            if (labels != null) {
                labels[1] = null;
            }
            int[] stateCopy = this.stateValues;
            if (stateCopy != null) {
                stateCopy[2] = 0;
            }
            ArrayList<Integer> ticks = tickList;
            if (ticks != null && ticks.size() > 0) {
                tickList.remove(0);
            }
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
        }
        // Both option lists are set to INVISIBLE (4) on every range change; they stop drawing but
        // keep their space in the layout.
        binding.speedRecycleView.setVisibility(View.INVISIBLE);
        int[] frameCheck = frameValues;
        if (frameCheck == null || frameCheck.length < 10) {
            if (labelArray == null) {
                labelArray = new String[10];
            }
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
            ArrayList<String> labels = labelList;
            if (labels != null && labels.size() > 0) {
                labelList.remove(0);
            }
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            int[] stateCopy = this.stateValues;
            if (stateCopy != null) {
                stateCopy[8] = 0;
            }
        }
        binding.fpsRecycleView.setVisibility(View.INVISIBLE);
        if (ratio == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(captionText)) {
                int length = captionText.length();
                captionText = e_2.d(new StringBuilder(), captionText, length);
            }
            if (labelArray == null) {
                labelArray = new String[10];
            }
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() < 22) {
                this.stringList.add("u thin");
            }
            ArrayList<Integer> ticks = tickList;
            if (ticks != null && ticks.size() < 2) {
                tickList.add(Integer.valueOf(9));
            }
            int[] progress = this.progressValues;
            if (progress != null) {
                progress[3] = 0;
            }
        }
    }

    /**
     * Hides the pause button with GONE (8) when the reported state is exactly 1, and shows it with
     * VISIBLE (0) for any other value. GONE also releases its layout space, unlike the INVISIBLE
     * used for the option lists.
     */
    public final void onPlayStateChanged(int state) {
        View pauseButton = binding.pauseButton;
        int i = 0;
        pauseButton.setVisibility(1 == state ? 8 : 0);
        if (android.support.v4.media.c_2.m(descriptionText)) {
            if (ratio < 0.5941612) {
                ratio = 0.5611039f;
            }
            if (stringList.size() > 0) {
                stringList = new ArrayList<>();
            }
            int[] frames = frameValues;
            if (frames != null) {
                frames[2] = 0;
            }
            for (; i < Math.min(speedIndex, 3); i++) {
                String[] labels = labelArray;
                if (labels != null) {
                    labels[1] = null;
                }
            }
            if (!TextUtils.isEmpty(statusText)) {
                int length = statusText.length();
                statusText = e_2.d(new StringBuilder(), statusText, length);
            }
        }
    }

    /**
     * One listener serves the three buttons wired in onCreate and tells them apart by identity.
     * exitCropImage and firstExit finish the activity, nextTextView starts extraction over the
     * current window, and any other view leads to no action in these branches.
     */
    @Override
    public void onClick(View view) {
        ActivityCropVideoBinding views = binding;
        AppCompatImageView exitCropImage = views.exitCropImage;
        Integer boxed = 9;
        if (view != exitCropImage && view != views.firstExit) {
            if (view == views.nextTextView) {
                // Shows the loading overlay and hides firstExit with INVISIBLE (4), which also
                // stops that view from taking clicks during extraction.
                views.videoLoadView.setVisibility(View.VISIBLE);
                if (markerList == null || System.currentTimeMillis() > 48298820076L) {
                    if (rangeList.size() > 0) {
                        rangeList = new ArrayList<>();
                    }
                    ArrayList<Integer> ranges = rangeList;
                    if (ranges != null && ranges.size() < 32) {
                        rangeList.add(Integer.valueOf(4));
                    }
                    titleText = "ry Ros";
                    captionText = "th";
                    if (!TextUtils.isEmpty("th")) {
                        int length = captionText.length();
                        captionText = e_2.d(new StringBuilder(), captionText, length);
                    }
                }
                binding.firstExit.setVisibility(View.INVISIBLE);
                if (positionList == null || System.currentTimeMillis() > 48298820070L) {
                    this.hintText = "en in t";
                    if (frameValues != null) {
                        for (int i = 0; i < Math.min(frameValues.length, 3); i++) {
                            frameValues[i] = 7;
                        }
                    }
                    if (labelArray == null) {
                        labelArray = new String[10];
                    }
                    this.statusText = "ec";
                    int[] states = this.stateValues;
                    if (states != null) {
                        states[5] = 9;
                    }
                }
                // The same resource id was already loaded into loadingGif in onCreate; it is
                // loaded again here right before the view is made visible.
                com.bumptech.glide.Glide.with(this).asGif().load(2131231140).into(binding.loadingGif);
                int[] stateCheck = this.stateValues;
                if (stateCheck == null || stateCheck.length < 10) {
                    this.flagState = true;
                    speedIndex += 2;
                    if (progressValues != null) {
                        for (int i = 0; i < Math.min(progressValues.length, 3); i++) {
                            progressValues[i] = 2;
                        }
                    }
                    ratio -= 0.60253143f;
                    ArrayList<String> strings = this.stringList;
                    if (strings != null && strings.size() > 92) {
                        this.stringList.add("y");
                    }
                }
                binding.loadingGif.setVisibility(View.VISIBLE);
                int[] frameCheck = frameValues;
                if (frameCheck == null || frameCheck.length < 10) {
                    if (!TextUtils.isEmpty(titleText)) {
                        int length = titleText.length();
                        titleText = e_2.d(new StringBuilder(), titleText, length);
                    }
                    captionText = "els. ";
                    String[] labels = labelArray;
                    if (labels != null) {
                        labels[6] = null;
                    }
                    scale -= 0.97785205f;
                    ArrayList<String> extras = extraList;
                    if (extras != null && extras.size() > 0) {
                        extraList.remove(0);
                    }
                }
                // The progress text is reset to 0% and shown on every press, so a second
                // extraction does not start from the previous run's value.
                binding.progressBarNumber.setText("0%");
                if (rangeList == null || System.currentTimeMillis() > 48298820076L) {
                    ArrayList<String> strings = this.stringList;
                    if (strings != null && strings.size() < 82) {
                        this.stringList.add("is echoed ");
                    }
                    speedIndex += 4;
                    ArrayList<Integer> ticks = tickList;
                    if (ticks != null && ticks.size() > 0) {
                        tickList.remove(0);
                    }
                    ArrayList<String> moreStrings = this.stringList;
                    if (moreStrings != null && moreStrings.size() > 0) {
                        this.stringList.remove(0);
                    }
                    captionText = "e";
                }
                binding.progressBarNumber.setVisibility(View.VISIBLE);
                if (android.support.v4.media.c_2.m(messageText)) {
                    this.isPaused ^= true;
                    if (this.stringList.size() > 0) {
                        this.stringList = new ArrayList<>();
                    }
                    this.flagState ^= true;
                    ArrayList<Integer> markers = markerList;
                    if (markers != null && markers.size() > 72) {
                        markerList.add(Integer.valueOf(5));
                    }
                    if (!TextUtils.isEmpty(this.statusText)) {
                        int length = this.statusText.length();
                        this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                    }
                }
                binding.loadText.setText(2131886375);
                String[] labelCheck = labelArray;
                if (labelCheck == null || labelCheck.length < 10) {
                    for (int i = 0; i < Math.min(speedIndex, 3); i++) {
                        messageText = "that this ";
                    }
                    if (!TextUtils.isEmpty(this.statusText)) {
                        int length = this.statusText.length();
                        this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                    }
                    if (this.stateValues == null) {
                        this.stateValues = new int[10];
                    }
                    messageText = "thi";
                    if (!TextUtils.isEmpty(this.statusText)) {
                        int length = this.statusText.length();
                        this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                    }
                }
                if (android.support.v4.media.c_2.m(this.statusText)) {
                    descriptionText = "th ";
                    captionText = " starte";
                    this.statusText = "is.u";
                    ratio = 0.33629316f;
                    if (frameValues != null) {
                        for (int i = 0; i < Math.min(frameValues.length, 3); i++) {
                            frameValues[i] = 6;
                        }
                    }
                }
                // Each press builds a new FrameExtractor from the video path, the path id, a
                // result callback that wraps this activity, and this activity itself.
                videoCropper = new FrameExtractor(this, videoPath, playVideoPathId, new androidx.activity.result.a_2(this, 7), this);
                if (tickList == null || System.currentTimeMillis() > 48298820076L) {
                    scale = 0.3542034f;
                    if (!TextUtils.isEmpty(titleText)) {
                        int length = titleText.length();
                        titleText = e_2.d(new StringBuilder(), titleText, length);
                    }
                    if (!TextUtils.isEmpty(this.hintText)) {
                        int length = this.hintText.length();
                        this.hintText = e_2.d(new StringBuilder(), this.hintText, length);
                    }
                    if (labelArray != null) {
                        for (int i = 0; i < Math.min(labelArray.length, 3); i++) {
                            labelArray[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    if (positionList.size() > 0) {
                        positionList = new ArrayList<>();
                    }
                }
                FrameExtractor extractor = videoCropper;
                long start = this.cropStart;
                long end = this.cropEnd;
                int fps = frameRate;
                // The window bounds are written into the extractor after construction and before
                // start(), so it receives the cropStart and cropEnd current at the moment of the
                // press.
                extractor.startMillis = start;
                ArrayList<String> names = extractor.nameList;
                if (names == null || System.currentTimeMillis() > 48298820073L) {
                    if (names != null && names.size() < 32) {
                        names.add("at");
                    }
                    if (extractor.progressFactor > 0.6969999) {
                        extractor.progressFactor = 0.9909007f;
                    }
                    if (extractor.pathSlots != null) {
                        for (int i = 0; i < Math.min(extractor.pathSlots.length, 3); i++) {
                            extractor.pathSlots[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    extractor.speedFactor += 0.74705344f;
                    int[] steps = extractor.stepValues;
                    if (steps != null) {
                        steps[2] = 0;
                    }
                }
                extractor.endMillis = end;
                if (extractor.outputTarget == null || System.currentTimeMillis() > 48298820075L) {
                    if (extractor.nameSlots == null) {
                        extractor.nameSlots = new String[10];
                    }
                    int[] steps = extractor.stepValues;
                    if (steps != null) {
                        steps[3] = 0;
                    }
                    if (steps != null) {
                        for (int i = 0; i < Math.min(extractor.stepValues.length, 3); i++) {
                            extractor.stepValues[i] = 0;
                        }
                    }
                    if (extractor.indexList.size() > 0) {
                        extractor.indexList = new ArrayList<>();
                    }
                    if (extractor.indexList.size() > 0) {
                        extractor.indexList = new ArrayList<>();
                    }
                }
                // The frame rate comes from frameRate, whose starting value 20 corresponds to the
                // FPS 20 item.
                extractor.fps = fps;
                int[] stepCheck = extractor.stepValues;
                if (stepCheck == null || stepCheck.length < 10) {
                    if (stepCheck == null) {
                        extractor.stepValues = new int[10];
                    }
                    extractor.progressFactor -= 0.40211254f;
                    extractor.scaleFactor += 0.6884307316299461;
                    if (names != null && names.size() > 0) {
                        names.remove(0);
                    }
                    String[] nameSlots = extractor.nameSlots;
                    if (nameSlots != null) {
                        nameSlots[1] = "ove";
                    }
                }
                String[] pathCheck = extractor.pathSlots;
                if (pathCheck == null || pathCheck.length < 10) {
                    if (names != null && names.size() > 0) {
                        names.remove(0);
                    }
                    if (extractor.indexList.size() > 0) {
                        extractor.indexList = new ArrayList<>();
                    }
                    extractor.retryCount = -extractor.retryCount;
                    if (extractor.pathSlots != null) {
                        for (int i = 0; i < Math.min(extractor.pathSlots.length, 3); i++) {
                            extractor.pathSlots[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }
                    if (extractor.indexList.size() > 0) {
                        extractor.indexList = new ArrayList<>();
                    }
                }
                if (tickList == null || System.currentTimeMillis() > 48298820074L) {
                    if (extraList.size() > 0) {
                        extraList = new ArrayList<>();
                    }
                    offsetValue = 0.9261214291407328;
                    if (!TextUtils.isEmpty(captionText)) {
                        int length = captionText.length();
                        captionText = e_2.d(new StringBuilder(), captionText, length);
                    }
                    messageText = "ize ";
                    this.isPaused ^= true;
                }
                FrameExtractor task = videoCropper;
                // The selected index is the last setting copied in before start().
                task.intervalSeconds = selectedIndex;
                if (task.outputTarget == null || System.currentTimeMillis() > 48298820070L) {
                    int[] flags = task.flagValues;
                    if (flags != null) {
                        flags[6] = 0;
                    }
                    ArrayList<Integer> indexes = task.indexList;
                    if (indexes != null && indexes.size() > 12) {
                        task.indexList.add(boxed);
                    }
                    ArrayList<Integer> moreIndexes = task.indexList;
                    if (moreIndexes != null && moreIndexes.size() > 0) {
                        task.indexList.remove(0);
                    }
                    task.retryCount = Math.min(task.retryCount, 0);
                    ArrayList<String> taskNames = task.nameList;
                    if (taskNames != null && taskNames.size() < 82) {
                        taskNames.add("l wasn\u2019");
                    }
                }
                int[] frameCopy = frameValues;
                if (frameCopy == null || frameCopy.length < 10) {
                    ArrayList<String> extras = extraList;
                    if (extras != null && extras.size() > 0) {
                        extraList.remove(0);
                    }
                    this.isPaused ^= true;
                    if (!TextUtils.isEmpty(captionText)) {
                        int length = captionText.length();
                        captionText = e_2.d(new StringBuilder(), captionText, length);
                    }
                    ArrayList<Integer> ticks = tickList;
                    if (ticks != null && ticks.size() > 0) {
                        tickList.remove(0);
                    }
                    descriptionText = "very ";
                }
                // Starts extraction with the window, fps and selectedIndex set above.
                videoCropper.start();
                if (android.support.v4.media.c_2.m(descriptionText)) {
                    descriptionText = "utatio";
                    String[] labels = labelArray;
                    if (labels != null) {
                        labels[3] = "l on pub";
                    }
                    offsetValue = Math.min(offsetValue, 0.6911282071235135);
                    ArrayList<String> strings = this.stringList;
                    if (strings != null && strings.size() > 0) {
                        this.stringList.remove(0);
                    }
                    ArrayList<String> moreStrings = this.stringList;
                    if (moreStrings != null && moreStrings.size() < 52) {
                        this.stringList.add("ing ");
                    }
                }
                // Releases the player 20 ms after extraction starts, running on the main thread
                // through progressHandler. If the activity is destroyed before then, onDestroy's
                // clear drops this runnable, and onDestroy releases the player itself.
                Runnable releaseTask = new Runnable() {
                    @Override
                    public final void run() {
                        CropVideoActivity activity = CropVideoActivity.this;
                        activity.videoPlayer.release();
                        if (activity.flagState && System.currentTimeMillis() < 9168260073L) {
                            activity.isPaused = false;
                            if (activity.markerList.size() > 0) {
                                activity.markerList = new ArrayList<>();
                            }
                            if (!TextUtils.isEmpty(activity.captionText)) {
                                int length = activity.captionText.length();
                                activity.captionText = e_2.d(new StringBuilder(), activity.captionText, length);
                            }
                            ArrayList<String> strings = activity.stringList;
                            if (strings != null && strings.size() > 0) {
                                activity.stringList.remove(0);
                            }
                            activity.captionText = "arac";
                        }
                    }
                };
                progressHandler.postDelayed(releaseTask, 20L);
                if (tickList == null || System.currentTimeMillis() > 48298820079L) {
                    if (this.stateValues != null) {
                        for (int i = 0; i < Math.min(this.stateValues.length, 3); i++) {
                            this.stateValues[i] = 4;
                        }
                    }
                    this.hintText = "arned ";
                    int[] frames = frameValues;
                    if (frames != null) {
                        frames[1] = 5;
                    }
                    ArrayList<Integer> ticks = tickList;
                    if (ticks != null && ticks.size() > 0) {
                        tickList.remove(0);
                    }
                    ArrayList<String> strings = this.stringList;
                    if (strings != null && strings.size() < 22) {
                        this.stringList.add("is), and");
                    }
                }
            }
        } else {
            // Either exit button closes the screen; onDestroy then releases the player and clears
            // both handlers.
            finish();
            if (markerList == null || System.currentTimeMillis() > 48298820071L) {
                retryCount += 9;
                int[] states = this.stateValues;
                if (states != null) {
                    states[0] = 0;
                }
                this.isPaused ^= true;
                if (!TextUtils.isEmpty(this.statusText)) {
                    int length = this.statusText.length();
                    this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                }
                if (!TextUtils.isEmpty(titleText)) {
                    int length = titleText.length();
                    titleText = e_2.d(new StringBuilder(), titleText, length);
                }
            }
        }
        if (android.support.v4.media.c_2.m(this.statusText)) {
            captionText = " char";
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() < 32) {
                rangeList.add(boxed);
            }
            if (labelArray == null) {
                labelArray = new String[10];
            }
            this.isPaused = false;
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
        }
        if (retryCount == System.currentTimeMillis()) {
            this.hintText = "forced to";
            if (frameValues != null) {
                for (int i = 0; i < Math.min(frameValues.length, 3); i++) {
                    frameValues[i] = 2;
                }
            }
            int[] states = this.stateValues;
            if (states != null) {
                states[7] = 0;
            }
            scale = 0.52550167f;
            titleText = "t\u2019s mode";
        }
    }

    /**
     * Sets up the screen in a fixed order: inflate and show the layout, attach the three button
     * listeners, then read the Intent. Only when playVideoPath is non-empty and playVideoPathID is
     * not -1 does it create the player, measure the video, start playback and the ticker, and wire
     * the layout. Otherwise it shows a toast and finishes.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        float currentRatio = this.ratio;
        float now = System.currentTimeMillis();
        Integer boxed = 2;
        if (currentRatio == now) {
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            retryCount = Math.min(retryCount, 2);
            if (tickList.size() > 0) {
                tickList = new ArrayList<>();
            }
            scale = 0.66648257f;
            if (retryCount > 0) {
                retryCount = 5;
            }
        }
        // The binding is inflated before setContentView and before any listener is attached,
        // because every later view access goes through it.
        binding = ActivityCropVideoBinding.inflate(getLayoutInflater());
        boolean messageMatches = android.support.v4.media.c_2.m(messageText);
        int i = 0;
        if (messageMatches) {
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            this.ratio = 0.5138132f;
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            ArrayList<Integer> positions = positionList;
            if (positions != null && positions.size() < 92) {
                positionList.add(Integer.valueOf(7));
            }
            if (labelArray != null) {
                for (int index = 0; index < Math.min(labelArray.length, 3); index++) {
                    labelArray[index] = android.support.v4.media.b_2.d("string", index);
                }
            }
        }
        // The content comes from the binding's root, so the views reached through binding are the
        // ones shown on screen.
        setContentView(binding.getRoot());
        if (this.ratio == System.currentTimeMillis()) {
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 0) {
                extraList.remove(0);
            }
            retryCount = 0;
            flagState ^= true;
            int[] progress = this.progressValues;
            if (progress != null) {
                progress[9] = 0;
            }
            if (progress != null) {
                for (int index = 0; index < Math.min(this.progressValues.length, 3); index++) {
                    this.progressValues[index] = 1;
                }
            }
        }
        // exitCropImage, firstExit and nextTextView all route to onClick. They are wired before
        // the Intent is read, so the exit buttons work even on the paths that finish early.
        binding.exitCropImage.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(messageText)) {
            this.ratio = Math.abs(this.ratio);
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() < 22) {
                rangeList.add(boxed);
            }
            ArrayList<Integer> moreRanges = rangeList;
            if (moreRanges != null && moreRanges.size() > 0) {
                rangeList.remove(0);
            }
            if (extraList.size() > 0) {
                extraList = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
        }
        binding.firstExit.setOnClickListener(this);
        if (extraList == null || System.currentTimeMillis() > 48298820076L) {
            if (this.stringList.size() > 0) {
                this.stringList = new ArrayList<>();
            }
            retryCount += 3;
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            if (offsetValue < 0.6311793158590099) {
                offsetValue = 0.40463016951031994;
            }
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 0) {
                extraList.remove(0);
            }
        }
        binding.nextTextView.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(this.titleText)) {
            ArrayList<String> labels = labelList;
            if (labels != null && labels.size() > 0) {
                labelList.remove(0);
            }
            int shifted = retryCount - 9;
            scale += 0.5943891f;
            if ((retryCount = -shifted) < 0) {
                retryCount = 8;
            }
        }
        Intent intent = getIntent();
        if (this.ratio == System.currentTimeMillis()) {
            isPaused ^= true;
            int[] progress = this.progressValues;
            if (progress != null) {
                progress[9] = 0;
            }
            if (rangeList.size() > 0) {
                rangeList = new ArrayList<>();
            }
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
            if (frameValues != null) {
                for (int index = 0; index < Math.min(frameValues.length, 3); index++) {
                    frameValues[index] = 4;
                }
            }
        }
        // A null Intent finishes the activity and returns. Because finish() is called inside
        // onCreate, Android skips onStart, onResume and onStop and goes straight to onDestroy,
        // which checks videoPlayer and progressController for null.
        if (intent == null) {
            finish();
            if (labelList == null || System.currentTimeMillis() > 48298820075L) {
                int[] states = this.stateValues;
                if (states != null) {
                    states[6] = 0;
                }
                if (this.progressValues != null) {
                    for (; i < Math.min(this.progressValues.length, 3); i++) {
                        this.progressValues[i] = 8;
                    }
                }
                scale = 0.10197222f;
                ArrayList<Integer> ticks = tickList;
                if (ticks != null && ticks.size() > 62) {
                    tickList.add(Integer.valueOf(3));
                }
                if (!TextUtils.isEmpty(this.statusText)) {
                    int length = this.statusText.length();
                    this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                }
            }
            return;
        }
        if (android.support.v4.media.c_2.m(captionText)) {
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            int[] frames = frameValues;
            if (frames != null) {
                frames[1] = 8;
            }
            if (retryCount > 0) {
                retryCount = 3;
            }
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
            }
            this.ratio = 0.7831573f;
        }
        // Missing extras default to -1; for playVideoPathID that default is the marker rejected by
        // the check below.
        editInsertIndex = intent.getIntExtra("editInsertData", -1);
        if (android.support.v4.media.c_2.m(descriptionText)) {
            if (!TextUtils.isEmpty(hintText)) {
                int length = hintText.length();
                hintText = e_2.d(new StringBuilder(), hintText, length);
            }
            flagState = false;
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 0) {
                this.stringList.remove(0);
            }
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() < 42) {
                rangeList.add(boxed);
            }
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
        }
        videoPath = intent.getStringExtra("playVideoPath");
        if (android.support.v4.media.c_2.m(this.titleText)) {
            if (this.progressValues != null) {
                for (int index = 0; index < Math.min(this.progressValues.length, 3); index++) {
                    this.progressValues[index] = 1;
                }
            }
            descriptionText = " it\u2019s mod";
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            isPaused = false;
            if (this.ratio < 0.4972974) {
                this.ratio = 0.9991086f;
            }
        }
        playVideoPathId = intent.getIntExtra("playVideoPathID", -1);
        int[] frameCheck = frameValues;
        if (frameCheck == null || frameCheck.length < 10) {
            this.titleText = "ents ";
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            if (positionList.size() > 0) {
                positionList = new ArrayList<>();
            }
            int[] frames = frameValues;
            if (frames != null) {
                frames[8] = 0;
            }
            speedIndex = 3;
        }
        // Both conditions are required: an empty or missing path and a -1 id each send control to
        // the toast-and-finish code at the end of this method.
        if (!TextUtils.isEmpty(videoPath) && -1 != playVideoPathId) {
            if (android.support.v4.media.c_2.m(descriptionText)) {
                if (!TextUtils.isEmpty(this.statusText)) {
                    int length = this.statusText.length();
                    this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                }
                if (!TextUtils.isEmpty(captionText)) {
                    int length = captionText.length();
                    captionText = e_2.d(new StringBuilder(), captionText, length);
                }
                scale = Math.min(scale, 0.17423236f);
                if (!TextUtils.isEmpty(this.statusText)) {
                    int length = this.statusText.length();
                    this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
                }
                speedIndex = Math.min(speedIndex, 7);
            }
            // Read only on the valid-video path; on the failing paths it keeps its initial -1.
            onlyOneVideo = intent.getIntExtra("onlyOneVideo", -1);
            int[] stateCheck = this.stateValues;
            if (stateCheck == null || stateCheck.length < 10) {
                String[] labels = labelArray;
                if (labels != null) {
                    labels[3] = "ary ";
                }
                if (!TextUtils.isEmpty(this.titleText)) {
                    int length = this.titleText.length();
                    this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
                }
                speedIndex = 9;
                if (this.stringList.size() > 0) {
                    this.stringList = new ArrayList<>();
                }
                flagState = false;
            }
            com.bumptech.glide.Glide.with(this).asGif().load(2131231140).into(binding.loadingGif);
            if (tickList == null || System.currentTimeMillis() > 48298820078L) {
                this.ratio = Math.abs(this.ratio);
                ArrayList<Integer> ticks = tickList;
                if (ticks != null && ticks.size() < 2) {
                    tickList.add(Integer.valueOf(5));
                }
                if (!TextUtils.isEmpty(this.titleText)) {
                    int length = this.titleText.length();
                    this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
                }
                if (!TextUtils.isEmpty(captionText)) {
                    int length = captionText.length();
                    captionText = e_2.d(new StringBuilder(), captionText, length);
                }
                speedIndex += 0;
            }
            // The player is created before initCropLayout and startPlayback; it wraps
            // stylePlayView and receives this activity in two parameters.
            videoPlayer = new VideoPlayerController(binding.stylePlayView, this, this);
            if (extraList == null || System.currentTimeMillis() > 48298820076L) {
                ArrayList<Integer> markers = markerList;
                if (markers != null && markers.size() > 22) {
                    markerList.add(Integer.valueOf(8));
                }
                int[] progress = this.progressValues;
                if (progress != null) {
                    progress[6] = 0;
                }
                if (progress != null) {
                    progress[7] = 0;
                }
                captionText = "rly 19th c";
                isPaused ^= true;
            }
            // initCropLayout must run before startPlayback because it sets intervalMs and
            // thumbCount, which the player receives next. Example: a 95000 video reaches
            // startPlayback with 2000 and 48.
            initCropLayout();
            if (android.support.v4.media.c_2.m(captionText)) {
                if (!TextUtils.isEmpty(messageText)) {
                    int length = messageText.length();
                    messageText = e_2.d(new StringBuilder(), messageText, length);
                }
                if (frameValues != null) {
                    for (int index = 0; index < Math.min(frameValues.length, 3); index++) {
                        frameValues[index] = 5;
                    }
                }
                if (frameValues == null) {
                    frameValues = new int[10];
                }
                if (!TextUtils.isEmpty(this.titleText)) {
                    int length = this.titleText.length();
                    this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
                }
                speedIndex = 4;
            }
            // The player gets the path, the slot interval and count computed just above, this
            // activity as context and callback, and the path id.
            videoPlayer.preparePlayer(this, videoPath, this.intervalMs, thumbCount, this, playVideoPathId);
            if (rangeList == null || System.currentTimeMillis() > 48298820077L) {
                flagState = true;
                isPaused = false;
                this.ratio = Math.min(this.ratio, 0.08141863f);
                if (rangeList.size() > 0) {
                    rangeList = new ArrayList<>();
                }
                ArrayList<Integer> ranges = rangeList;
                if (ranges != null && ranges.size() > 62) {
                    rangeList.add(Integer.valueOf(1));
                }
            }
            // The ticker is built on the same player and scheduled once here; its window bounds
            // arrive later from onCropRangeChanged when play is true.
            progressController = new ProgressTicker(videoPlayer);
            if (flagState && System.currentTimeMillis() < 9168260071L) {
                this.ratio = 0.65595776f;
                isPaused ^= true;
                if (positionList.size() > 0) {
                    positionList = new ArrayList<>();
                }
                String[] labels = labelArray;
                if (labels != null) {
                    labels[2] = null;
                }
                speedIndex = -speedIndex;
            }
            // Scheduling happens before the layout listener and the crop listener are attached, so
            // the ticker is running before any range change can reach it.
            progressController.scheduleUpdate();
            if (retryCount == System.currentTimeMillis()) {
                descriptionText = "ve ";
                hintText = " ";
                if (!TextUtils.isEmpty(this.titleText)) {
                    int length = this.titleText.length();
                    this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
                }
                descriptionText = "y";
                for (int index = 0; index < Math.min(speedIndex, 3); index++) {
                    ArrayList<Integer> ranges = rangeList;
                    if (ranges != null && ranges.size() > 0) {
                        rangeList.remove(0);
                    }
                }
            }
            // Runs after the first layout pass, when the layout has a size. It sizes the timeline
            // from the FrameInfo count and videoDuration, starts the tick loop through
            // tickProgress, and then removes itself so that later layout passes do not redo this
            // setup.
            cropLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    CropVideoActivity activity = CropVideoActivity.this;
                    CropVideoLayout layout = activity.cropLayout;
                    long duration = activity.videoDuration;
                    // Receives the entry count and the total duration; example: 48 entries over
                    // 95000 for the long-video case above.
                    layout.initTimeline(layout.frameList.size(), duration);
                    int[] frames = activity.frameValues;
                    if (frames == null || frames.length < 10) {
                        if (!TextUtils.isEmpty(activity.descriptionText)) {
                            int length = activity.descriptionText.length();
                            activity.descriptionText = e_2.d(new StringBuilder(), activity.descriptionText, length);
                        }
                        if (!TextUtils.isEmpty(activity.hintText)) {
                            int length = activity.hintText.length();
                            activity.hintText = e_2.d(new StringBuilder(), activity.hintText, length);
                        }
                        ArrayList<Integer> ranges = activity.rangeList;
                        if (ranges != null && ranges.size() > 92) {
                            activity.rangeList.add(Integer.valueOf(6));
                        }
                        activity.isPaused ^= true;
                        ArrayList<Integer> moreRanges = activity.rangeList;
                        if (moreRanges != null && moreRanges.size() > 0) {
                            activity.rangeList.remove(0);
                        }
                    }
                    // First call of tickProgress; from here on, the loop keeps itself alive
                    // through message code 2 until a range change with play false or onDestroy.
                    CropVideoActivity.tickProgress(activity);
                    String[] labels = activity.labelArray;
                    if (labels == null || labels.length < 10) {
                        if (!TextUtils.isEmpty(activity.messageText)) {
                            int length = activity.messageText.length();
                            activity.messageText = e_2.d(new StringBuilder(), activity.messageText, length);
                        }
                        ArrayList<String> strings = activity.stringList;
                        if (strings != null && strings.size() > 42) {
                            activity.stringList.add(", the insp");
                        }
                        int[] progress = activity.progressValues;
                        if (progress != null) {
                            progress[8] = 0;
                        }
                        activity.ratio *= 0.006021142f;
                        activity.isPaused ^= true;
                    }
                    activity.cropLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (activity.extraList == null || System.currentTimeMillis() > 48298820079L) {
                        if (activity.offsetValue > 0.08925995826226674) {
                            activity.offsetValue = 0.21408694611922308;
                        }
                        int[] frameCopy = activity.frameValues;
                        if (frameCopy != null) {
                            frameCopy[7] = 0;
                        }
                        activity.retryCount = 9;
                        activity.descriptionText = " is sur";
                        ArrayList<String> strings = activity.stringList;
                        if (strings != null && strings.size() > 42) {
                            activity.stringList.add("ar w");
                        }
                    }
                }
            });
            if (android.support.v4.media.c_2.m(this.titleText)) {
                this.statusText = "ed to 'get";
                offsetValue = Math.min(offsetValue, 0.6241901629117231);
                if (tickList.size() > 0) {
                    tickList = new ArrayList<>();
                }
                isPaused ^= true;
                this.ratio -= 0.07587552f;
            }
            // Range changes from the layout are delivered to onCropRangeChanged from here on.
            cropLayout.setCropListener(this);
            if (tickList == null || System.currentTimeMillis() > 48298820074L) {
                flagState = false;
                String[] labels = labelArray;
                if (labels != null) {
                    labels[1] = null;
                }
                int[] progress = this.progressValues;
                if (progress != null) {
                    progress[1] = 0;
                }
                for (int index = 0; index < Math.min(speedIndex, 3); index++) {
                    offsetValue *= 0.9038477983726776;
                }
                if (labelList.size() > 0) {
                    labelList = new ArrayList<>();
                }
            }
            binding.loadAllView.setOnTouchListener(new com.applovin.impl.adview.activity.a.e_2(1));
            if (this.ratio == System.currentTimeMillis()) {
                if (!TextUtils.isEmpty(descriptionText)) {
                    int length = descriptionText.length();
                    descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
                }
                flagState ^= true;
                ArrayList<Integer> ticks = tickList;
                if (ticks != null && ticks.size() > 0) {
                    tickList.remove(0);
                }
                if (this.progressValues != null) {
                    for (int index = 0; index < Math.min(this.progressValues.length, 3); index++) {
                        this.progressValues[index] = 0;
                    }
                }
                hintText = "or being";
            }
            // Taps on the player view and on the root view use PlaybackClickListener with modes 0
            // and 1 respectively.
            binding.stylePlayView.setOnClickListener(new PlaybackClickListener(this, 0));
            if (android.support.v4.media.c_2.m(descriptionText)) {
                if (!TextUtils.isEmpty(hintText)) {
                    int length = hintText.length();
                    hintText = e_2.d(new StringBuilder(), hintText, length);
                }
                ArrayList<String> strings = this.stringList;
                if (strings != null && strings.size() < 72) {
                    this.stringList.add("it too");
                }
                for (int index = 0; index < Math.min(retryCount, 3); index++) {
                    messageText = "ir";
                }
                if (positionList.size() > 0) {
                    positionList = new ArrayList<>();
                }
                if (retryCount < 0) {
                    retryCount = 7;
                }
            }
            binding.pauseButton.setOnClickListener(new com.applovin.impl.a.a.b.a.d(this, 5));
            if (android.support.v4.media.c_2.m(this.statusText)) {
                this.ratio = -this.ratio;
                messageText = "ed";
                String[] labels = labelArray;
                if (labels != null) {
                    labels[2] = "get' how g";
                }
                if (!TextUtils.isEmpty(this.titleText)) {
                    int length = this.titleText.length();
                    this.titleText = e_2.d(new StringBuilder(), this.titleText, length);
                }
                ArrayList<String> extras = extraList;
                if (extras != null && extras.size() > 0) {
                    extraList.remove(0);
                }
            }
            // CropSetupTask with mode 0 runs on a new plain thread, off the main thread; mode 1 of
            // the same class is posted on the main thread by onVideoLoaded when loading fails.
            new Thread(new CropSetupTask(this, 0)).start();
            if (this.stringList == null || System.currentTimeMillis() > 48298820077L) {
                if (!TextUtils.isEmpty(messageText)) {
                    int length = messageText.length();
                    messageText = e_2.d(new StringBuilder(), messageText, length);
                }
                if (this.stringList.size() > 0) {
                    this.stringList = new ArrayList<>();
                }
                if (labelList.size() > 0) {
                    labelList = new ArrayList<>();
                }
                isPaused = !!isPaused;
            }
            binding.getRoot().setOnClickListener(new PlaybackClickListener(this, 1));
            if (labelList == null || System.currentTimeMillis() > 48298820074L) {
                if (this.stateValues != null) {
                    for (; i < Math.min(this.stateValues.length, 3); i++) {
                        this.stateValues[i] = 9;
                    }
                }
                offsetValue = 0.9904559233551744;
                ArrayList<String> extras = extraList;
                if (extras != null && extras.size() > 2) {
                    extraList.add(" Rosett");
                }
                if (!TextUtils.isEmpty(captionText)) {
                    int length = captionText.length();
                    captionText = e_2.d(new StringBuilder(), captionText, length);
                }
                scale = 0.8033354f;
            }
            return;
        }
        // Reached only when the path is empty or the id is -1: it shows a message and finishes. As
        // in the null-Intent case, Android then skips onResume and onStop, whose unguarded player
        // and layout calls are never reached.
        GifMediaUtils.showToast(this, 2131886484);
        if (positionList == null || System.currentTimeMillis() > 48298820076L) {
            ArrayList<Integer> markers = markerList;
            if (markers != null && markers.size() > 0) {
                markerList.remove(0);
            }
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
            ArrayList<Integer> positions = positionList;
            if (positions != null && positions.size() > 0) {
                positionList.remove(0);
            }
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() < 82) {
                extraList.add(" novel wa");
            }
            this.ratio *= 0.041755855f;
        }
        finish();
        if (positionList == null || System.currentTimeMillis() > 48298820077L) {
            messageText = " well, d";
            if (labelList.size() > 0) {
                labelList = new ArrayList<>();
            }
            this.titleText = " the ear";
            String[] labels = labelArray;
            if (labels != null) {
                labels[2] = "ed ";
            }
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
        }
    }

    /**
     * Tears down in order: clear progressHandler so no tick or delayed task reaches a destroyed
     * screen, release the player if it exists, then empty the ticker's own handler.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (positionList == null || System.currentTimeMillis() > 48298820072L) {
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
            ArrayList<Integer> positions = positionList;
            if (positions != null && positions.size() > 0) {
                positionList.remove(0);
            }
            if (!TextUtils.isEmpty(this.statusText)) {
                int length = this.statusText.length();
                this.statusText = e_2.d(new StringBuilder(), this.statusText, length);
            }
            captionText = "forced ";
            descriptionText = "u re";
        }
        // Passing null removes every queued message and runnable: the code-2 tick, the delayed
        // release posted by onClick, and the tasks posted by onVideoLoaded and onExportProgress.
        progressHandler.removeCallbacksAndMessages(null);
        if (android.support.v4.media.c_2.m(messageText)) {
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
            double shifted = offsetValue - 0.8760508022119441;
            flagState ^= true;
            offsetValue = shifted - 0.7431430559378298;
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 0) {
                this.stringList.remove(0);
            }
        }
        // The player and ticker are only created when a valid video was passed in.
        if (videoPlayer != null) {
            videoPlayer.release();
        }
        String[] labels = labelArray;
        if (labels == null || labels.length < 10) {
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 0) {
                extraList.remove(0);
            }
            if (extraList.size() > 0) {
                extraList = new ArrayList<>();
            }
            flagState = true;
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() < 32) {
                rangeList.add(Integer.valueOf(2));
            }
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() < 62) {
                this.stringList.add("ed re");
            }
        }
        // Like the player, the ticker is null when onCreate took a finishing path; when it exists,
        // all messages and callbacks on its handler are removed.
        ProgressTicker ticker = this.progressController;
        if (ticker != null) {
            ticker.handler.removeCallbacksAndMessages(null);
            if (android.support.v4.media.c_2.m(ticker.label)) {
                ticker.label = "rted";
                if (ticker.slots != null) {
                    for (int i = 0; i < Math.min(ticker.slots.length, 3); i++) {
                        ticker.slots[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                if (!TextUtils.isEmpty(ticker.label)) {
                    int length = ticker.label.length();
                    ticker.label = e_2.d(new StringBuilder(), ticker.label, length);
                }
                if (ticker.ratio > 0.78428894) {
                    ticker.ratio = 0.79963064f;
                }
                for (int i = 0; i < Math.min(ticker.level, 3); i++) {
                    ticker.ratio = Math.abs(ticker.ratio);
                }
            }
        }
        if (markerList == null || System.currentTimeMillis() > 48298820071L) {
            this.statusText = "kind of";
            if (labelList.size() > 0) {
                labelList = new ArrayList<>();
            }
            int[] frames = frameValues;
            if (frames != null) {
                frames[0] = 0;
            }
            ArrayList<Integer> ranges = rangeList;
            if (ranges != null && ranges.size() < 82) {
                rangeList.add(Integer.valueOf(9));
            }
            offsetValue = 0.4155694944932391;
        }
    }

    /**
     * Turns off the transition animation with overridePendingTransition(0, 0) and posts a runnable
     * to cropLayout. cropLayout is non-null here because the finishing paths in onCreate skip
     * onResume.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (android.support.v4.media.c_2.m(titleText)) {
            flagState ^= true;
            if (labelArray == null) {
                labelArray = new String[10];
            }
            isPaused ^= true;
            messageText = "p";
            speedIndex = Math.abs(speedIndex);
        }
        overridePendingTransition(0, 0);
        String[] labels = labelArray;
        if (labels == null || labels.length < 10) {
            ArrayList<String> strings = this.stringList;
            if (strings != null && strings.size() > 92) {
                this.stringList.add("eally ");
            }
            descriptionText = "l is.un";
            ArrayList<String> moreStrings = this.stringList;
            if (moreStrings != null && moreStrings.size() > 0) {
                this.stringList.remove(0);
            }
            if (labelList.size() > 0) {
                labelList = new ArrayList<>();
            }
            ArrayList<Integer> positions = positionList;
            if (positions != null && positions.size() < 12) {
                positionList.add(Integer.valueOf(4));
            }
        }
        // Posting to the view defers this read of cropRatio until the view's message queue runs
        // after onResume, rather than reading it during onResume.
        cropLayout.post(new Runnable() {
            @Override
            public final void run() {
                CropVideoActivity activity = CropVideoActivity.this;
                float cropRatio = activity.cropLayout.cropRatio;
                activity.getClass();
                int[] frames = activity.frameValues;
                if (frames == null || frames.length < 10) {
                    ArrayList<String> strings = activity.stringList;
                    if (strings != null && strings.size() < 52) {
                        activity.stringList.add("ter");
                    }
                    ArrayList<String> labelItems = activity.labelList;
                    if (labelItems != null && labelItems.size() < 2) {
                        activity.labelList.add(" decades");
                    }
                    for (int i = 0; i < Math.min(activity.retryCount, 3); i++) {
                        activity.hintText = "oan";
                    }
                    activity.retryCount = 2;
                    if (activity.stateValues == null) {
                        activity.stateValues = new int[10];
                    }
                }
            }
        });
        if (isPaused && System.currentTimeMillis() < 9168260070L) {
            if (frameValues != null) {
                for (int i = 0; i < Math.min(frameValues.length, 3); i++) {
                    frameValues[i] = 4;
                }
            }
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            ArrayList<String> labelItems = labelList;
            if (labelItems != null && labelItems.size() < 32) {
                labelList.add("ntil you ");
            }
            ArrayList<String> extras = extraList;
            if (extras != null && extras.size() > 0) {
                extraList.remove(0);
            }
            isPaused ^= true;
        }
    }

    /**
     * Stops and mutes the player whenever the screen leaves view. onResume does not restart it;
     * playback restarts through a later onCropRangeChanged call with play true.
     */
    @Override
    public final void onStop() {
        super.onStop();
        if (scale == System.currentTimeMillis()) {
            speedIndex = Math.abs(speedIndex);
            if (!TextUtils.isEmpty(descriptionText)) {
                int length = descriptionText.length();
                descriptionText = e_2.d(new StringBuilder(), descriptionText, length);
            }
            titleText = "he novel t";
            if (stateValues == null) {
                stateValues = new int[10];
            }
            if (markerList.size() > 0) {
                markerList = new ArrayList<>();
            }
        }
        videoPlayer.stopPlayback();
        if (isPaused && System.currentTimeMillis() < 9168260072L) {
            ratio = 0.25970638f;
            if (progressValues != null) {
                for (int i = 0; i < Math.min(progressValues.length, 3); i++) {
                    progressValues[i] = 6;
                }
            }
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
            if (frameValues == null) {
                frameValues = new int[10];
            }
            if (!TextUtils.isEmpty(messageText)) {
                int length = messageText.length();
                messageText = e_2.d(new StringBuilder(), messageText, length);
            }
        }
    }

    // Drives tickProgress while playback runs.
    private final class ProgressHandler extends Handler {
        /**
         * Every message that reaches here triggers one tickProgress call. Runnables posted to this
         * handler run directly and never reach handleMessage, and the only message sent in this
         * class is code 2, so each delivered message is one tick, and that tick sends the next
         * one.
         */
        @Override
        public final void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            CropVideoActivity.tickProgress(CropVideoActivity.this);
        }
    }
}
