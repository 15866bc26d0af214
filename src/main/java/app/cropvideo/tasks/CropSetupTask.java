/*
 * Sets up the speed picker of the crop-video screen in mode 0, or only hides the video loading
 * view in any other mode. Mode 0 makes the spinner view toggle the speed list and builds a
 * vertical layout manager. It then fills a fresh list with five speed entries labelled 0.5X to
 * 3.0X and wraps them in a SpeedSpinnerAdapter with an option listener. Manager and adapter go to
 * RecyclerBindTask through runOnUiThread, and the step ends by calling initFpsList. Between these
 * steps it reads and rewrites many public fields of the activity under various conditions, so it
 * shares that state with other code using the same activity.
 */
package app.cropvideo.tasks;

import android.text.TextUtils;
import android.view.View;

import com.zenlerix.gif.pro.GifNameBuilder;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.editgif.SpeedSpinnerAdapter;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;

import java.util.ArrayList;

public final class CropSetupTask implements Runnable {
    /**
     * Chooses the branch in run: 0 builds the speed list, any other value hides videoLoadView.
     */
    public final int mode;
    public final CropVideoActivity activity;

    public CropSetupTask(CropVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                {
                    // Counter for the second labelling loop near the end of this case; starting at
                    // 0, that loop covers indices 0 to 2.
                    int i = 0;
                    // Mode 0 of SpeedFpsToggleListener flips speedRecycleView between visible and
                    // invisible on each tap of the spinner view.
                    this.activity.binding.spinnerView.setOnClickListener(new SpeedFpsToggleListener(this.activity, 0));
                    // Runs only when retryCount exactly equals the current millisecond clock
                    // reading; it then lowers ratio, sets up to the first three frameValues to 5,
                    // passes captionText through d and writes index 6 of progressValues.
                    if (activity.retryCount == System.currentTimeMillis()) {
                        activity.ratio -= 0.016789138F;
                        if (activity.frameValues != null) {
                            // Math.min keeps the loop inside arrays shorter than three: for a
                            // length of 2, only indices 0 and 1 get written.
                            for (int j = 0; j < Math.min(activity.frameValues.length, 3); j++) {
                                activity.frameValues[j] = 5;
                            }
                        }
                        activity.offsetValue = 0.583512989655223;
                        // TextUtils.isEmpty skips null and empty text, so d only ever receives
                        // text with a length of at least 1, read before the call.
                        if (!TextUtils.isEmpty(activity.captionText)) {
                            int length = activity.captionText.length();
                            activity.captionText = android.support.v4.media.e_2.d(new StringBuilder(), activity.captionText, length);
                        }
                        if (activity.progressValues != null) {
                            activity.progressValues[6] = 5;
                        }
                    }
                    // This manager later reaches RecyclerBindTask together with the adapter; its
                    // orientation is set below, before it is handed over.
                    GifLinearLayoutManger manger = new GifLinearLayoutManger(activity);
                    // Gated on offsetValue exactly equalling the clock reading; when it runs, the
                    // first extraList entry is dropped, two texts go through d and offsetValue is
                    // capped.
                    if (activity.offsetValue == System.currentTimeMillis()) {
                        if (activity.extraList != null && activity.extraList.size() > 0) {
                            activity.extraList.remove(0);
                        }
                        if (!TextUtils.isEmpty(activity.messageText)) {
                            int length = activity.messageText.length();
                            activity.messageText = android.support.v4.media.e_2.d(new StringBuilder(), activity.messageText, length);
                        }
                        if (!TextUtils.isEmpty(activity.captionText)) {
                            int length = activity.captionText.length();
                            activity.captionText = android.support.v4.media.e_2.d(new StringBuilder(), activity.captionText, length);
                        }
                        // Caps offsetValue: 0.58 becomes 0.3727..., while 0.2 stays 0.2.
                        activity.offsetValue = Math.min(activity.offsetValue, 0.3727398960016364);
                        activity.statusText = "u reali";
                    }
                    // Set before the manager leaves this method, so the bound list is laid out
                    // vertically.
                    manger.setOrientation(GifLinearLayoutManger.VERTICAL);
                    // Runs when rangeList is null or the clock reading exceeds the constant; it
                    // writes 2 into up to three frameValues and index 4 of progressValues, resets
                    // titleText and clears isPaused.
                    if (activity.rangeList == null || System.currentTimeMillis() > 48298820070L) {
                        if (activity.frameValues != null) {
                            for (int j = 0; j < Math.min(activity.frameValues.length, 3); j++) {
                                activity.frameValues[j] = 2;
                            }
                        }
                        if (!TextUtils.isEmpty(activity.messageText)) {
                            int length = activity.messageText.length();
                            activity.messageText = android.support.v4.media.e_2.d(new StringBuilder(), activity.messageText, length);
                        }
                        if (activity.progressValues != null) {
                            activity.progressValues[4] = 2;
                        }
                        activity.titleText = "Prejudic";
                        activity.isPaused = false;
                    }
                    // A new list replaces any earlier one, so running this case again gives five
                    // entries instead of appending five more; the same reference is then filled
                    // and passed to the adapter.
                    activity.speedItems = new ArrayList<>();
                    // The result depends on what c_2.m reports for titleText, which the block
                    // above may just have reset, so the order of these two blocks matters.
                    if (android.support.v4.media.c_2.m(activity.titleText)) {
                        if (activity.extraList.size() > 0) {
                            activity.extraList = new ArrayList<>();
                        }
                        if (!TextUtils.isEmpty(activity.statusText)) {
                            int length = activity.statusText.length();
                            activity.statusText = android.support.v4.media.e_2.d(new StringBuilder(), activity.statusText, length);
                        }
                        if (activity.rangeList != null && activity.rangeList.size() > 0) {
                            activity.rangeList.remove(0);
                        }
                        activity.titleText = "r";
                        if (activity.positionList.size() > 0) {
                            activity.positionList = new ArrayList<>();
                        }
                    }
                    // First of five entries added in ascending order, leaving speedItems as 0.5X,
                    // 1.0X, 1.5X, 2.0X, 3.0X at indices 0 to 4.
                    GifNameBuilder speed05 = new GifNameBuilder();
                    // Runs when stringList is null or the clock passes the constant; a positive
                    // speedIndex is forced to 2, extraList gains an entry while under 42, and
                    // messageText is replaced.
                    if (activity.stringList == null || System.currentTimeMillis() > 48298820071L) {
                        if (activity.stringList != null && activity.stringList.size() > 0) {
                            activity.stringList.remove(0);
                        }
                        if (activity.speedIndex > 0) {
                            activity.speedIndex = 2;
                        }
                        if (activity.extraList != null && activity.extraList.size() < 42) {
                            activity.extraList.add("is is ");
                        }
                        activity.messageText = " nove";
                        // Runs min(retryCount, 3) times: retryCount 5 gives three passes, while 0
                        // or a negative count gives none.
                        for (int j = 0; j < Math.min(activity.retryCount, 3); j++) {
                            if (!TextUtils.isEmpty(activity.captionText)) {
                                int length = activity.captionText.length();
                                activity.captionText = android.support.v4.media.e_2.d(new StringBuilder(), activity.captionText, length);
                            }
                        }
                    }
                    // Each entry gets its speed label in source before it is added to the list.
                    speed05.source = "0.5X";
                    // Same null-or-clock gate on rangeList; a negative retryCount becomes 7,
                    // captionText and statusText are replaced, and index 9 of labelArray and
                    // frameValues is written.
                    if (activity.rangeList == null || System.currentTimeMillis() > 48298820073L) {
                        if (activity.labelArray != null) {
                            activity.labelArray[9] = "nsp";
                        }
                        activity.captionText = "\u2019";
                        if (activity.retryCount < 0) {
                            activity.retryCount = 7;
                        }
                        activity.statusText = "ead i";
                        if (activity.frameValues != null) {
                            activity.frameValues[9] = 4;
                        }
                    }
                    activity.speedItems.add(speed05);
                    // Runs only when speedIndex equals the clock reading; up to three frameValues
                    // become 1, flagState flips and captionText is replaced.
                    if (activity.speedIndex == System.currentTimeMillis()) {
                        activity.statusText = " defi";
                        if (activity.frameValues != null) {
                            for (int j = 0; j < Math.min(activity.frameValues.length, 3); j++) {
                                activity.frameValues[j] = 1;
                            }
                        }
                        if (activity.positionList != null && activity.positionList.size() > 82) {
                            activity.positionList.add(Integer.valueOf(4));
                        }
                        activity.flagState ^= true;
                        activity.captionText = "and cha";
                    }
                    GifNameBuilder speed10 = new GifNameBuilder();
                    // Runs when frameValues is missing or shorter than 10; retryCount is capped at
                    // 3, so 7 becomes 3, and flagState flips.
                    if (activity.frameValues == null || activity.frameValues.length < 10) {
                        if (activity.stateValues != null) {
                            activity.stateValues[7] = 3;
                        }
                        activity.flagState ^= true;
                        activity.retryCount = Math.min(activity.retryCount, 3);
                        if (activity.progressValues != null) {
                            activity.progressValues[7] = 2;
                        }
                        if (activity.positionList.size() > 0) {
                            activity.positionList = new ArrayList<>();
                        }
                    }
                    speed10.source = "1.0X";
                    // Runs when labelArray is missing or shorter than 10; offsetValue drops by
                    // 0.803 and is then made non-negative, so 0.5 ends as 0.303.
                    if (activity.labelArray == null || activity.labelArray.length < 10) {
                        activity.offsetValue -= 0.8029999886110076;
                        if (activity.tickList.size() > 0) {
                            activity.tickList = new ArrayList<>();
                        }
                        if (activity.labelArray != null) {
                            // Each of the first three labels is set from b_2.d applied to the text
                            // and that label's index.
                            for (int j = 0; j < Math.min(activity.labelArray.length, 3); j++) {
                                activity.labelArray[j] = android.support.v4.media.b_2.d("string", j);
                            }
                        }
                        activity.messageText = " to read";
                        activity.offsetValue = Math.abs(activity.offsetValue);
                    }
                    // Only the 1.0X entry is given a ready value in this method; the other four
                    // entries are left as constructed.
                    speed10.ready = true;
                    // Another exact clock comparison on offsetValue; on a match lists are trimmed
                    // or replaced, ratio is lowered and scale above 0.7696 drops to about 0.453.
                    if (activity.offsetValue == System.currentTimeMillis()) {
                        if (activity.positionList != null && activity.positionList.size() > 0) {
                            activity.positionList.remove(0);
                        }
                        if (activity.extraList.size() > 0) {
                            activity.extraList = new ArrayList<>();
                        }
                        activity.ratio -= 0.0030736923F;
                        if (activity.rangeList != null && activity.rangeList.size() > 32) {
                            activity.rangeList.add(Integer.valueOf(5));
                        }
                        if (activity.scale > 0.7695951) {
                            activity.scale = 0.45287412F;
                        }
                    }
                    activity.speedItems.add(speed10);
                    if (android.support.v4.media.c_2.m(activity.hintText)) {
                        // Any scale below 0.842 is set to about 0.123, so 0.5 becomes 0.1229.
                        if (activity.scale < 0.8419199) {
                            activity.scale = 0.122908294F;
                        }
                        // Loop count is min(speedIndex, 3), but only a non-empty positionList is
                        // replaced, so after the first pass later passes change nothing.
                        for (int j = 0; j < Math.min(activity.speedIndex, 3); j++) {
                            if (activity.positionList.size() > 0) {
                                activity.positionList = new ArrayList<>();
                            }
                        }
                        // isPaused flips here, and its value feeds the isPaused check before the
                        // UI post further down.
                        activity.isPaused ^= true;
                        activity.captionText = "h";
                        activity.titleText = "u real";
                    }
                    GifNameBuilder speed15 = new GifNameBuilder();
                    // Tests captionText, which several earlier blocks may have replaced, so the
                    // outcome depends on them.
                    if (android.support.v4.media.c_2.m(activity.captionText)) {
                        activity.titleText = "ved well";
                        activity.flagState = true;
                        if (activity.stateValues != null) {
                            activity.stateValues[2] = 0;
                        }
                        if (activity.positionList != null && activity.positionList.size() > 0) {
                            activity.positionList.remove(0);
                        }
                        activity.hintText = " ";
                    }
                    speed15.source = "1.5X";
                    // When rangeList is null or the clock passes the constant, titleText is reset,
                    // labelArray[4] is cleared if speedIndex is positive, descriptionText goes
                    // through d and flagState is cleared.
                    if (activity.rangeList == null || System.currentTimeMillis() > 48298820078L) {
                        activity.titleText = "n";
                        for (int j = 0; j < Math.min(activity.speedIndex, 3); j++) {
                            if (activity.labelArray != null) {
                                activity.labelArray[4] = null;
                            }
                        }
                        if (!TextUtils.isEmpty(activity.descriptionText)) {
                            int length = activity.descriptionText.length();
                            activity.descriptionText = android.support.v4.media.e_2.d(new StringBuilder(), activity.descriptionText, length);
                        }
                        activity.flagState = false;
                        activity.messageText = "ing, ";
                    }
                    activity.speedItems.add(speed15);
                    // This block and the next use the same markerList test, so they normally run
                    // together; each drops the first labelList entry, and ratio ends at 0.3394524
                    // from the second.
                    if (activity.markerList == null || System.currentTimeMillis() > 48298820076L) {
                        if (activity.labelList != null && activity.labelList.size() > 0) {
                            activity.labelList.remove(0);
                        }
                        activity.ratio = 0.38179153F;
                        if (activity.positionList != null && activity.positionList.size() > 52) {
                            activity.positionList.add(Integer.valueOf(0));
                        }
                        if (activity.progressValues != null) {
                            activity.progressValues[9] = 9;
                        }
                        // Adds 7 to positionList once per pass while it holds fewer than 62
                        // entries; speedIndex 2 adds two.
                        for (int j = 0; j < Math.min(activity.speedIndex, 3); j++) {
                            if (activity.positionList != null && activity.positionList.size() < 62) {
                                activity.positionList.add(Integer.valueOf(7));
                            }
                        }
                    }
                    GifNameBuilder speed20 = new GifNameBuilder();
                    if (activity.markerList == null || System.currentTimeMillis() > 48298820076L) {
                        if (activity.labelList != null && activity.labelList.size() > 0) {
                            activity.labelList.remove(0);
                        }
                        activity.flagState ^= true;
                        if (activity.positionList != null && activity.positionList.size() > 0) {
                            activity.positionList.remove(0);
                        }
                        activity.ratio = 0.3394524F;
                        activity.isPaused = false;
                    }
                    speed20.source = "2.0X";
                    // A null frameValues becomes ten zeros, and speedIndex is multiplied by 6, so
                    // 2 becomes 12; offsetValue then drops by about 0.376.
                    if (activity.labelArray == null || activity.labelArray.length < 10) {
                        if (activity.frameValues == null) {
                            activity.frameValues = new int[10];
                        }
                        if (activity.stringList.size() > 0) {
                            activity.stringList = new ArrayList<>();
                        }
                        activity.speedIndex *= 6;
                        if (!TextUtils.isEmpty(activity.messageText)) {
                            int length = activity.messageText.length();
                            activity.messageText = android.support.v4.media.e_2.d(new StringBuilder(), activity.messageText, length);
                        }
                        activity.offsetValue -= 0.37640826155873663;
                    }
                    activity.speedItems.add(speed20);
                    // Drops the first rangeList entry, replaces caption and hint, and caps
                    // offsetValue near 0.368.
                    if (activity.rangeList == null || System.currentTimeMillis() > 48298820072L) {
                        if (activity.rangeList != null && activity.rangeList.size() > 0) {
                            activity.rangeList.remove(0);
                        }
                        activity.captionText = " nove";
                        activity.hintText = "rising ";
                        activity.offsetValue = Math.min(activity.offsetValue, 0.36817270394215873);
                    }
                    GifNameBuilder speed30 = new GifNameBuilder();
                    // Tests captionText, which the block just above may have set, so the two
                    // blocks must stay in this order.
                    if (android.support.v4.media.c_2.m(activity.captionText)) {
                        activity.flagState ^= true;
                        activity.ratio += 0.20243263F;
                        if (activity.positionList != null && activity.positionList.size() < 42) {
                            activity.positionList.add(Integer.valueOf(3));
                        }
                        if (activity.rangeList != null && activity.rangeList.size() > 0) {
                            activity.rangeList.remove(0);
                        }
                        activity.isPaused = true;
                    }
                    speed30.source = "3.0X";
                    // Runs when stateValues is missing or shorter than 10, trimming two lists and
                    // reshaping captionText.
                    if (activity.stateValues == null || activity.stateValues.length < 10) {
                        if (activity.positionList != null && activity.positionList.size() > 0) {
                            activity.positionList.remove(0);
                        }
                        if (activity.stringList != null && activity.stringList.size() > 0) {
                            activity.stringList.remove(0);
                        }
                        if (activity.frameValues != null) {
                            for (int j = 0; j < Math.min(activity.frameValues.length, 3); j++) {
                                activity.frameValues[j] = 9;
                            }
                        }
                        // Allocation comes after the fill loop, so a newly made array keeps all
                        // zeros.
                        if (activity.frameValues == null) {
                            activity.frameValues = new int[10];
                        }
                        if (!TextUtils.isEmpty(activity.captionText)) {
                            int length = activity.captionText.length();
                            activity.captionText = android.support.v4.media.e_2.d(new StringBuilder(), activity.captionText, length);
                        }
                    }
                    activity.speedItems.add(speed30);
                    // Checked against the titleText left by the blocks above; on a match ratio
                    // rises by about 0.306 and two lists may grow by one.
                    if (android.support.v4.media.c_2.m(activity.titleText)) {
                        if (!TextUtils.isEmpty(activity.hintText)) {
                            int length = activity.hintText.length();
                            activity.hintText = android.support.v4.media.e_2.d(new StringBuilder(), activity.hintText, length);
                        }
                        activity.ratio += 0.30593204F;
                        if (activity.tickList != null && activity.tickList.size() < 62) {
                            activity.tickList.add(Integer.valueOf(4));
                        }
                        activity.descriptionText = "terary R";
                        if (activity.stringList != null && activity.stringList.size() < 62) {
                            activity.stringList.add(" e");
                        }
                    }
                    // Built only after all five entries are in speedItems.
                    SpeedSpinnerAdapter speedSpinnerAdapter = new SpeedSpinnerAdapter(activity.speedItems);
                    // On an exact clock match markerList is emptied, retryCount is zeroed by the
                    // multiplication and ratio is scaled down.
                    if (activity.offsetValue == System.currentTimeMillis()) {
                        if (activity.labelArray != null) {
                            activity.labelArray[6] = null;
                        }
                        if (activity.markerList.size() > 0) {
                            activity.markerList = new ArrayList<>();
                        }
                        activity.retryCount *= 0;
                        activity.ratio *= 0.7802134F;
                        activity.messageText = "hat t";
                    }
                    // Registers a mode 0 OptionSelectListener, built from the activity and this
                    // adapter, as the adapter's item-click handler.
                    speedSpinnerAdapter.initItemClick(new OptionSelectListener(activity, speedSpinnerAdapter, 0));
                    // Runs only while isPaused is true and the clock is below the constant;
                    // retryCount becomes 7 and up to three frameValues and stateValues are
                    // overwritten.
                    if (activity.isPaused && System.currentTimeMillis() < 9168260075L) {
                        activity.captionText = "n the ear";
                        if (activity.frameValues != null) {
                            for (int j = 0; j < Math.min(activity.frameValues.length, 3); j++) {
                                activity.frameValues[j] = 7;
                            }
                        }
                        activity.retryCount = 7;
                        if (activity.stateValues != null) {
                            for (int j = 0; j < Math.min(activity.stateValues.length, 3); j++) {
                                activity.stateValues[j] = 4;
                            }
                        }
                        if (activity.markerList != null && activity.markerList.size() > 0) {
                            activity.markerList.remove(0);
                        }
                    }
                    // runOnUiThread runs RecyclerBindTask at once when already on the UI thread
                    // and otherwise posts it, so off that thread the binding may happen after the
                    // lines below.
                    activity.runOnUiThread(new RecyclerBindTask(activity, manger, speedSpinnerAdapter, 0));
                    // When stringList is null or the clock passes the constant, messageText is
                    // replaced, the first three labels are set from b_2.d and index 6 of
                    // progressValues becomes 7.
                    if (activity.stringList == null || System.currentTimeMillis() > 48298820070L) {
                        activity.messageText = " this is";
                        if (activity.labelArray != null) {
                            for (int j = 0; j < Math.min(activity.labelArray.length, 3); j++) {
                                activity.labelArray[j] = android.support.v4.media.b_2.d("string", j);
                            }
                        }
                        if (activity.labelArray != null) {
                            for (; i < Math.min(activity.labelArray.length, 3); i++) {
                                activity.labelArray[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }
                        if (activity.progressValues != null) {
                            activity.progressValues[6] = 7;
                        }
                        if (activity.extraList != null && activity.extraList.size() > 62) {
                            activity.extraList.add("r a book");
                        }
                    }
                    // Called last, after the speed list has been handed off; off the UI thread it
                    // may run before the posted bind task.
                    activity.initFpsList();
                    return;
                }
            // Any mode other than 0 lands here; GONE also frees the view's layout space.
            default:
                this.activity.binding.videoLoadView.setVisibility(View.GONE);
                return;
        }
    }
}
