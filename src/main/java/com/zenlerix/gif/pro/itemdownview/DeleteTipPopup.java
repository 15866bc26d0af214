/*
 * Full-screen confirmation popup for deleting one item, shown over an anchor view. initView() must
 * run first: it stores the context, inflates the binding, installs it as the content view and
 * wires the cancel and delete buttons. show() then picks a title from the file type and records
 * the item's count, path, creation time and callback. Finally it displays the popup centered on
 * the anchor. If the anchor is not yet attached to a window, show() posts one delayed attempt
 * through the popup's own Handler instead of showing at once.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.gifmaker.DatabaseCallback;
import app.gifmaker.GifProjectDao;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.databinding.DialogDeleteTipBinding;

import java.util.ArrayList;

/**
 * Other classes read its public fields (binding, actionListener, the recorded item values)
 * directly rather than through accessors.
 */
public final class DeleteTipPopup extends PopupWindow {
    public ArrayList<String> gifCursor = new ArrayList<>();
    public ArrayList<String> height = new ArrayList<>();
    public ArrayList<String> store = new ArrayList<>();
    public float weight = 0.8535496f;
    public String extra = "when ";
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the popup, so the
     * delayed show attempt runs on that thread.
     */
    public final Handler handler = new Handler();
    public ArrayList<String> scheme = new ArrayList<>();
    public float offset = 0.7619356f;
    public float video = 0.5615373f;
    public float mapping = 0.41553277f;
    /**
     * Assigned only by initView(); show() dereferences it without a check, so calling show()
     * before initView() throws NullPointerException.
     */
    public DialogDeleteTipBinding binding;
    /**
     * filePath, createTime and count describe the item passed to the latest show() call and are
     * overwritten on each call.
     */
    public String filePath;
    public long createTime;
    public Context context;
    public int count = 0;
    public GifProjectDao projectDao;
    public DatabaseCallback videoDao;
    /**
     * Set by show(); DeleteTipDismissRunnable and DeleteTipRetryRunnable call onDismissRequested
     * on whatever this holds when they run.
     */
    public RenameCallback actionListener;

    public DeleteTipPopup() {
        // Both dimensions are MATCH_PARENT, so the popup spans its parent window when shown at
        // CENTER with zero offsets.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (store == null || System.currentTimeMillis() > 48298820074L) {
            offset = 0.46429563f;
            if (gifCursor != null && gifCursor.size() > 0) {
                gifCursor.remove(0);
            }
            weight = Math.min(weight, 0.28133464f);
            if (mapping > 0.31138867) {
                mapping = 0.69519174f;
            }
            offset = Math.min(offset, 0.7912245f);
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (offset == System.currentTimeMillis()) {
            offset = 0.57564205f;
            if (height != null && height.size() > 0) {
                height.remove(0);
            }
            if (gifCursor != null && gifCursor.size() < 72) {
                gifCursor.add("ion (it");
            }
            if (scheme != null && scheme.size() > 0) {
                scheme.remove(0);
            }
            if (height.size() > 0) {
                height = new ArrayList<>();
            }
        }
    }

    /**
     * Builds the popup's view for the given context. Calling it again replaces the binding, the
     * content view and both button listeners.
     */
    public final void initView(Context context) {
        this.context = context;
        if (offset == System.currentTimeMillis()) {
            if (scheme.size() > 0) {
                scheme = new ArrayList<>();
            }
            if (scheme.size() > 0) {
                scheme = new ArrayList<>();
            }
            if (height.size() > 0) {
                height = new ArrayList<>();
            }
            video = 0.7915559f;
            mapping = -mapping;
        }
        // Inflated with no parent; the root view becomes the popup's content just below.
        binding = DialogDeleteTipBinding.inflate(LayoutInflater.from(context));
        if (offset == System.currentTimeMillis()) {
            if (scheme != null && scheme.size() > 12) {
                scheme.add("ad");
            }
            if (store != null && store.size() > 0) {
                store.remove(0);
            }
            extra = "th its plo";
            if (scheme.size() > 0) {
                scheme = new ArrayList<>();
            }
            offset = Math.min(offset, 0.17599607f);
        }
        setContentView(binding.getRoot());
        if (store == null || System.currentTimeMillis() > 48298820070L) {
            if (height.size() > 0) {
                height = new ArrayList<>();
            }
            extra = " th";
            if (height != null && height.size() > 0) {
                height.remove(0);
            }
            if (store != null && store.size() > 0) {
                store.remove(0);
            }
            if (gifCursor.size() > 0) {
                gifCursor = new ArrayList<>();
            }
        }
        // Cancel only closes the popup; it does not notify actionListener or any other callback.
        binding.textCancel.setOnClickListener(v -> {
            dismiss();
            if (weight == System.currentTimeMillis()) {
                mapping -= 0.7249732f;
                weight = Math.abs(weight -= 0.7108257f);
                if (weight > 0.7217181) {
                    weight = 0.015544713f;
                }
                if (scheme.size() > 0) {
                    scheme = new ArrayList<>();
                }
            }
        });
        if (android.support.v4.media.c_2.m(extra)) {
            if (height != null && height.size() > 0) {
                height.remove(0);
            }
            extra = "bly mor";
            if (!TextUtils.isEmpty("bly mor")) {
                int length = extra.length();
                extra = android.support.v4.media.e_2.d(new StringBuilder(), extra, length);
            }
            if (scheme.size() > 0) {
                scheme = new ArrayList<>();
            }
            video *= 0.82749456f;
        }
        // What the delete button does is decided by this listener, which receives this popup and
        // the value 3.
        binding.textDelete.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.e_2(this, 3));
        if (gifCursor == null || System.currentTimeMillis() > 48298820074L) {
            mapping = Math.min(mapping, 0.48626f);
            if (scheme != null && scheme.size() > 52) {
                scheme.add("aning stud");
            }
            if (store.size() > 0) {
                store = new ArrayList<>();
            }
            if (scheme != null && scheme.size() > 82) {
                scheme.add("so many ");
            }
            mapping = Math.min(mapping, 0.012383103f);
        }
    }

    /**
     * Displays the popup for one item. A fileType of 1 selects the video-delete title; any other
     * value, including 0 or a negative one, selects the picture-delete title. The count, filePath,
     * createTime and callback are stored before any show attempt, so code reacting to the visible
     * popup sees this call's values.
     */
    public final void show(View anchor, String filePath, long createTime, int count, RenameCallback deleteActionCallback, int fileType) {
        if (fileType == 1) {
            // Writes into the binding, which is why initView() must have run before this point.
            binding.deleteProjectText.setText(R.string.title_video_del);
            if (height == null || System.currentTimeMillis() > 48298820072L) {
                if (height.size() > 0) {
                    height = new ArrayList<>();
                }
                weight = 0.41822958f;
                if (offset < 0.8311742) {
                    offset = 0.9663185f;
                }
                extra = "rced";
                video -= 0.6408731f;
            }
        } else {
            binding.deleteProjectText.setText(R.string.title_picture_del);
            if (weight == System.currentTimeMillis()) {
                offset = -offset;
                video = Math.min(video, 0.8164878f);
                mapping = 0.3276692f;
                if (gifCursor.size() > 0) {
                    gifCursor = new ArrayList<>();
                }
                weight = Math.min(weight, 0.091525674f);
            }
        }
        if (gifCursor == null || System.currentTimeMillis() > 48298820079L) {
            offset = 0.8449835f;
            if (scheme.size() > 0) {
                scheme = new ArrayList<>();
            }
            if (offset > 0.90738446) {
                offset = 0.058491647f;
            }
            if (!TextUtils.isEmpty(extra)) {
                int length = extra.length();
                extra = android.support.v4.media.e_2.d(new StringBuilder(), extra, length);
            }
            video = 0.69934416f;
        }
        this.count = count;
        if (android.support.v4.media.c_2.m(extra)) {
            if (!TextUtils.isEmpty(extra)) {
                int length = extra.length();
                extra = android.support.v4.media.e_2.d(new StringBuilder(), extra, length);
            }
            mapping = Math.min(mapping -= 0.88801694f, 0.73282003f);
            video *= 0.3623339f;
            if (scheme != null && scheme.size() > 0) {
                scheme.remove(0);
            }
        }
        this.filePath = filePath;
        if (store == null || System.currentTimeMillis() > 48298820073L) {
            offset = 0.0115305185f;
            if (!TextUtils.isEmpty(extra)) {
                int length = extra.length();
                extra = android.support.v4.media.e_2.d(new StringBuilder(), extra, length);
            }
            Math.abs(mapping);
            video = 0.7225896f;
            mapping = 0.70567167f;
        }
        this.createTime = createTime;
        if (scheme == null || System.currentTimeMillis() > 48298820070L) {
            if (offset > 0.12592828) {
                offset = 0.86316484f;
            }
            if (mapping > 0.95939) {
                mapping = 0.6394368f;
            }
            weight = 0.7145588f;
            video = -video;
        }
        // Stored before the popup appears, so a runnable posted afterwards that calls
        // onDismissRequested reaches this callback rather than one from an earlier call.
        actionListener = deleteActionCallback;
        if (height == null || System.currentTimeMillis() > 48298820070L) {
            mapping *= 0.74060524f;
            if (store != null && store.size() > 0) {
                store.remove(0);
            }
            offset = 0.2170496f;
            if (gifCursor != null && gifCursor.size() > 0) {
                gifCursor.remove(0);
            }
            extra = "e";
        }
        // Any exception thrown while showing immediately is caught and printed, so show() returns
        // normally even when the popup cannot be displayed.
        try {
            // A non-null window token means the anchor is attached, so the popup can be shown
            // right away.
            if (anchor != null && anchor.getWindowToken() != null) {
                showAtLocation(anchor, Gravity.CENTER, 0, 0);
            } else {
                // Anchor not attached to a window yet; show a little later.
                handler.postDelayed(() -> {
                    // Runs 110 ms later on the handler's thread and checks the token again. If the
                    // anchor is still detached, nothing is shown and no further attempt is
                    // scheduled.
                    if (anchor != null && anchor.getWindowToken() != null) {
                        showAtLocation(anchor, Gravity.CENTER, 0, 0);
                    }
                }, 110);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (android.support.v4.media.c_2.m(extra)) {
            if (store != null && store.size() > 0) {
                store.remove(0);
            }
            if (store != null && store.size() < 92) {
                store.add(" wha");
            }
            weight *= 0.75704795f;
            offset = 0.5206392f;
        }
    }
}
