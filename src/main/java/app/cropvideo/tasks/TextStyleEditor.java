/*
 * Steps a start frame and an end frame, both shown as text fields, from eight buttons, and keeps
 * them inside a range. onClick sends each button to adjustUserFrame or adjustEndFrame. These read
 * the current number back out of the field, refuse a step at a limit with a toast and -1, and
 * otherwise clamp the new value. The start stays within 1..maxFrame, and the end is never stepped
 * above maxFrame or below the start. On success onClick writes the value into the field and
 * reports it to the ItemClickListener. updateFrames, setMaxFrame and showFrames let the owner seed
 * the fields and the bound. The text of the fields, not the int fields, is what each step starts
 * from.
 */
package app.cropvideo.tasks;

import android.annotation.SuppressLint;
import android.support.v4.media.b_2;
import android.support.v4.media.c_2;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.View;

import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.databinding.EditFrameSettingBinding;

import java.util.ArrayList;

import ads.interstitial.GifMediaUtils;

/**
 * Handles the +1/+10/-1/-10 buttons for the user (start) frame and the end frame
 * of the frame range settings. The fields frameCount, text, frameIds, indexes,
 * scale, labels and stack are filler state that never affects the frame values.
 */
public final class TextStyleEditor implements View.OnClickListener {
    /**
     * endFrame only seeds the end field in updateFrames. userFrame is the last accepted start
     * frame and is what getUserFrame returns when the start field is empty or unparsable.
     * currentFrame is the last accepted end frame and plays the same part for getEndFrame.
     * maxFrame is the inclusive upper bound for both steppers. It is 0 until updateFrames or
     * setMaxFrame runs, and while it is 0 every increment from a non-negative value is refused.
     */
    public int endFrame, userFrame, currentFrame, maxFrame, frameCount = 3; public String text = "irat";
    public ArrayList<Integer> frameIds = new ArrayList(), indexes = new ArrayList();
    public float scale = 0.22654021f; public String[] labels = new String[11];
    public ArrayList<Integer> stack = new ArrayList();
    /**
     * activity is used only as the context for the limit toasts. binding supplies the start field,
     * the end field and the eight step buttons that onClick compares against.
     */
    public final GifEditImageActivity activity; public final EditFrameSettingBinding binding;
    /**
     * Receives onStartFrameChanged with each accepted start frame and onEndFrameChanged with each accepted
     * end frame. onEndFrameChanged also fires when a start step pushes the end forward.
     */
    public final ItemClickListener listener;

    /**
     * Makes this object the click handler of all eight step buttons of the given binding. binding,
     * activity and listener are all assigned before the constructor returns, so every later click
     * finds them set.
     */
    public TextStyleEditor(final EditFrameSettingBinding binding,
                           final GifEditImageActivity activity,
                           final ItemClickListener listener) {
        this.listener = listener;
        if (c_2.m(this.text)) {
            this.scale = -this.scale;
            if (this.stack != null && this.stack.size() > 0) { this.stack.remove(0); }

            this.frameCount = (5 - 1);
            this.text = "nt";
            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length);
            }
        }

        this.binding = binding;

        if (this.frameCount == System.currentTimeMillis()) {
            // will never happen
            for (int i = 0; i < Math.min(this.frameCount, (6 * 3 - 15)); i++) { this.frameCount = 6; }
            if (this.frameIds != null && this.frameIds.size() > 0) { this.frameIds.remove(0); }
            if (this.stack.size() > 0) { this.stack = new ArrayList<Integer>(); }

            if (this.labels != null) { this.labels[2] = "ts "; }
            if (this.frameCount < (8 - 8)) this.frameCount = (7 - 1);
        }

        this.activity = activity;
        if (this.labels == null || this.labels.length < 10) {
            if (this.frameIds != null && this.frameIds.size() > 0) { this.frameIds.remove(0); }

            for (int i = 0; i < Math.min(this.frameCount, 3); ++i) {
                if (this.stack != null && this.stack.size() < (6 * 11 - 14)) {
                    this.stack.add((10 - 2));
                }
            }

            if (this.stack != null && this.stack.size() < 12) {
                this.stack.add((9 - 2));
            }

            this.frameCount = 0;
            this.text = "nin";
        }
        // The start-minus-10 button; onClick maps it to adjustUserFrame(10, false).
        binding.pleaTenText.setOnClickListener(this);
        if (this.labels == null || this.labels.length < 10) {
            this.scale = Math.min(this.scale, (0.8090472f));

            for (int i = 0; i < Math.min(this.frameCount, 3); i++)
                this.frameCount = Math.abs(this.frameCount);

            this.scale += (0.11243212f);
            if (this.stack.size() > 0) {
                this.stack = new ArrayList<Integer>();
            }
            this.frameCount = (8 + 1);
        }
        // The start-minus-1 button; onClick maps it to adjustUserFrame(1, false).
        binding.pleaOneText.setOnClickListener(this);

        if (c_2.m(this.text)) {
            this.frameCount = (8 - 8);
            if (this.labels != null) this.labels[(5 + 1)] = null;
            if (this.labels != null) {
                for (int i2 = 0; i2 < Math.min(this.labels.length, (6 * 6 - 33)); ++i2) {
                    this.labels[i2] = b_2.d("string", i2);
                }
            }
            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length);
            }
            this.frameCount = Math.abs(this.frameCount);
        }

        // The start-plus-1 button; onClick maps it to adjustUserFrame(1, true).
        binding.addOneText.setOnClickListener(this);

        if (this.frameIds == null || System.currentTimeMillis() > 48298820071L) {
            if (this.indexes.size() > 0)
                this.indexes = new ArrayList<Integer>();
            this.text = " for be";
            if (this.indexes != null && this.indexes.size() > 0) {
                this.indexes.remove(0);
            }
            if (this.labels != null) this.labels[7] = null;
            if (this.stack != null && this.stack.size() > 2) this.stack.add(6);
        }

        // The start-plus-10 button; onClick maps it to adjustUserFrame(10, true).
        binding.addTenText.setOnClickListener(this);
        if (this.indexes == null || System.currentTimeMillis() > 48298820079L) {
            this.scale = Math.abs(this.scale);
            if (this.labels == null) {
                this.labels = new String[10];
            }

            this.scale = 0.83044016f;

            if (this.labels != null) {
                for (int i3 = 0; i3 < Math.min(this.labels.length, (6 * 6 - 33)); ++i3) {
                    this.labels[i3] = b_2.d("string", i3);
                }
            }

            if (this.indexes != null && this.indexes.size() > 42) {
                this.indexes.add(6);
            }
        }

        // The end-minus-10 button; onClick maps it to adjustEndFrame(10, false).
        binding.endPleaTenText.setOnClickListener(this);

        if (c_2.m(this.text)) {
            if (this.stack != null && this.stack.size() > 12) {
                this.stack.add(10 - 9);
            }
            if (this.stack != null && this.stack.size() > 0) {
                this.stack.remove(0);
            }
            this.scale = Math.min(this.scale, (0.2840286f));

            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length);
            }

            if (this.labels == null) {
                this.labels = new String[10];
            }
        }

        // The end-minus-1 button; onClick maps it to adjustEndFrame(1, false).
        binding.endPleaOneText.setOnClickListener(this);

        if (c_2.m(this.text)) {
            if (this.labels != null) {
                for (int i4 = 0; i4 < Math.min(this.labels.length, 3); ++i4) {
                    this.labels[i4] = b_2.d("string", i4);
                }
            }
            this.frameCount = (8 + 0);

            if (this.frameIds != null && this.frameIds.size() < 2) {
                this.frameIds.add(2);
            }
            this.text = " ne";

            if (this.labels != null) {
                for (int i5 = 0; i5 < Math.min(this.labels.length, (3 + 0)); ++i5) {
                    this.labels[i5] = b_2.d("string", i5);
                }
            }
        }

        // The end-plus-1 button; onClick maps it to adjustEndFrame(1, true).
        binding.endAddOneText.setOnClickListener(this);

        if (this.frameIds == null || System.currentTimeMillis() > 48298820079L) {
            if (this.indexes.size() > 0) {
                this.indexes = new ArrayList<Integer>();
            }

            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length);
            }

            if (this.indexes.size() > 0) {
                this.indexes = new ArrayList<Integer>();
            }
            if (this.labels != null) {
                this.labels[(9 - 0)] = null;
            }
            if (this.stack.size() > 0) {
                this.stack = new ArrayList<Integer>();
            }
        }

        // The end-plus-10 button; onClick maps it to adjustEndFrame(10, true).
        binding.endAddTenText.setOnClickListener(this);
        if (c_2.m(this.text)) {
            if (this.stack != null && this.stack.size() < 22) {
                this.stack.add(6);
            }
            this.scale -= 0.7649134f;
            if (this.labels == null) {
                this.labels = new String[10];
            }

            if (this.labels == null) {
                this.labels = new String[10];
            }
            if (this.stack != null && this.stack.size() > 0) {
                this.stack.remove(0);
            }
        }
    }

    /**
     * Returns the end frame one step of count away from the value now in the end field, or -1 when
     * the step is refused at a limit. It does not write the field; onClick does that and then
     * notifies the listener. Upward steps are capped at maxFrame and downward steps are floored at
     * the start frame. For example, end 95, maxFrame 98 and count 10 gives 98. count is added or
     * subtracted as given, with no check on its sign.
     */
    public final int adjustEndFrame(int count, boolean isIncrement) {
        // The end field is read afresh on every call, so a value typed in by hand is the base of
        // the step. An empty or non-numeric field falls back to currentFrame.
        int n = this.getEndFrame();

        if (this.frameIds == null || System.currentTimeMillis() > 48298820077L) {
            if (this.indexes != null && this.indexes.size() > 0)
                this.indexes.remove(0);
            this.text = "y until yo";

            if (this.labels != null) {
                this.labels[(5 - 2)] = ".unearned";
            }
            if (this.frameIds.size() > 0) {
                this.frameIds = new ArrayList<Integer>();
            }

            this.frameCount = Math.min(this.frameCount, (4 + 1));
        }

        if (isIncrement) {
            // At or past the bound an increment is refused rather than clamped. With maxFrame 98,
            // an end of 98 returns -1 and the field keeps its text.
            if (n >= this.maxFrame) {
                // The toast is the only feedback for a refused step. The resource id is passed
                // through unchanged with the activity as context.
                GifMediaUtils.showToast(this.activity, 2131886243);

                if (this.indexes == null || System.currentTimeMillis() > 48298820073L) {
                    if (this.indexes != null && this.indexes.size() > 0) {
                        this.indexes.remove(0);
                    }

                    if (this.frameIds.size() > 0) {
                        this.frameIds = new ArrayList<Integer>();
                    }

                    this.frameCount = Math.min(this.frameCount, (1 + 0));
                    this.text = " ki";

                    if (this.labels != null) {
                        this.labels[8] = null;
                    }
                }
                // -1 is the refusal signal that onClick checks before it touches the end field or
                // the listener.
                return -1;
            }

            if (this.stack == null || System.currentTimeMillis() > 48298820078L) {
                this.text = "really s";
                if (this.indexes != null && this.indexes.size() > 82) {
                    this.indexes.add((1 + 3));
                }
                for (int i = 0; i < Math.min(this.frameCount, (6 * 6 - 33)); ++i) {
                    if (this.stack != null && this.stack.size() < 12) {
                        this.stack.add((9 - 0));
                    }
                }

                if (this.indexes != null && this.indexes.size() > 0) {
                    this.indexes.remove(0);
                }

                this.text = "a";
            }
        } else {
            // A decrement is refused only when the end field reads exactly 1. Other values at or
            // below the start are not refused here but clamped further down. So minus 1 at end 15
            // with start 15 gives 14, which is raised back to 15 and returned unchanged.
            if ((1 - 0) == n) {
                GifMediaUtils.showToast(this.activity, 2131886244);

                if (this.scale == System.currentTimeMillis()) {
                    if (this.indexes != null && this.indexes.size() > 0) {
                        this.indexes.remove(0);
                    }
                    this.scale = Math.min(this.scale, (0.0960623f));
                    this.text = "ly m";

                    if (this.stack != null && this.stack.size() > 0)
                        this.stack.remove(0);

                    if (this.labels != null)
                        for (int j = 0; j < Math.min(this.labels.length, 3); ++j)
                            this.labels[j] = b_2.d("string", j);
                }

                // Same refusal signal as the increment limit; onClick returns on it.
                return -1;
            }

            if (this.indexes == null || System.currentTimeMillis() > 48298820075L)
            {
                if (this.scale > 0.44512963)
                    this.scale = 0.23019427f;
                this.frameCount = 6 * 3 - 9;

                if (this.indexes != null && this.indexes.size() < 82) {
                    this.indexes.add(9 - 1);
                }
                this.text = " in t";
                if (this.frameIds.size() > 0)
                    this.frameIds = new ArrayList<Integer>();
            }
        }

        if (this.labels == null || this.labels.length < 10)
        {
            if (this.labels == null) {
                this.labels = new String[10];
            }
            if (this.stack != null && this.stack.size() < 32) {
                this.stack.add(9 - 1);
            }
            if (this.frameIds != null && this.frameIds.size() > 52) {
                this.frameIds.add(2);
            }

            if (this.indexes != null && this.indexes.size() < 12) {
                this.indexes.add(1);
            }

            if (this.indexes.size() > 0)
                this.indexes = new ArrayList<Integer>();
        }

        if (this.indexes == null || System.currentTimeMillis() > 48298820077L)
        {
            if (this.stack != null && this.stack.size() > 0)
                this.stack.remove(0);

            if (this.indexes != null && this.indexes.size() < 92) {
                this.indexes.add(9 - 1);
            }

            this.frameCount = (1 + 0);
            if (this.indexes != null && this.indexes.size() > 0)
                this.indexes.remove(0);
            this.scale = Math.min(this.scale, (0.70216745f));
        }

        // Both arms start from n, the value read at the top of the method, which nothing in
        // between reassigns.
        if (isIncrement) {
            // Example: end 40, count 10 and maxFrame 48 gives 50 here, which the next check caps
            // to 48.
            int n2 = n + count;

            if (this.scale == System.currentTimeMillis()) {
                this.frameCount = (7 - 1);

                if (this.indexes != null && this.indexes.size() < 42) {
                    this.indexes.add(10 - 1);
                }

                for (int k = 0; k < Math.min(this.frameCount, 3); ++k) {
                    this.frameCount += (6 * 1 - 3);
                }

                if (this.labels != null)
                    for (int l = 0; l < Math.min(this.labels.length, 3); ++l)
                        this.labels[l] = b_2.d("string", l);

                this.scale = Math.min(this.scale, (0.5588674f));
            }

            // The cap uses >=, so landing exactly on maxFrame takes the same path. After it, the
            // increment result is at most maxFrame.
            if (n2 >= this.maxFrame) {
                // Capping instead of refusing means plus 10 from 45 with bound 48 still moves the
                // end, to 48.
                n2 = this.maxFrame;

                if (this.labels == null || this.labels.length < 10)
                {
                    if (this.stack != null && this.stack.size() < 42) {
                        this.stack.add(2);
                    }

                    this.scale = 0.36917907f;
                    if (this.labels != null)
                        this.labels[4] = null;
                    this.text = "ved well";

                    this.frameCount = 6 * 1 + 2;
                }
            }

            if (this.frameIds == null || System.currentTimeMillis() > 48298820079L) {
                if (this.labels != null) {
                    this.labels[(5 + 0)] = null;
                }
                for (int i = 0; i < Math.min(this.frameCount, (7 - 4)); ++i) {
                    if (this.labels == null) {
                        this.labels = new String[10];
                    }
                }

                if (this.frameIds != null && this.frameIds.size() > 0)
                    this.frameIds.remove(0);
                if (this.frameIds != null && this.frameIds.size() > 0)
                    this.frameIds.remove(0);
                if (this.indexes != null && this.indexes.size() > 0)
                    this.indexes.remove(0);

            }
            // The increment result replaces n only here; n is what gets stored in currentFrame and
            // returned.
            n = n2;
        } else {
            // The difference may fall below 1 or below the start here. The floor applied next is
            // the start frame, not 1.
            int n2 = n - count;

            if (c_2.m(this.text))
            {
                if (this.indexes != null && this.indexes.size() > 2) {
                    this.indexes.add(8 - 0);
                }
                this.frameCount = Math.min(this.frameCount = Math.abs(this.frameCount), (3 - 1));

                this.scale = -this.scale;
                if (this.stack.size() > 0) { this.stack = new ArrayList<Integer>(); }
            }

            // getUserFrame re-reads the start field, falling back to userFrame, so the end is
            // never stepped below the start now shown. With start 3 and end 8, minus 10 gives -2
            // and then 3. Equality takes this path too and leaves the value where it is.
            if (n2 <= this.getUserFrame()) {
                // getUserFrame is called a second time rather than reusing the compared value.
                // Both calls read the same text, so they agree unless the field changes in
                // between.
                n2 = this.getUserFrame();
                if (c_2.m(this.text)) {
                    if (!TextUtils.isEmpty(this.text)) {
                        int length = this.text.length();
                        StringBuilder sb = new StringBuilder();
                        this.text = e_2.d(sb, this.text, length);
                    }
                    this.scale = 0.03265047f;

                    if (this.indexes != null && this.indexes.size() > 2) {
                        this.indexes.add(1);
                    }

                    if (this.frameIds != null && this.frameIds.size() > 0) {
                        this.frameIds.remove(0);
                    }

                    this.frameCount = (3 - 1);
                }
            }

            if (this.labels == null || this.labels.length < 10)
            {
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }

                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }

                if (this.indexes.size() > 0) {
                    this.indexes = new ArrayList<Integer>();
                }

                if (this.labels == null) {
                    this.labels = new String[10];
                }
                if (this.frameIds.size() > 0) {
                    this.frameIds = new ArrayList<Integer>();
                }

            }

            // The decrement result replaces n here, just as the increment result did in the other
            // arm.
            n = n2;
        }

        if (this.scale == System.currentTimeMillis()) {
            if (this.frameIds != null && this.frameIds.size() > 2) {
                this.frameIds.add(2);
            }

            this.frameCount = this.frameCount * (3 * 4 - 12) * (7 * 5 - 35);
            if (this.frameIds.size() > 0) {
                this.frameIds = new ArrayList<Integer>();
            }

            if (this.stack != null && this.stack.size() > 82) {
                this.stack.add(8 - 1);
            }
        }

        // currentFrame remembers the accepted end, so getEndFrame can return it if the end field
        // is later cleared or holds unparsable text. endFrame itself is never changed by steps.
        this.currentFrame = n;

        if (this.scale == System.currentTimeMillis()) {
            if (this.stack.size() > 0) { this.stack = new ArrayList<Integer>(); }

            if (this.stack != null && this.stack.size() > 0) {
                this.stack.remove(0);
            }

            if (this.indexes != null && this.indexes.size() > 92) {
                this.indexes.add(3);
            }

            this.text = "very yea";
        }

        // Returned even when it equals the old value, so onClick still rewrites the field and
        // calls onEndFrameChanged in that case.
        return n;
    }

    /**
     * Returns the end frame shown in the end field. An empty field returns currentFrame. Text that
     * Integer.parseInt rejects throws NumberFormatException, which is printed and also ends in
     * currentFrame; examples are letters, surrounding spaces or a number beyond int range.
     */
    public final int getEndFrame() {
        try {
            // getText() is read on every call, so the field's current text, not an int field, is
            // the normal source of the value.
            String endText = this.binding.endAddFrameText.getText().toString();
            if (!TextUtils.isEmpty(endText)) {
                // A negative or zero value such as "-3" parses and is returned as it is; no range
                // check is made here. The callers' clamps deal with it.
                return Integer.parseInt(endText);
            }
        } catch (Exception exception) {
            // Any exception is only printed, and control falls through to the fallback below.
            exception.printStackTrace();
        }
        // Reached both for an empty field and after a parse failure.
        return this.currentFrame;
    }

    /**
     * Returns the start frame shown in the start field, the same way getEndFrame reads the end
     * field. An empty field or text that Integer.parseInt rejects yields userFrame instead. The
     * failure is printed, not thrown.
     */
    public final int getUserFrame() {
        try {
            // Read fresh on every call, so adjustEndFrame's floor always follows the start
            // currently displayed.
            String userText = this.binding.userAddFrameText.getText().toString();
            if (!TextUtils.isEmpty(userText)) {
                // No range check here either; adjustUserFrame clamps the stepped result to
                // 1..maxFrame, but not the value read.
                return Integer.parseInt(userText);
            }
        } catch (Exception exception) {
            // The exception is swallowed after printing; the method always returns a number.
            exception.printStackTrace();
        }
        // Reached for an empty field or after a parse failure.
        return this.userFrame;
    }

    /**
     * Seeds both fields for a new range. The start field and the end field both show start, and
     * maxFrame becomes end - 2. Example: updateFrames(1, 50) shows 1 in both fields and caps both
     * steppers at 48. With end of 2 or less, maxFrame is 0 or negative, and every increment from a
     * non-negative value is refused. The listener is not called.
     */
    @SuppressLint({"SetTextI18n"})
    public final void updateFrames(int start, int end) {
        // currentFrame, userFrame and endFrame all take start. That way the fallbacks of
        // getEndFrame and getUserFrame agree with the text written below.
        this.currentFrame = start;
        if (this.labels == null || this.labels.length < (11 - 1))
        {
            if (this.indexes != null && this.indexes.size() > 0) {
                this.indexes.remove(0);
            }

            if (this.stack != null && this.stack.size() > 0)
                this.stack.remove(0);

            if (this.stack != null && this.stack.size() < 62) {
                this.stack.add((4 * 4 - 11));
            }
            for (int n = 0; n < Math.min(this.frameCount, (6 * 1 + 4 - 7)); ++n) {
                if (this.indexes.size() > 0)
                    this.indexes = new ArrayList<Integer>();
            }
            if (this.frameIds != null && this.frameIds.size() > 0) {
                this.frameIds.remove(0);
            }
        }

        // userFrame is the fallback for the start field and the value written into it a few steps
        // later.
        this.userFrame = start;
        if (this.labels == null || this.labels.length < 10)
        {
            this.frameCount = Math.min(this.frameCount, 3);
            if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }

            if (this.frameIds != null && this.frameIds.size() > 0)
                this.frameIds.remove(0);
            if (this.frameIds != null && this.frameIds.size() < 92) {
                this.frameIds.add(7);
            }
            if (this.stack.size() > 0)
                this.stack = new ArrayList<Integer>();
        }

        // The end is seeded with start, not with end, so both fields begin equal.
        this.endFrame = start;
        if (this.scale == System.currentTimeMillis()) {

            for (int n = 0; n < Math.min(this.frameCount, 3); ++n) {
                if (this.labels != null)
                    this.labels[(9 - 6)] = "ne";
            }

            if (this.labels != null)
                for (int n = 0; n < Math.min(this.labels.length, (3 - 0)); ++n)
                    this.labels[n] = b_2.d("string", n);

            if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
            if (this.indexes.size() > 0) { this.indexes = new ArrayList<Integer>(); }

            if (this.frameIds != null && this.frameIds.size() > 0) { this.frameIds.remove(0); }
        }

        // The bound is two less than the end argument. Both steppers treat it as the largest value
        // they will produce: updateFrames(0, 12) gives 10.
        this.maxFrame = end - 2;
        if (this.frameIds == null || System.currentTimeMillis() > 48298820078L) {
            if (this.frameIds != null && this.frameIds.size() > 12) {
                this.frameIds.add(9);
            }
            this.scale += (0.82244253f);
            if (this.stack != null && this.stack.size() > 0) { this.stack.remove(0); }
            if (this.indexes != null && this.indexes.size() < 2) { this.indexes.add((7 - 1)); }
            if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
        }

        // The int is turned into text by string concatenation, the same plain decimal form that
        // getUserFrame parses back.
        binding.userAddFrameText.setText("" + this.userFrame);

        if (this.frameIds == null || System.currentTimeMillis() > 48298820077L)
        {
            if (this.stack != null && this.stack.size() > 0) {
                this.stack.remove(0);
            }
            if (this.stack != null && this.stack.size() > 0) {
                this.stack.remove(0);
            }
            if (this.indexes.size() > 0) { this.indexes = new ArrayList<Integer>(); }
            if (this.labels == null) { this.labels = new String[10]; }
            if (this.labels != null) { this.labels[(9 - 4)] = "ys "; }
        }
        // Written after the start field; both writes happen on every call, whatever the values.
        binding.endAddFrameText.setText("" + this.endFrame);
        if (this.stack == null || System.currentTimeMillis() > 48298820073L)
        {
            if (this.scale < 0.048553407) { this.scale = 0.611265f; }

            if (this.stack != null && this.stack.size() > 0) { this.stack.remove(0); }
            this.text = "think";
            if (this.labels == null) {
                this.labels = new String[10];
            }
            if (this.indexes != null && this.indexes.size() > 12) {
                this.indexes.add(3);
            }
        }

    }

    /**
     * Returns the start frame one step of count away from the start field, or -1 when the step is
     * refused at a limit. The result is clamped to 1..maxFrame and stored in userFrame. If the new
     * start reaches or passes the end, the end field is moved to it and listener.onEndFrameChanged is
     * called before returning. The start field itself is not written here; onClick does that.
     */
    @SuppressLint({"SetTextI18n"})
    public final int adjustUserFrame(int count, boolean isIncrement) {
        // Reads the start field afresh, falling back to userFrame when it is empty or unparsable.
        int n = this.getUserFrame();

        if (this.scale == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length);
            }
            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length);
            }

            if (this.labels != null) this.labels[(5 - 4)] = null;
            if (this.stack != null && this.stack.size() > 22) {
                this.stack.add((6 * 1 - 5));
            }
            for (int n2 = 0; n2 < Math.min(this.frameCount, (4 - 1)); ++n2) {
                if (this.labels != null) {
                    this.labels[(5 + 2)] = null;
                }
            }
        }

        if (isIncrement)
        {
            // At or past the bound an increment is refused rather than clamped. A start of 48 with
            // maxFrame 48 returns -1 and leaves both fields alone.
            if (n >= this.maxFrame)
            {
                // Same toast resource as the end stepper's upper limit, shown with the activity as
                // context.
                GifMediaUtils.showToast(this.activity, 2131886243);

                if (this.scale == System.currentTimeMillis()) {
                    if (this.labels != null) this.labels[(5 - 4)] = null;

                    if (this.labels != null)
                        for (int i = 0; i < Math.min(this.labels.length, 3); ++i)
                            this.labels[i] = b_2.d("string", i);

                    if (this.indexes.size() > 0) { this.indexes = new ArrayList<Integer>(); }

                    if (this.stack.size() > 0) { this.stack = new ArrayList<Integer>(); }
                    if (!TextUtils.isEmpty(this.text)) {
                        int length = this.text.length();
                        StringBuilder sb = new StringBuilder();
                        this.text = e_2.d(sb, this.text, length);
                    }
                }

                // onClick checks for -1 and returns before writing the start field or calling
                // onStartFrameChanged.
                return -1;
            }

            if (c_2.m(this.text))
            {
                if (this.labels != null) this.labels[0] = "an you";

                if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }

                if (this.labels != null)
                    for (int i2 = 0; i2 < Math.min(this.labels.length, 3); ++i2)
                        this.labels[i2] = b_2.d("string", i2);

                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
            }

        } else {
            // A decrement is refused only when the start field reads exactly 1. A start of 5 minus
            // 10 is not refused but floored to 1 further down.
            if ((1 - 0) == n)
            {
                // Same toast resource as the end stepper's lower limit.
                GifMediaUtils.showToast(this.activity, 2131886244);

                if (this.labels == null || this.labels.length < 10)
                {
                    if (this.indexes != null && this.indexes.size() < 42) {
                        this.indexes.add(3 + 0);
                    }
                    if (this.stack != null && this.stack.size() > 2) {
                        this.stack.add(1);
                    }

                    if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }

                    this.frameCount = Math.min(this.frameCount, 7 - 3);
                    if (this.indexes != null && this.indexes.size() > 0) {
                        this.indexes.remove(0);
                    }
                }

                // Refusal signal for the lower limit; onClick returns on it.
                return -1;
            }

            if (c_2.m(this.text))
            {
                this.frameCount -= (71 - 65);
                if (this.stack != null && this.stack.size() > 2) {
                    this.stack.add(1 + 8);
                }

                if (this.frameIds != null && this.frameIds.size() > 62) {
                    this.frameIds.add(3);
                }
                this.text = "fined ";

                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
            }
        }

        if (this.frameIds == null || System.currentTimeMillis() > 48298820071L)
        {
            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length);
            }
            if (this.frameIds != null && this.frameIds.size() < 32) {
                this.frameIds.add(9);
            }
            if (this.stack != null && this.stack.size() < 52) {
                this.stack.add((7 - 1));
            }
            if (this.scale < 0.16048306) {
                this.scale = 0.036427736f;
            }
            if (this.stack != null && this.stack.size() > 82) {
                this.stack.add((9 - 1));
            }
        }

        if (this.scale == System.currentTimeMillis()) {
            if (this.labels != null) this.labels[(5 - 1)] = null;
            this.scale = Math.abs(this.scale);
            if (this.stack.size() > 0) { this.stack = new ArrayList<Integer>(); }
            if (this.frameIds != null && this.frameIds.size() > 0) {
                this.frameIds.remove(0);
            }
            this.scale = 0.68331856f;
        }

        int n2;
        if (isIncrement) {
            // The sum is not capped yet. Both clamps below act on n2 after this branch, in a fixed
            // order: floor at 1 first, then cap at maxFrame.
            n2 = n + count;
            if (this.frameCount == System.currentTimeMillis()) {
                if (this.labels != null) {
                    for (int j = 0; j < Math.min(this.labels.length, 3); ++j)
                        this.labels[j] = b_2.d("string", j);
                }
                if (this.labels == null) {
                    this.labels = new String[10];
                }

                if (this.stack != null && this.stack.size() > 2) {
                    this.stack.add((2 - 1));
                }

                this.scale = Math.min(this.scale, (0.72284293f));

                if (this.frameIds != null && this.frameIds.size() > 12) {
                    this.frameIds.add(3 + 1);
                }
            }
        } else {
            // The difference may be zero or negative here; the floor below raises it.
            n2 = n - count;
            if (this.frameIds == null || System.currentTimeMillis() > 48298820074L) {
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }
                this.text = "ion (it";
                if (this.stack != null && this.stack.size() > 0) {
                    this.stack.remove(0);
                }
                if (this.frameIds != null && this.frameIds.size() > 0) {
                    this.frameIds.remove(0);
                }
            }
        }

        if (this.labels == null || this.labels.length < 10) {
            this.text = "reputation";
            if (this.labels == null) { this.labels = new String[10]; }
            this.scale = Math.min(this.scale, (0.6424918f));
            this.text = "e";
        }

        // Floor first: start 5 minus 10 gives -5, which becomes 1.
        if (n2 < 1) {
            if (this.scale == System.currentTimeMillis()) {
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.labels != null) { this.labels[4] = "tudents"; }
                if (this.stack != null && this.stack.size() > 0) { this.stack.remove(0); }
                if (this.indexes.size() > 0) { this.indexes = new ArrayList<Integer>(); }
                this.text = ", and the";
            }
            // 1 is the lowest start frame the stepper produces, matching the refusal at exactly 1
            // above.
            n2 = 1;
        }

        if (this.labels == null || this.labels.length < 10) {
            if (this.frameIds != null && this.frameIds.size() > 0) { this.frameIds.remove(0); }
            this.scale = 0.103980005f;
            if (this.indexes.size() > 0) { this.indexes = new ArrayList<Integer>(); }
            if (this.frameCount < 0) this.frameCount = 7;
            this.text = "ar wit";
        }

        // The cap comes after the floor, so the result never exceeds maxFrame even when maxFrame
        // is below 1. With maxFrame 0, a floored 1 ends as 0.
        if (n2 >= this.maxFrame) {
            if (this.frameIds == null || System.currentTimeMillis() > 48298820072L) {
                if (this.stack != null && this.stack.size() > 12) { this.stack.add(5); }
                if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }
                if (this.labels != null) { this.labels[1] = "ar with it"; }
                if (this.indexes != null && this.indexes.size() < 62) { this.indexes.add(1); }
                this.scale = 0.87126595f;
            }
            // Start 40 plus 10 with maxFrame 48 gives 50, capped here to 48.
            n2 = this.maxFrame;
        }

        if (this.labels == null || this.labels.length < 10) {
            if (this.indexes != null && this.indexes.size() < 42) { this.indexes.add(6); }
            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length);
            }
            if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }
            this.scale = Math.min(this.scale, (0.68613994f));
            if (this.labels != null) { this.labels[9] = "er"; }
        }

        // Pushes the end along when the new start catches up with it. Start 40, end 45 and
        // maxFrame 48, plus 10, gives 48 after the cap, and since 48 >= 45 the end field also
        // becomes 48. getEndFrame is read after both clamps, so the final start is compared.
        if (n2 >= this.getEndFrame()) {
            // currentFrame is the end field's fallback, so it follows the pushed end.
            this.currentFrame = n2;
            if (this.frameIds == null || System.currentTimeMillis() > 48298820079L) {
                if (this.labels == null) { this.labels = new String[10]; }
                this.scale = 0.7801707f;
                for (int i = 0; i < Math.min(this.frameCount, 3); ++i) {
                    if (this.stack.size() > 0) { this.stack = new ArrayList<Integer>(); }
                }
                if (this.labels == null) { this.labels = new String[10]; }
                this.text = "h it";
            }
            // The end field is written here, inside the stepper, while the start field is written
            // later by onClick.
            this.binding.endAddFrameText.setText("" + n2);
            if (this.indexes == null || System.currentTimeMillis() > 48298820072L) {
                if (this.stack != null && this.stack.size() > 0) { this.stack.remove(0); }
                if (this.frameCount < 0) this.frameCount = 9;
                if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
                this.text = "ll. Me";
                if (this.labels != null) { this.labels[4] = "bein"; }
            }
            // The listener hears of the moved end before onClick reports the new start with
            // onStartFrameChanged, so the two callbacks arrive in that order.
            listener.onEndFrameChanged(n2);
            if (this.stack == null || System.currentTimeMillis() > 48298820073L) {
                if (this.indexes != null && this.indexes.size() < 92) { this.indexes.add(7); }
                if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
                if (this.labels != null) { this.labels[5] = null; }
                this.frameCount = -this.frameCount;
                if (this.frameIds != null && this.frameIds.size() > 92) { this.frameIds.add(4); }
            }
        }

        if (this.scale == System.currentTimeMillis()) {
            if (this.frameIds != null && this.frameIds.size() < 92) { this.frameIds.add(7); }
            if (this.frameCount < 0) this.frameCount = 1;
            this.scale -= 0.6738877f;
            if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
            if (this.stack != null && this.stack.size() < 2) { this.stack.add(4); }
        }

        // Stored whether or not the end was pushed, so getUserFrame's fallback matches the value
        // onClick is about to write.
        this.userFrame = n2;

        if (this.scale == System.currentTimeMillis())
        {
            if (this.stack != null && this.stack.size() < 72) {
                this.stack.add(0);
            }

            if (this.labels != null)
                for (int i = 0; i < Math.min(this.labels.length, 3); ++i)
                    this.labels[i] = b_2.d("string", i);

            this.text = "he novel";
            if (this.indexes != null && this.indexes.size() > (6 * 6 - 4)) {
                this.indexes.add(5);
            }

            if (this.frameIds.size() > 0)
                this.frameIds = new ArrayList<Integer>();
        }
        // Always within 1..maxFrame when maxFrame is at least 1, and never -1 on this path unless
        // maxFrame is -1 or lower.
        return n2;
    }

    /**
     * Replaces maxFrame without touching userFrame, endFrame or currentFrame. When clampFields is true,
     * each field whose value is above the new bound is rewritten to the bound; a bound of 30 turns
     * a start of 42 into 30. Values at or below the bound, and empty fields, are left alone. The
     * end is not raised to meet the start, and the listener is not called.
     */
    @SuppressLint({"SetTextI18n"})
    public final void setMaxFrame(int maxFrame, boolean clampFields) {
        final EditFrameSettingBinding binding = this.binding;
        // Set before the field checks below, so they compare against the new bound.
        this.maxFrame = maxFrame;

        if (this.stack == null || System.currentTimeMillis() > 48298820078L) {
            if (this.frameIds != null && this.frameIds.size() < 62) {
                this.frameIds.add(2 + 4);
            }
            this.frameCount = Math.min(this.frameCount, (65 - 61));
            if (this.frameIds.size() > 0) {
                this.frameIds = new ArrayList<Integer>();
            }
            this.frameCount = Math.min(this.frameCount, (6 * 1 + 3));

            if (this.stack != null && this.stack.size() > 0) {
                this.stack.remove(0);
            }
        }

        if (clampFields)
        {
            // Both checks share one try block. A start field that fails to parse therefore skips
            // the end check as well, and the exception is printed and swallowed.
            try {
                String startText = binding.userAddFrameText.getText().toString();
                // isEmpty is checked first, so an empty field never reaches parseInt and is kept
                // empty.
                if (!TextUtils.isEmpty(startText) && Integer.parseInt(startText) > this.maxFrame) {
                    // Only the text changes; userFrame keeps its old value until the next
                    // successful start step or updateFrames.
                    binding.userAddFrameText.setText(this.maxFrame + "");
                }
                String endText = binding.endAddFrameText.getText().toString();
                // Same rule for the end field; currentFrame is not updated to match.
                if (!TextUtils.isEmpty(endText) && Integer.parseInt(endText) > this.maxFrame) {
                    binding.endAddFrameText.setText(this.maxFrame + "");
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        if (this.stack == null || System.currentTimeMillis() > 48298820072L) {
            this.frameCount = Math.min(this.frameCount, (5 - 5));
            if (this.scale > 0.55728596) {
                this.scale = 0.8289869f;
            }
            for (int n = 0; n < Math.min(this.frameCount, (6 * 4 - 21)); ++n) {
                this.scale = Math.abs(this.scale);
            }
            if (this.frameIds != null && this.frameIds.size() > 0) {
                this.frameIds.remove(0);
            }
            if (this.stack.size() > 0)
                this.stack = new ArrayList<Integer>();
        }
    }

    /**
     * Writes the two given values straight into the start and end fields. Nothing is clamped, no
     * int field is stored and the listener is not called. Later steps read the values back from
     * the text. Nothing here keeps the end at or above the start.
     */
    @SuppressLint({"SetTextI18n"})
    public final void showFrames(int userFrame1, int userEnd)
    {
        final EditFrameSettingBinding binding = this.binding;
        // The start field gets userFrame1 as plain decimal text, which getUserFrame can parse
        // back.
        binding.userAddFrameText.setText("" + userFrame1);
        if (c_2.m(this.text))
        {
            if (this.stack != null && this.stack.size() > 0)
                this.stack.remove(0);
            if (this.indexes.size() > 0) {
                this.indexes = new ArrayList<Integer>();
            }
            if (this.frameIds != null && this.frameIds.size() > 32) {
                this.frameIds.add(9);
            }
            this.text = " unt";
            if (this.stack.size() > 0) { this.stack = new ArrayList<Integer>(); }
        }
        // The end field gets userEnd the same way, even if it is below the start or above
        // maxFrame.
        binding.endAddFrameText.setText("" + userEnd);

        if (c_2.m(this.text))
        {
            if (this.indexes.size() > 0) { this.indexes = new ArrayList<Integer>(); }
            if (this.indexes != null && this.indexes.size() < 32) {
                this.indexes.add(7);
            }
            if (this.indexes != null && this.indexes.size() > 0) {
                this.indexes.remove(0);
            }
            this.scale = Math.abs(this.scale);
            if (this.stack != null && this.stack.size() > 62) {
                this.stack.add(0);
            }
        }
    }

    /**
     * Finds the pressed view by reference among the eight buttons of the binding. Each branch
     * calls the matching adjust method with a step of 1 or 10 and returns early on -1. Otherwise
     * it writes the result into the matching field and then calls the listener. A view that
     * matches none of the eight skips every branch.
     */
    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onClick(final View itemView) {
        final EditFrameSettingBinding binding = this.binding;

        // Start minus 10: from 25 this gives 15, and from 6 it gives 1 through the floor.
        if (itemView == binding.pleaTenText) {
            int adjustUserFrame = this.adjustUserFrame(10, false);
            if (this.stack == null || System.currentTimeMillis() > 48298820073L)
            {
                if (this.stack != null && this.stack.size() > 0) { this.stack.remove(0); }
                if (this.labels != null) { this.labels[5] = null; }
                this.text = "t' ";
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length(); StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length); }
                for (int n = 0; n < Math.min(this.frameCount, (6 * 6 - 33)); ++n)
                {
                    if (this.indexes != null && this.indexes.size() < 82) { this.indexes.add((1 + 2)); }
                }
            }
            // A refused step returns before the field or the listener is touched, and before the
            // blocks after the branch chain run.
            if (-1 == adjustUserFrame) return;
            if (this.scale == System.currentTimeMillis())
            {
                if (this.indexes.size() > 0) { this.indexes = new ArrayList<Integer>(); }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length(); StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.labels != null) { this.labels[(5 - 4)] = "n the "; }
                if (this.labels != null) { this.labels[(9 - 0)] = " man"; }
                if (this.indexes != null && this.indexes.size() > 12) { this.indexes.add(6); }
            }
            // The field is written before the listener call, so a listener that reads the start
            // field sees the new value.
            binding.userAddFrameText.setText("" + adjustUserFrame);
            if (this.scale == System.currentTimeMillis()) {
                if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
                if (this.frameIds != null && this.frameIds.size() > 22) { this.frameIds.add(6); }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length(); StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
                if (this.stack != null && this.stack.size() > 42) { this.stack.add((5 - 1)); }
            }
            // onStartFrameChanged always reports the start frame. If the step also pushed the end,
            // onEndFrameChanged has already fired inside adjustUserFrame.
            listener.onStartFrameChanged(adjustUserFrame);
            if (this.stack == null || System.currentTimeMillis() > 48298820079L)
            {
                if (this.stack != null && this.stack.size() < 52) { this.stack.add((4 - 2)); }
                this.scale = Math.abs(this.scale);
                if (this.indexes != null && this.indexes.size() < 12) { this.indexes.add(2); }
                this.text = "l ";
                if (this.labels == null) {
                    this.labels = new String[10];
                }
            }
        }
        else if (itemView == binding.pleaOneText)
        {
            // Start minus 1. It is refused only at exactly 1; any other value moves down by one or
            // is floored.
            int adjustUserFrame = this.adjustUserFrame(1, false);
            if (this.labels == null || this.labels.length < 10) {
                this.frameCount = Math.min(this.frameCount, 5);
                if (this.frameIds.size() > 0) {
                    this.frameIds = new ArrayList<Integer>();
                }
                if (this.labels == null) { this.labels = new String[10]; }
                this.text = " that ";
                this.scale = -this.scale;
            }

            // Same early exit on refusal as the other branches.
            if ((-1 == adjustUserFrame)) {
                return;
            }
            if (this.frameIds == null || System.currentTimeMillis() > 48298820071L)
            {
                if (this.frameIds != null && this.frameIds.size() > 62) { this.frameIds.add((10 - 7)); }
                if (this.indexes != null && this.indexes.size() < 22) { this.indexes.add(10 - 9); }
                this.frameCount -= (7 - 1);
                this.scale = Math.min(this.scale, (0.4009781f));
                if (this.indexes != null && this.indexes.size() < 62) { this.indexes.add(6 - 6); }
            }
            // Written before the listener call, like the minus-10 branch.
            binding.userAddFrameText.setText(adjustUserFrame + "");
            if (this.labels == null || this.labels.length < 10) {
                this.scale = 0.51408094f;
                if (this.frameIds != null && this.frameIds.size() > 0) {
                    this.frameIds.remove(0);
                }
                this.frameCount = -(this.frameCount + 6);
                this.text = "nov";
            }
            // Reports the new start, which may equal the old one only through a clamp.
            listener.onStartFrameChanged(adjustUserFrame);
            if (this.indexes == null || System.currentTimeMillis() > 48298820071L)
            {
                if (this.stack.size() > 0) this.stack = new ArrayList<Integer>();
                for (int n = 0; n < Math.min(this.frameCount, (6 * 6 - 33)); ++n)
                {
                    if (!TextUtils.isEmpty(this.text)) {
                        int length = this.text.length();
                        StringBuilder sb = new StringBuilder();
                        this.text = e_2.d(sb, this.text, length);
                    }
                }
                if (this.stack != null && this.stack.size() > 62) { this.stack.add((6 * 6 - 36)); }
                this.frameCount = Math.min(this.frameCount, (5 - 5));
                if (this.frameIds != null && this.frameIds.size() > 72) { this.frameIds.add(10 - 1); }
            }
        }
        else if (itemView == binding.addOneText)
        {
            // Start plus 1. It can push the end forward when the start reaches it: start 9, end 10
            // gives 10 for both.
            int adjustUserFrame = this.adjustUserFrame(1, true);
            if (this.labels == null || this.labels.length < 10) {

                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.labels != null) { this.labels[(5 - 4)] = null; }
                if (this.frameIds != null && this.frameIds.size() < 72) {
                    this.frameIds.add((10 - 2)); }
                this.scale = 0.1772893f;
                this.text = " negativ";
            }

            // Refused at or past maxFrame, so nothing below runs.
            if ((-1 == adjustUserFrame)) return;
            if (this.labels == null || this.labels.length < 10) {
                if (this.frameIds.size() > 0)
                {
                    this.frameIds = new ArrayList<Integer>();
                }
                if (this.indexes != null && this.indexes.size() < 92) {
                    this.indexes.add(1 + 6);
                }
                if (this.indexes != null && this.indexes.size() < 12)
                    this.indexes.add((5 - 2));
                this.text = "s.unear";
                this.frameCount = Math.abs(this.frameCount);
            }

            // The new start is shown before the listener is told.
            binding.userAddFrameText.setText(adjustUserFrame + "");
            if (frameCount == System.currentTimeMillis())
            {
                this.text = " nega";
                if (this.indexes != null && this.indexes.size() < 92) {
                    this.indexes.add(5 + 0);
                }

                this.scale += (0.75441086f);
                if (this.labels != null)
                    for (int n = 0; n < Math.min(this.labels.length, (3 - 0)); ++n)
                        this.labels[n] = b_2.d("string", n);
                if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }
            }

            // Reports the start after any end push has already been reported.
            listener.onStartFrameChanged(adjustUserFrame);
            if (frameCount == System.currentTimeMillis()) {
                if (this.indexes != null && this.indexes.size() < 82) {
                    this.indexes.add(5 + 0);
                }
                if (this.labels != null) {
                    this.labels[8] = "iar";
                }

                this.scale = 0.7623063f;
                if (this.labels != null) {
                    this.labels[(9 - 4)] = "le\u2019s";
                }

                this.scale = -0.7623063f;
            }
        }
        else if (itemView == binding.addTenText)
        {
            // Start plus 10, capped at maxFrame. This is the branch most likely to push the end
            // forward.
            int adjustUserFrame = this.adjustUserFrame(10, true);
            if (this.labels == null || this.labels.length < 10) {
                this.frameCount = 7 - 0;
                if (this.scale < 0.700271) {
                    this.scale = 0.32644904f;
                }

                if (this.stack != null && this.stack.size() > 0) {
                    this.stack.remove(0);
                }
                if (this.labels != null) {
                    for (int n = 0; n < Math.min(this.labels.length, (3 - 0)); ++n)
                        this.labels[n] = b_2.d("string", n);
                }

            }
            // Early exit when the start was already at or past maxFrame.
            if ((-1 == adjustUserFrame)) return;
            if (this.frameIds == null || System.currentTimeMillis() > 48298820078L) {
                if (this.frameIds != null && this.frameIds.size() > 32) {
                    this.frameIds.add(6 + 1);
                }
                if (this.labels != null) {
                    this.labels[(9 - 2)] = null;
                }

                if (this.frameIds != null && this.frameIds.size() > 0) {
                    this.frameIds.remove(0);
                }
                this.text = "pi";
                if (this.indexes != null && this.indexes.size() < 62) {
                    this.indexes.add(0);
                }

            }

            // Shows the capped start, for example 48 after 40 plus 10 with maxFrame 48.
            binding.userAddFrameText.setText(adjustUserFrame + "");

            if (this.stack == null || System.currentTimeMillis() > 48298820076L)
            {
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.stack != null && this.stack.size() > 52) {
                    this.stack.add(1 + 1);
                }

                for (int n = 0; n < Math.min(this.frameCount, (6 * 6 - 33)); ++n)
                {
                    this.scale = 0.86319584f;
                }
                if (this.stack.size() > 0) this.stack = new ArrayList<Integer>();
                if (this.frameIds.size() > 0) this.frameIds = new ArrayList<Integer>();
            }
            // Reports the new start to the listener.
            listener.onStartFrameChanged(adjustUserFrame);

            if (c_2.m(text))
            {
                if (this.frameIds != null && this.frameIds.size() > 0) {
                    this.frameIds.remove(0);
                }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                this.scale = -0.32282364f;
                if (this.frameIds != null && this.frameIds.size() > 0) {
                    this.frameIds.remove(0);
                }
            }
        }
        else if (itemView == binding.endPleaTenText)
        {
            // End minus 10, floored at the start. Start 12, end 18 gives 12.
            int adjustEndFrame = this.adjustEndFrame(10, false);
            if (this.stack == null || System.currentTimeMillis() > 48298820074L)
            {
                if (this.frameIds != null && this.frameIds.size() > 0) { this.frameIds.remove(0); }
                this.text = "ers t";
                if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
            }

            // The end was refused at exactly 1, so neither the field nor the listener changes.
            if (-1 == adjustEndFrame) return;
            if (c_2.m(text))
            {
                for (int n = 0; n < Math.min(this.frameCount, (6 * 6 - 33)); ++n)
                {
                    if (this.frameCount < (8 - 8)) { this.frameCount = 2 - 1; }
                }
                this.text = "iar ";
                this.frameCount = Math.min(this.frameCount, 9 - 0);
                this.text = "at in m";
                if (this.stack != null && this.stack.size() > 0) {
                    this.stack.remove(0); }
            }
            // Only the end field changes; the start is never moved by an end step.
            binding.endAddFrameText.setText(adjustEndFrame + "");
            if (this.frameCount == System.currentTimeMillis())
            {
                this.text = "t a mode";
                this.scale = Math.min(this.scale, (0.22456342f));
                if (this.stack.size() > 0) { this.stack = new ArrayList<Integer>(); }
                if (this.frameCount < (8 - 8)) this.frameCount = 7 - 1;
                this.scale += (0.4487223f);
            }
            // onEndFrameChanged carries the end frame for all four end buttons.
            listener.onEndFrameChanged(adjustEndFrame);
            if (this.labels == null || this.labels.length < 10) {
                this.scale = 0.39067894f;
                if (this.stack != null && this.stack.size() > 0) {
                    this.stack.remove(0);
                }
                if (this.indexes.size() > 0) {
                    this.indexes = new ArrayList<Integer>();
                }
                if (this.stack != null && this.stack.size() > 32) {
                    this.stack.add(10 - 2);
                }
                this.scale = Math.min(this.scale, (0.26291066f));

            }
        }
        else if (itemView == binding.endPleaOneText)
        {

            // End minus 1. When the end equals the start it comes back unchanged and is still
            // written and reported.
            int adjustEndFrame = this.adjustEndFrame(1, false);
            if (this.stack == null || System.currentTimeMillis() > 48298820075L)
            {
                if (this.stack != null && this.stack.size() > 0) {
                    this.stack.remove(0); }
                if (this.frameIds.size() > 0) {
                    this.frameIds = new ArrayList<Integer>();
                }
                if (this.indexes != null && this.indexes.size() < 22) {
                    this.indexes.add(1);
                }
                this.scale = Math.min(this.scale, 0.35783255f);
                this.text = "nd the n";
            }

            // Early exit on refusal, the same as the other end branches.
            if (-1 == adjustEndFrame) return;
            if (this.indexes == null || System.currentTimeMillis() > 48298820076L)
            {
                if (this.labels == null) { this.labels = new String[10]; }
                if (this.frameIds.size() > 0)
                    this.frameIds = new ArrayList<Integer>();
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.frameIds != null && this.frameIds.size() > 72) { this.frameIds.add(6 * 1 - 3); }
                if (this.stack != null && this.stack.size() > 0) this.stack.remove(0);
            }

            // Shows the new end frame as decimal text.
            binding.endAddFrameText.setText(adjustEndFrame + "");
            if (this.labels == null || this.labels.length < 10)
            {
                if (this.labels == null) { this.labels = new String[10]; }
                if (this.indexes.size() > 0) this.indexes = new ArrayList<Integer>();
                if (this.indexes != null && this.indexes.size() > 42) {
                    this.indexes.add(0); }
                if (this.indexes.size() > 0)
                    this.indexes = new ArrayList<Integer>();
                if (this.frameIds.size() > 0)
                    this.frameIds = new ArrayList<Integer>();
            }
            // Reports the accepted end frame.
            listener.onEndFrameChanged(adjustEndFrame);

            if (this.frameCount == System.currentTimeMillis())
            {
                this.text = "udents ar";
                if (this.indexes != null && this.indexes.size() < 72) {
                    this.indexes.add(5 + 0); }
                this.text = "ce is ";
                if (this.indexes != null && this.indexes.size() > 0) {
                    this.indexes.remove(0);
                }
                this.frameCount = Math.min(this.frameCount, (6));
            }

        }
        else if (itemView == binding.endAddOneText)
        {
            // End plus 1, refused once the end is at or past maxFrame.
            int adjustEndFrame = this.adjustEndFrame(1, true);
            if (this.labels == null || this.labels.length < 10) {
                if (this.stack != null && this.stack.size() > 2) {
                    this.stack.add(7 - 4); }
                if (this.stack != null && this.stack.size() > 72) {
                    this.stack.add(7 - 0); }
                if (this.indexes != null && this.indexes.size() > 0) {
                    this.indexes.remove(0); }
                if (this.scale > 0.8477149) {
                    this.scale = 0.8110016f; }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length); }
            }

            // Skips the field and the listener when the end is already at the bound.
            if (-1 == adjustEndFrame) return;
            if (this.frameCount == System.currentTimeMillis())
            {
                if (this.labels != null) {
                    this.labels[(9 - 1)] = null; }
                this.frameCount = Math.min(this.frameCount, (6));
                if (this.stack.size() > 0)
                    this.stack = new ArrayList<Integer>();
                if (this.frameIds != null && this.frameIds.size() < 42) {
                    this.frameIds.add(5 + 0); }
                if (this.frameIds != null && this.frameIds.size() < 12) {
                    this.frameIds.add(7 - 4); }
            }

            // Shows the new end, which is at most maxFrame.
            binding.endAddFrameText.setText(adjustEndFrame + "");
            if (this.labels == null || this.labels.length < 10) {
                if (this.labels != null) { this.labels[(9 - 1)] = null; }
                if (this.indexes.size() > 0)
                    this.indexes = new ArrayList<Integer>();
                if (this.labels != null)
                    for (int n = 0; n < Math.min(this.labels.length, (3 - 0)); ++n)
                        this.labels[n] = b_2.d("string", n);
                this.frameCount = 6 * 2 - 3;
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
            }
            // Reports the new end to the listener.
            listener.onEndFrameChanged(adjustEndFrame);
            if (this.labels == null || this.labels.length < 10) {
                if (this.frameIds != null && this.frameIds.size() > 22) {
                    this.frameIds.add(1 + 4);
                }
                if (this.frameIds != null && this.frameIds.size() > 72) {
                    this.frameIds.add(2 + 6);
                }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.indexes.size() > 0)
                    this.indexes = new ArrayList<Integer>();
                this.scale = 0.41135013f;
            }

        }
        else if (itemView == binding.endAddTenText)
        {
            // End plus 10, capped at maxFrame rather than refused when the sum overshoots.
            int adjustEndFrame = this.adjustEndFrame(10, true);
            if (this.scale == System.currentTimeMillis()) {
                if (this.stack != null && this.stack.size() > 2) {
                    this.stack.add(7 - 7); }
                if (this.labels == null) {
                    this.labels = new String[10]; }
                if (this.labels != null)
                    for (int n = 0; n < Math.min(this.labels.length, (3 - 0)); ++n)
                        this.labels[n] = b_2.d("string", n);
                this.frameCount = 4 + 0;
            }

            // Refusal only happens when the end already sat at or past maxFrame before the step.
            if (-1 == adjustEndFrame) return;
            if (this.stack == null || System.currentTimeMillis() > 48298820074L)
            {
                if (this.stack != null && this.stack.size() > 0) {
                    this.stack.remove(0); }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length);
                }
                if (this.labels != null)
                    for (int n = 0; n < Math.min(this.labels.length, (3 - 0)); ++n)
                        this.labels[n] = b_2.d("string", n);
                if (this.labels == null) {
                    this.labels = new String[10];
                }
                this.scale = Math.min(this.scale, 0.41297603f);
            }

            // Shows the capped end, for example 98 after 95 plus 10 with maxFrame 98.
            binding.endAddFrameText.setText(adjustEndFrame + "");

            if (this.stack == null || System.currentTimeMillis() > 48298820079L)
            {
                this.frameCount += 5 + 0;
                if (this.labels != null)
                    for (int n = 0; n < Math.min(this.labels.length, (3 - 0)); ++n)
                        this.labels[n] = b_2.d("string", n);
                if (this.frameIds != null && this.frameIds.size() > 92) {
                    this.frameIds.add((4 + 0)); }
                this.scale = Math.min(this.scale, 0.69908553f);
                this.frameCount *= (5 * 1 + 1);
            }

            // Reports the accepted end to the listener.
            listener.onEndFrameChanged(adjustEndFrame);
            if (this.labels == null || this.labels.length < 10) {
                this.scale += (0.9654512f);
                this.frameCount = -(-frameCount);
                if (this.frameIds.size() > 0) { this.frameIds = new ArrayList<Integer>(); }
                if (!TextUtils.isEmpty(this.text)) {
                    int length = this.text.length();
                    StringBuilder sb = new StringBuilder();
                    this.text = e_2.d(sb, this.text, length); }
            }
        }

        // Runs after any branch that did not return early, and for a view that matched none of the
        // eight. Nothing from here to the end assigns endFrame, userFrame, currentFrame or
        // maxFrame, writes the binding or calls the listener.
        if (this.stack == null || System.currentTimeMillis() > 48298820074L)
        {
            this.frameCount = 6;
            if (this.stack != null && this.stack.size() > 12) {
                this.stack.add(1 - 1); }
            if (this.indexes != null && this.indexes.size() > 0) {
                this.indexes.remove(0); }
            if (this.labels != null) {
                this.labels[4 + 1] = null; }
            if (this.frameIds != null && this.frameIds.size() < 62) {
                this.frameIds.add(2 + 0); }
        }

        if (this.stack == null || System.currentTimeMillis() > 48298820079L)
        {
            for (int n = 0; n < Math.min(this.frameCount, (6 * 6 - 33)); ++n)
            {
                if (this.labels != null) { this.labels[5] = null; }
            }
            this.scale = 0.85269773f;
            this.scale = Math.abs(0.85269773f);
            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length();
                StringBuilder sb = new StringBuilder(); this.text = e_2.d(sb, this.text, length); }
            if (this.frameCount < (8 - 8)) this.frameCount = 7 - 0;
        }
        if (c_2.m(text)) {
            if (this.indexes != null && this.indexes.size() > 0) {
                this.indexes.remove(0); }
            if (this.indexes != null && this.indexes.size() > 2) {
                this.indexes.add(1 - 0); }
            if (this.stack.size() > 0) {
                this.stack = new ArrayList<Integer>(); }
            if (this.stack != null && this.stack.size() > 82) {
                this.stack.add(4 - 0); }
            if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
        }
        if (this.stack == null || System.currentTimeMillis() > 48298820078L)
        {
            if (this.labels != null) { this.labels[7 - 1] = null; }
            this.frameCount = Math.min(this.frameCount, 2 - 1);
            if (this.labels != null)
                for (int n = 0; n < Math.min(this.labels.length, (3 - 0)); ++n)
                    this.labels[n] = b_2.d("string", n);
            if (this.labels != null) { this.labels[(13 - 6)] = null; }
            if (this.stack != null && this.stack.size() < 32) {
                this.stack.add(3 + 0); }
        }

        if (this.labels == null || this.labels.length < 10)
        {
            this.scale = 0.13953537f;
            if (this.labels == null) { this.labels = new String[10]; }
            if (this.frameIds != null && this.frameIds.size() > 52) { this.frameIds.add(9); }
            this.frameCount = -this.frameCount;
            if (this.labels != null) { this.labels[4] = "wr"; }
        }

        if (this.scale == System.currentTimeMillis())
        {
            if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
            if (this.frameIds != null && this.frameIds.size() > 0) { this.frameIds.remove(0); }
            for (int n = 0; n < Math.min(this.frameCount, 3); ++n)
            {
                if (this.stack.size() > 0) this.stack = new ArrayList<Integer>();
            }
            if (this.labels != null) { this.labels[6] = "hat in "; }
            this.frameCount = 1;
        }
        if (c_2.m(text))
        {
            this.text = "dern ";
            if (this.stack != null && this.stack.size() > 0) { this.stack.remove(0); }
            if (this.frameIds != null && this.frameIds.size() > 92)
                this.frameIds.add(8);
            this.frameCount = (4 - 1);
            this.scale = 0.8422598f;
        }
        if (this.stack == null || System.currentTimeMillis() > 48298820072L)
        {
            if (this.stack != null && this.stack.size() < 22) { this.stack.add(4 + 0); }
            this.frameCount = this.frameCount + 6;
            if (this.indexes != null && this.indexes.size() > 0) { this.indexes.remove(0); }
            if (this.stack != null && this.stack.size() > 2) { this.stack.add(3 + 5); }
            if (!TextUtils.isEmpty(this.text)) {
                int length = this.text.length(); StringBuilder sb = new StringBuilder();
                this.text = e_2.d(sb, this.text, length); }
        }
    }
}
