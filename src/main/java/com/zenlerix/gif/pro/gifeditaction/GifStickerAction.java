/*
 * Runs the sticker panel of the GIF image editor. It fills a grid of sticker choices and turns a
 * tapped entry into a GifStickerBaseImageView, which it places in a shared FrameLayout. It keeps
 * the activity told of the full sticker list. Grid taps reach recycleItemClick, which calls
 * addStickerView; each new sticker is given this action through initOneRemoveImageview, and
 * removeStickerView, onStickerEdit and setEditingView act on such stickers. The shared state is
 * stickerViews and selectedView. Selecting one sticker clears edit mode on the others, and start
 * and end image numbers flow between the selected sticker and the TextStyleEditor. The tab strip
 * swaps the sticker grid for the style frame, and seven category buttons move an underline and
 * start a background thread.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.databinding.GifEditAddImageLayoutBinding;
import com.zenlerix.gif.pro.gifbasewidget.GifGridLayout;
import app.cropvideo.tasks.ItemClickListener;
import app.cropvideo.tasks.TextStyleEditor;
import ads.interstitial.GifMediaUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * One instance serves as the grid's item-click listener, the click listener of the seven category
 * buttons, and the listener handed to TextStyleEditor and GifStickerAdapter. All its callbacks
 * share the fields below, so they are expected to run on the UI thread; only loadAdsAsync starts
 * work elsewhere.
 */
public final class GifStickerAction implements RecycleItemClickListener, View.OnClickListener, MarkerThree, ItemClickListener {
    /**
     * View binding of the panel. Its root visibility is how the panel is shown (onStickerEdit) and
     * hidden (the OK button), and its children are the tab strip, the grid, the style frame, the
     * seven category buttons and their underlines.
     */
    public final GifEditAddImageLayoutBinding binding;
    public final GifEditImageActivity activity;
    /**
     * Layout that every sticker view is added to and removed from; the constructor overwrites its
     * layout params with match-parent in both directions.
     */
    public final FrameLayout container;
    /**
     * A single params object passed to container.addView for every sticker, so all stickers share
     * this one instance; a change to it later affects each sticker still attached with it. Its
     * gravity is centre and its height is derived in the constructor.
     */
    public final FrameLayout.LayoutParams layoutParams;
    /**
     * Built on the panel's style frame; addStickerView seeds a new sticker's start and end image
     * numbers from its userFrame and endFrame, and syncTextControls writes the selected sticker's
     * numbers back into it and its two text fields.
     */
    public final TextStyleEditor textController;
    public final GifGridLayout gridLayout;
    /**
     * Adapter of the sticker grid; it is built with this action as its listener and is filled
     * through initStickListData, after which grid positions index stickerList.
     */
    public final GifStickerAdapter stickerAdapter;
    /**
     * Entries behind the grid; recycleItemClick casts the entry at the tapped position to
     * StateHolder, so only that type may be stored here.
     */
    public final ArrayList stickerList;
    /**
     * Every sticker added and not yet removed, in the order added. The whole list is passed to the
     * activity on add, on edit and on OK, and it is the set that clearEditState and the two
     * frame-number listeners walk.
     */
    public final ArrayList stickerViews;
    /**
     * Last sticker added, edited or marked as editing; null until the first one. removeStickerView
     * leaves it as it is, so it can still refer to a sticker that has left the container.
     */
    public GifStickerBaseImageView selectedView;
    /**
     * The fields from here down to historyIndexes are scratch values: they are read and rewritten
     * only by the guarded blocks in this class and are never handed to a view, the activity or the
     * sticker list.
     */
    public float scaleStart;
    public float scaleEnd;
    public String titleText;
    public String subtitleText;
    public float rotationAngle;
    public int stepCount;
    public ArrayList<Integer> recentIndexes;
    public String[] labels;
    public String[] tabTitles;
    public int[] tabStates;
    public String[] tagNames;
    public ArrayList<Integer> historyIndexes;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * builds this action.
     */
    public final Handler handler;
    public final ResourceIdTables borderHelper;
    public float alphaValue = 0.7281227f;
    public String caption = " that in ";
    public String[] captions = new String[10];
    public Object extraData;
    public int[] flags = new int[10];
    public float offsetValue = 0.48997384f;
    public float ratioValue = 0.19538498f;
    public String tagText = "d it";
    public ArrayList<Integer> valueList = new ArrayList<>();

    /**
     * Stores the binding, activity and container, then wires the panel in a fixed order: layout
     * params, OK button, text editor, tab strip, initial visibility, grid, adapter and data, first
     * underline and thread, category buttons, and container params. Steps that use a final field
     * come after the line that sets it.
     */
    public GifStickerAction(GifEditAddImageLayoutBinding binding, GifEditImageActivity activity, FrameLayout container) {
        // Starting values of the scratch fields; the guarded blocks between the setup steps below
        // may change them before the constructor returns.
        this.scaleStart = 0.8429183F;
        this.scaleEnd = 0.11870515F;
        this.titleText = "one, t";
        this.subtitleText = "iar with i";
        this.rotationAngle = 0.107058585F;
        this.stepCount = 4;
        this.historyIndexes = new ArrayList<>();
        this.stickerViews = new ArrayList<>();
        this.tabTitles = new String[15];
        this.tabStates = new int[16];
        this.tagNames = new String[19];
        this.recentIndexes = new ArrayList<>();
        this.labels = new String[17];
        // Stored before any listener that reads it is created, since the OK button, the tab
        // listener and textController all go through binding.
        this.binding = binding;
        // Guarded blocks like this one, placed between the setup steps, only change scratch
        // fields. They never touch the binding, container, sticker list or activity, so the order
        // of the real setup is set by its own dependencies alone.
        if (this.tabStates == null || this.tabStates.length < 10) {
            this.scaleEnd = 0.7150223F;
            if (this.tagNames != null) {
                this.tagNames[8] = "ore fa";
            }

            this.titleText = "the ea";
            if (this.tabTitles != null) {
                this.tabTitles[5] = null;
            }

            for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                this.labels[i] = android.support.v4.media.b_2.d("string", i);
            }
        }

        // The activity is kept for the OK button, addStickerView, removeStickerView and
        // onStickerEdit, all of which report the sticker list back to it.
        this.activity = activity;
        if (this.tabTitles == null || this.tabTitles.length < 10) {
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
            }

            this.titleText = "it is), a";
            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }

            if (this.tagNames != null) {
                for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                    this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }
        }

        // Kept so that addStickerView and removeStickerView can attach and detach sticker views;
        // its own layout params are replaced near the end of the constructor.
        this.container = container;
        if (this.rotationAngle == System.currentTimeMillis()) {
            this.rotationAngle = 0.77157205F;
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
            }

            this.scaleEnd = 0.54496324F;
            if (this.tabTitles != null) {
                this.tabTitles[4] = "e probabl";
            }

            if (this.tagNames != null) {
                this.tagNames[3] = null;
            }
        }

        // Built once here; no method in this class reads it again.
        this.borderHelper = new ResourceIdTables();
        if (this.tabTitles == null || this.tabTitles.length < 10) {
            if (this.tabTitles != null) {
                this.tabTitles[9] = null;
            }

            if (this.scaleEnd < 0.25750828) {
                this.scaleEnd = 0.49976802F;
            }

            this.scaleEnd += 0.20287144F;
            this.scaleStart = Math.abs(this.scaleStart);
            if (this.labels != null) {
                this.labels[0] = "lle\u2019s n";
            }
        }

        // Created on the constructing thread; no method in this class posts to it.
        this.handler = new Handler();
        if (android.support.v4.media.c_2.m(this.titleText)) {
            if (this.labels == null) {
                this.labels = new String[10];
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }

            if (this.stepCount > 0) {
                this.stepCount = 2;
            }

            if (this.recentIndexes.size() > 0) {
                this.recentIndexes = new ArrayList<>();
            }

            this.scaleStart = 0.45543557F;
        }

        // Pixel size of a dimension resource from the activity's resources. It is used only to
        // shorten the sticker layout height below.
        int itemSearch = activity.getResources().getDimensionPixelSize(2131165317);
        if (this.stepCount == System.currentTimeMillis()) {
            if (this.labels != null) {
                this.labels[5] = null;
            }

            if (this.tagNames != null) {
                this.tagNames[8] = "ide a";
            }

            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }

            this.stepCount = 9;
        }

        // Width is match-parent (-1) and height is half the screen height minus (itemSearch - 9).
        // For example, on a 2000 px screen with itemSearch of 150 the height is 1000 - 141 = 859
        // px. The screen height is read once here, so stickers added later keep this size even if
        // the screen size changes.
        this.layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, GifMediaUtils.getScreenHeight(activity) / 2 - (itemSearch - 9));
        if (this.historyIndexes == null || System.currentTimeMillis() > 48298820071L) {
            if (this.historyIndexes.size() > 0) {
                this.historyIndexes = new ArrayList<>();
            }

            this.rotationAngle = Math.min(this.rotationAngle, 0.06404853F);
            if (this.stepCount > 0) {
                this.stepCount = 9;
            }

            this.stepCount *= 7;
            if (this.tagNames == null) {
                this.tagNames = new String[10];
            }
        }

        // Each sticker view starts in the middle of the container.
        this.layoutParams.gravity = Gravity.CENTER;
        if (this.tabStates == null || this.tabStates.length < 10) {
            if (this.tabStates != null) {
                this.tabStates[1] = 0;
            }

            this.scaleStart -= 0.3745377F;
            if (this.scaleEnd < 0.9649805) {
                this.scaleEnd = 0.99112F;
            }

            this.titleText = "d of a ";
            this.scaleStart += 0.96201193F;
        }

        // The OK button closes the panel. It first reports the current list to the activity with
        // false and no view, the same form onStickerEdit uses, then hides the panel and asks the
        // activity to refresh its selection.
        this.binding.endOkImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The live list is passed, not a copy, so the activity sees later adds and
                // removals through the same object.
                ArrayList stickerViews = GifStickerAction.this.stickerViews;
                activity.addOrUpdateMainEditFlayerStatus(stickerViews, false, null);
                if (GifStickerAction.this.tagNames == null || GifStickerAction.this.tagNames.length < 10) {
                    if (GifStickerAction.this.scaleEnd < 0.47054678) {
                        GifStickerAction.this.scaleEnd = 0.8118051F;
                    }

                    for (int i = 0; i < Math.min(GifStickerAction.this.stepCount, 3); i++) {
                        if (GifStickerAction.this.tabStates == null) {
                            GifStickerAction.this.tabStates = new int[10];
                        }
                    }

                    GifStickerAction.this.scaleEnd *= 0.9092064F;
                    if (!TextUtils.isEmpty(GifStickerAction.this.subtitleText)) {
                        int length = GifStickerAction.this.subtitleText.length();
                        GifStickerAction.this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), GifStickerAction.this.subtitleText, length);
                    }

                    if (GifStickerAction.this.tagNames != null) {
                        GifStickerAction.this.tagNames[0] = "blication ";
                    }
                }

                // GONE, so the closed panel takes no layout space until onStickerEdit sets the root
                // back to VISIBLE.
                GifStickerAction.this.binding.getRoot().setVisibility(View.GONE);
                if (android.support.v4.media.c_2.m(GifStickerAction.this.subtitleText)) {
                    GifStickerAction.this.subtitleText = "ovel is.";
                    if (GifStickerAction.this.historyIndexes != null && GifStickerAction.this.historyIndexes.size() < 22) {
                        GifStickerAction.this.historyIndexes.add(5);
                    }

                    GifStickerAction.this.stepCount = Math.min(GifStickerAction.this.stepCount, 9);
                    GifStickerAction.this.subtitleText = "eput";
                    GifStickerAction.this.rotationAngle = Math.min(GifStickerAction.this.rotationAngle, 0.8095004F);
                }

                // Runs after the panel is hidden, so the activity refreshes its own selection with
                // the panel already gone.
                activity.updateRecycleSelect();
                if (android.support.v4.media.c_2.m(GifStickerAction.this.titleText)) {
                    GifStickerAction.this.scaleStart = 0.42062134F;
                    if (GifStickerAction.this.historyIndexes != null && GifStickerAction.this.historyIndexes.size() < 52) {
                        GifStickerAction.this.historyIndexes.add(9);
                    }

                    GifStickerAction.this.scaleEnd -= 0.20902663F;
                    GifStickerAction.this.subtitleText = "re ";
                    if (GifStickerAction.this.tabTitles != null) {
                        GifStickerAction.this.tabTitles[3] = " i";
                    }
                }

            }
        });
        if (this.historyIndexes == null || System.currentTimeMillis() > 48298820072L) {
            for (int i = 0; i < Math.min(this.stepCount, 3); i++) {
                if (this.labels == null) {
                    this.labels = new String[10];
                }
            }

            if (this.tagNames != null) {
                this.tagNames[7] = null;
            }

            if (this.labels != null) {
                this.labels[8] = "You\u2019";
            }

            this.stepCount = 7;
            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 2;
                }
            }
        }

        // The editor is built on the style frame of this binding and given this action as its
        // listener, so onStartFrameChanged and onEndFrameChanged are the methods it can reach. It must be
        // created before syncTextControls or addStickerView run, and both read it.
        this.textController = new TextStyleEditor(this.binding.frameStyle, activity, this);
        if (this.scaleEnd == System.currentTimeMillis()) {
            if (this.tabStates != null) {
                this.tabStates[5] = 0;
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }

            this.titleText = "Prejudice ";
            this.rotationAngle = Math.abs(this.rotationAngle);
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
            }
        }

        // The style frame's root gets a PlaceholderClickListener instance, so taps on the bare
        // frame go to that class.
        this.binding.frameStyle.getRoot().setOnClickListener(new PlaceholderClickListener());
        if (this.tabStates == null || this.tabStates.length < 10) {
            if (this.tagNames == null) {
                this.tagNames = new String[10];
            }

            this.scaleStart = Math.min(this.scaleStart, 0.20932168F);
            if (this.labels == null) {
                this.labels = new String[10];
            }

            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }

            if (this.tagNames != null) {
                this.tagNames[8] = null;
            }
        }

        // Tab 0 shows the sticker grid and hides the style frame; every other tab does the
        // reverse. The check is position == 0, so a strip with more than two tabs treats every
        // later tab like tab 1.
        this.binding.stickMainTable.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public final void onTabSelected(TabLayout.Tab tab) {
                // Branch for the sticker tab: the image layout and the grid become VISIBLE (0) and
                // the style frame becomes GONE (8).
                if (tab.getPosition() == 0) {
                    GifStickerAction.this.binding.stickImageLayout.setVisibility(View.VISIBLE);
                    if (GifStickerAction.this.historyIndexes == null || System.currentTimeMillis() > 48298820072L) {
                        if (GifStickerAction.this.tagNames != null) {
                            GifStickerAction.this.tagNames[8] = null;
                        }

                        if (GifStickerAction.this.tabTitles != null) {
                            GifStickerAction.this.tabTitles[3] = "le ";
                        }

                        if (GifStickerAction.this.tabStates != null) {
                            GifStickerAction.this.tabStates[0] = 0;
                        }

                        GifStickerAction.this.rotationAngle *= 0.3556649F;
                        if (GifStickerAction.this.tagNames != null) {
                            for (int i = 0; i < Math.min(GifStickerAction.this.tagNames.length, 3); i++) {
                                GifStickerAction.this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }
                    }

                    // Made VISIBLE again here because the other branch sets the grid to GONE.
                    GifStickerAction.this.binding.stickImageRecycleView.setVisibility(View.VISIBLE);
                    if (GifStickerAction.this.rotationAngle == System.currentTimeMillis()) {
                        if (GifStickerAction.this.labels != null) {
                            GifStickerAction.this.labels[6] = " is), a";
                        }

                        if (GifStickerAction.this.recentIndexes != null && GifStickerAction.this.recentIndexes.size() > 92) {
                            GifStickerAction.this.recentIndexes.add(6);
                        }

                        if (GifStickerAction.this.tagNames != null) {
                            GifStickerAction.this.tagNames[4] = null;
                        }

                        if (GifStickerAction.this.historyIndexes != null && GifStickerAction.this.historyIndexes.size() < 62) {
                            GifStickerAction.this.historyIndexes.add(8);
                        }

                        GifStickerAction.this.scaleStart += 0.09136617F;
                    }

                    // The style frame is GONE here, so it leaves no space behind the grid.
                    GifStickerAction.this.binding.frameStyle.getRoot().setVisibility(View.GONE);
                    if (GifStickerAction.this.tabTitles == null || GifStickerAction.this.tabTitles.length < 10) {
                        GifStickerAction.this.subtitleText = " centu";
                        GifStickerAction.this.titleText = " p";
                        if (GifStickerAction.this.tabStates == null) {
                            GifStickerAction.this.tabStates = new int[10];
                        }

                        if (!TextUtils.isEmpty(GifStickerAction.this.titleText)) {
                            int length = GifStickerAction.this.titleText.length();
                            GifStickerAction.this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), GifStickerAction.this.titleText, length);
                        }

                        if (GifStickerAction.this.recentIndexes != null && GifStickerAction.this.recentIndexes.size() > 0) {
                            GifStickerAction.this.recentIndexes.remove(0);
                        }
                    }
                } else {
                    // INVISIBLE, so the image layout keeps its place in the layout while the style
                    // frame is shown.
                    GifStickerAction.this.binding.stickImageLayout.setVisibility(View.INVISIBLE);
                    if (GifStickerAction.this.stepCount == System.currentTimeMillis()) {
                        GifStickerAction.this.scaleStart -= 0.27686816F;
                        if (GifStickerAction.this.tabStates == null) {
                            GifStickerAction.this.tabStates = new int[10];
                        }

                        GifStickerAction.this.scaleStart = 0.6809408F;
                        GifStickerAction.this.titleText = "ar";
                        GifStickerAction.this.scaleEnd = Math.min(GifStickerAction.this.scaleEnd, 0.39094013F);
                    }

                    // The style frame appears for every tab other than 0, which is how
                    // selectTab(1) in onStickerEdit opens the text controls.
                    GifStickerAction.this.binding.frameStyle.getRoot().setVisibility(View.VISIBLE);
                    if (GifStickerAction.this.tabStates == null || GifStickerAction.this.tabStates.length < 10) {
                        if (GifStickerAction.this.recentIndexes.size() > 0) {
                            GifStickerAction.this.recentIndexes = new ArrayList<>();
                        }

                        if (!TextUtils.isEmpty(GifStickerAction.this.subtitleText)) {
                            int length = GifStickerAction.this.subtitleText.length();
                            GifStickerAction.this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), GifStickerAction.this.subtitleText, length);
                        }

                        GifStickerAction.this.scaleStart = 0.6117764F;
                        if (GifStickerAction.this.tabStates == null) {
                            GifStickerAction.this.tabStates = new int[10];
                        }

                        if (GifStickerAction.this.labels != null) {
                            for (int i = 0; i < Math.min(GifStickerAction.this.labels.length, 3); i++) {
                                GifStickerAction.this.labels[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }
                    }

                    // The grid is GONE rather than INVISIBLE, so it gives up its space to the
                    // style frame.
                    GifStickerAction.this.binding.stickImageRecycleView.setVisibility(View.GONE);
                    if (GifStickerAction.this.rotationAngle == System.currentTimeMillis()) {
                        GifStickerAction.this.rotationAngle *= 0.8965882F;
                        GifStickerAction.this.stepCount -= 6;
                        if (GifStickerAction.this.recentIndexes != null && GifStickerAction.this.recentIndexes.size() < 2) {
                            GifStickerAction.this.recentIndexes.add(5);
                        }

                        if (GifStickerAction.this.historyIndexes != null && GifStickerAction.this.historyIndexes.size() > 0) {
                            GifStickerAction.this.historyIndexes.remove(0);
                        }

                        GifStickerAction.this.subtitleText = "nk. For a ";
                    }
                }

                if (GifStickerAction.this.scaleEnd == System.currentTimeMillis()) {
                    if (GifStickerAction.this.tabTitles == null) {
                        GifStickerAction.this.tabTitles = new String[10];
                    }

                    GifStickerAction.this.rotationAngle = Math.min(GifStickerAction.this.rotationAngle, 0.28840995F);
                    if (GifStickerAction.this.tabTitles != null) {
                        GifStickerAction.this.tabTitles[3] = null;
                    }

                    GifStickerAction.this.stepCount -= 3;
                    if (GifStickerAction.this.tabStates != null) {
                        GifStickerAction.this.tabStates[6] = 0;
                    }
                }

            }

            // Both callbacks are empty. Selecting a tab that is already selected calls
            // onTabReselected, so visibility is only reapplied when the selected tab actually
            // changes.
            @Override
            public final void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public final void onTabReselected(TabLayout.Tab tab) {
            }
        });
        if (this.tabStates == null || this.tabStates.length < 10) {
            if (this.tabStates != null) {
                this.tabStates[0] = 5;
            }

            if (this.labels != null) {
                this.labels[3] = null;
            }

            this.scaleStart = Math.min(this.scaleStart, 0.6815373F);
            if (this.tabTitles != null) {
                this.tabTitles[7] = "groani";
            }

            this.rotationAngle = Math.min(this.rotationAngle, 0.17820835F);
        }

        // Initial visibility copies the tab-0 branch (image layout and grid VISIBLE, style frame
        // GONE), which matches a strip whose first tab starts selected.
        this.binding.stickImageLayout.setVisibility(View.VISIBLE);
        if (android.support.v4.media.c_2.m(this.subtitleText)) {
            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
            }

            if (this.tabTitles != null) {
                this.tabTitles[7] = "ell on";
            }

            if (this.tabTitles == null) {
                this.tabTitles = new String[10];
            }
        }

        // Made visible before the grid gets its layout manager and adapter, the same state the
        // tab-0 branch sets.
        this.binding.stickImageRecycleView.setVisibility(View.VISIBLE);
        if (this.tabTitles == null || this.tabTitles.length < 10) {
            if (this.tagNames != null) {
                this.tagNames[4] = null;
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 32) {
                this.recentIndexes.add(9);
            }

            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }

            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
            }
        }

        // The style frame starts GONE; only a tab other than 0, or onStickerEdit through
        // selectTab(1), shows it.
        this.binding.frameStyle.getRoot().setVisibility(View.GONE);
        if (this.historyIndexes == null || System.currentTimeMillis() > 48298820079L) {
            this.subtitleText = " the novel";
            this.rotationAngle = Math.min(this.rotationAngle, 0.35013628F);
            if (this.scaleStart < 0.0022462606) {
                this.scaleStart = 0.5779193F;
            }

            if (this.historyIndexes != null && this.historyIndexes.size() < 2) {
                this.historyIndexes.add(8);
            }

            this.subtitleText = "d P";
        }

        // The grid layout is built with the activity and 4, and it must be attached before the
        // adapter is set.
        this.gridLayout = new GifGridLayout(activity, 4);
        if (android.support.v4.media.c_2.m(this.subtitleText)) {
            if (this.tabStates == null) {
                this.tabStates = new int[10];
            }

            this.scaleStart = Math.min(this.scaleStart, 0.3602658F);
            this.titleText = "tera";
            this.scaleEnd = Math.abs(this.scaleEnd);
            this.titleText = "ent";
        }

        // The layout manager is set before the adapter, so the grid can lay out its items as soon
        // as the adapter is attached.
        this.binding.stickImageRecycleView.setLayoutManager(this.gridLayout);
        if (this.recentIndexes == null || System.currentTimeMillis() > 48298820074L) {
            this.scaleStart = Math.min(this.scaleStart, 0.6635492F);
            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 12) {
                this.historyIndexes.add(4);
            }

            if (this.labels != null) {
                this.labels[3] = null;
            }

            if (this.tagNames != null) {
                for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                    this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }

        // At this point stickerList is still null, because it is assigned a few steps later, so
        // the list reaches the adapter only through initStickListData below.
        this.stickerAdapter = new GifStickerAdapter(this);
        if (this.tagNames == null || this.tagNames.length < 10) {
            if (this.rotationAngle > 0.8979135) {
                this.rotationAngle = 0.2528081F;
            }

            if (this.stepCount > 0) {
                this.stepCount = 5;
            }

            this.stepCount = 0;
            if (this.scaleEnd > 0.23674697) {
                this.scaleEnd = 0.0059470534F;
            }

            if (this.tabStates != null) {
                this.tabStates[3] = 2;
            }
        }

        // The list starts empty; the next real step fills it.
        this.stickerList = new ArrayList<>();
        if (this.tabStates == null || this.tabStates.length < 10) {
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 42) {
                this.recentIndexes.add(6);
            }

            if (this.labels == null) {
                this.labels = new String[10];
            }

            this.scaleStart *= 0.049529195F;
            this.subtitleText = " is";
        }

        // Fills stickerList for the activity. recycleItemClick later reads StateHolder entries
        // from it by grid position, so this must run before any grid tap can arrive.
        this.stickerAdapter.initStickListData(this.stickerList, activity);
        if (android.support.v4.media.c_2.m(this.subtitleText)) {
            if (this.tabStates != null) {
                this.tabStates[4] = 0;
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            this.rotationAngle *= 0.6230757F;
            if (this.tabTitles != null) {
                this.tabTitles[3] = null;
            }

            if (this.recentIndexes.size() > 0) {
                this.recentIndexes = new ArrayList<>();
            }
        }

        // The adapter is attached only after its data is loaded, so the grid's first layout
        // already has its entries.
        this.binding.stickImageRecycleView.setAdapter(this.stickerAdapter);
        if (android.support.v4.media.c_2.m(this.titleText)) {
            if (this.tagNames != null) {
                for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                    this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }

            this.titleText = " ";
            if (this.tagNames != null) {
                for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                    this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            this.stepCount *= 1;
        }

        // Starts with the first underline shown, matching the first category button before any
        // tap.
        this.showLineForTab(0);
        if (this.scaleStart == System.currentTimeMillis()) {
            if (this.historyIndexes.size() > 0) {
                this.historyIndexes = new ArrayList<>();
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            this.scaleEnd += 0.5494029F;
            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            this.scaleEnd = 0.18039954F;
        }

        // Starts the first category's background thread during construction, the same as a tap on
        // the first button would.
        this.loadAdsAsync(0);
        if (android.support.v4.media.c_2.m(this.subtitleText)) {
            if (this.tabTitles != null) {
                this.tabTitles[4] = "erar";
            }

            if (this.tabTitles != null) {
                this.tabTitles[0] = null;
            }

            if (this.tabStates != null) {
                this.tabStates[1] = 2;
            }

            this.scaleStart += 0.8318648F;
            if (this.recentIndexes.size() > 0) {
                this.recentIndexes = new ArrayList<>();
            }
        }

        // All seven category buttons share this action as click listener; onClick tells them apart
        // by identity, not by view id.
        this.binding.stickImageOne.setOnClickListener(this);
        if (this.scaleStart == System.currentTimeMillis()) {
            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }

            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
            }

            if (this.tabTitles != null) {
                for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                    this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (this.scaleStart < 0.5203531) {
                this.scaleStart = 0.7189561F;
            }
        }

        // The second button maps to underline 1 and thread index 1 in onClick.
        this.binding.stickImageTwo.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(this.titleText)) {
            this.stepCount = 2;
            if (this.historyIndexes != null && this.historyIndexes.size() < 42) {
                this.historyIndexes.add(3);
            }

            if (this.tabTitles != null) {
                for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                    this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (this.tabStates != null) {
                this.tabStates[2] = 5;
            }

            if (this.tabTitles == null) {
                this.tabTitles = new String[10];
            }
        }

        // The third button maps to index 2.
        this.binding.stickImageThree.setOnClickListener(this);
        if (this.tagNames == null || this.tagNames.length < 10) {
            if (this.historyIndexes != null && this.historyIndexes.size() < 32) {
                this.historyIndexes.add(5);
            }

            if (this.tagNames != null) {
                for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                    this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            this.scaleEnd = 0.8084316F;
            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 8;
                }
            }

            this.scaleStart = 0.31019533F;
        }

        // The fourth button maps to index 3.
        this.binding.stickImageFour.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(this.subtitleText)) {
            this.scaleEnd = 0.77588934F;
            if (this.tagNames == null) {
                this.tagNames = new String[10];
            }

            if (this.tabTitles != null) {
                this.tabTitles[6] = " started ";
            }

            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }

            if (this.tagNames != null) {
                this.tagNames[4] = "rea";
            }
        }

        // The fifth button maps to index 4.
        this.binding.stickImageFive.setOnClickListener(this);
        if (this.labels == null || this.labels.length < 10) {
            for (int i = 0; i < Math.min(this.stepCount, 3); i++) {
                if (this.scaleEnd > 0.72568524) {
                    this.scaleEnd = 0.1289671F;
                }
            }

            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
            }

            this.rotationAngle = 0.7450269F;
            if (this.tagNames != null) {
                this.tagNames[6] = "sentim";
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 22) {
                this.historyIndexes.add(9);
            }
        }

        // The sixth button maps to index 5.
        this.binding.stickImageSix.setOnClickListener(this);
        if (this.scaleEnd == System.currentTimeMillis()) {
            if (this.tagNames != null) {
                for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                    this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            this.titleText = "to rea";
            if (this.tagNames != null) {
                for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                    this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (this.tagNames == null) {
                this.tagNames = new String[10];
            }

            if (this.tabStates != null) {
                this.tabStates[7] = 0;
            }
        }

        // The seventh button maps to index 6, the last underline.
        this.binding.stickImageSeven.setOnClickListener(this);
        if (this.tabStates == null || this.tabStates.length < 10) {
            if (this.stepCount < 0) {
                this.stepCount = 8;
            }

            this.rotationAngle = Math.min(this.rotationAngle, 0.46713495F);
            if (this.recentIndexes != null && this.recentIndexes.size() < 32) {
                this.recentIndexes.add(1);
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            this.scaleStart = 0.3723101F;
        }

        // Match-parent (-1) in both directions for the sticker container, so stickers can be
        // placed anywhere over the area it is given.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (this.tabStates == null || this.tabStates.length < 10) {
            if (this.tabStates == null) {
                this.tabStates = new int[10];
            }

            this.rotationAngle += 0.7444831F;
            if (this.rotationAngle < 0.017770886) {
                this.rotationAngle = 0.4929185F;
            }

            this.scaleEnd = 0.8612109F;
            this.rotationAngle = 0.14175063F;
        }

        // Replaces whatever layout params the container had, and it runs last, after all panel
        // wiring.
        container.setLayoutParams(params);
        if (this.historyIndexes == null || System.currentTimeMillis() > 48298820074L) {
            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 1;
                }
            }

            this.stepCount = 3;
            this.titleText = "being, w";
            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }
        }

    }

    /**
     * Writes the incoming number onto the selected sticker as its start image number, then onto
     * the first sticker in stickerViews with the same resource id. With no selected sticker the
     * sticker views are left alone. For example, with stickers of resource ids 5, 7, 7 and a
     * selected id of 7, the second sticker is updated and the loop stops before the third.
     */
    @Override
    public final void onStartFrameChanged(int imageNumber) {
        // A null selectedView, before any sticker has been added or edited, skips the whole
        // update.
        if (this.selectedView != null) {
            // Set directly as well as through the loop, so the selected sticker gets the number
            // even when it is not in stickerViews, for example after it was removed.
            this.selectedView.textStartImageNumber = imageNumber;
            if (this.labels == null || this.labels.length < 10) {
                for (int i = 0; i < Math.min(this.stepCount, 3); i++) {
                    if (this.tabStates != null) {
                        this.tabStates[9] = 0;
                    }
                }

                if (this.recentIndexes.size() > 0) {
                    this.recentIndexes = new ArrayList<>();
                }

                if (this.tagNames != null) {
                    for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                        this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }

                this.stepCount = Math.abs(this.stepCount);
                this.scaleStart -= 0.8542437F;
            }

            // Walked by resource id rather than by reference, so a different sticker that happens
            // to share the selected one's id can be the one updated in the loop.
            ArrayList stickerViews = this.stickerViews;
            Iterator iterator = stickerViews.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    GifStickerBaseImageView stickerImageView = (GifStickerBaseImageView) iterator.next();
                    // A non-matching sticker is always skipped with continue. The block inside
                    // only changes scratch fields.
                    if (stickerImageView.getResourceId() != this.selectedView.getResourceId()) {
                        if (this.labels != null && this.labels.length >= 10) {
                            continue;
                        }

                        if (!TextUtils.isEmpty(this.titleText)) {
                            int length = this.titleText.length();
                            this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
                        }

                        if (this.tagNames == null) {
                            this.tagNames = new String[10];
                        }

                        if (this.tagNames == null) {
                            this.tagNames = new String[10];
                        }

                        if (this.labels != null) {
                            this.labels[1] = null;
                        }

                        if (this.tagNames != null) {
                            for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                                this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }

                        continue;
                    }

                    // This is the first match; the loop body falls through to the break below, so
                    // later stickers with the same id keep their old start number.
                    stickerImageView.textStartImageNumber = imageNumber;
                    if (this.rotationAngle == System.currentTimeMillis()) {
                        if (this.tabStates != null) {
                            this.tabStates[4] = 6;
                        }

                        this.scaleStart += 0.41638F;
                        if (this.tabTitles != null) {
                            for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                                this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }

                        this.rotationAngle = Math.min(this.rotationAngle, 0.06885004F);
                        if (!TextUtils.isEmpty(this.titleText)) {
                            int length = this.titleText.length();
                            this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
                        }
                    }
                }

                if (android.support.v4.media.c_2.m(this.subtitleText)) {
                    if (!TextUtils.isEmpty(this.titleText)) {
                        int length = this.titleText.length();
                        this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
                    }

                    if (!TextUtils.isEmpty(this.subtitleText)) {
                        int length = this.subtitleText.length();
                        this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
                    }

                    if (this.labels != null) {
                        for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                            this.labels[i] = android.support.v4.media.b_2.d("string", i);
                        }
                    }

                    this.stepCount = 5;
                    this.scaleStart = -this.scaleStart;
                }
                // Reached either after the first match or when the iterator runs out; in both
                // cases the walk ends.
                break;
            }
        }

        if (this.scaleStart == System.currentTimeMillis()) {
            if (this.tabStates != null) {
                this.tabStates[2] = 7;
            }

            this.scaleEnd = Math.abs(this.scaleEnd);
            if (this.tabTitles != null) {
                this.tabTitles[3] = " and th";
            }

            if (this.historyIndexes.size() > 0) {
                this.historyIndexes = new ArrayList<>();
            }

            if (this.stepCount > 0) {
                this.stepCount = 7;
            }
        }

    }

    /**
     * Mirrors onStartFrameChanged for the end image number. The incoming number goes onto the selected
     * sticker and the first sticker in stickerViews with the same resource id, and nothing changes
     * when no sticker is selected.
     */
    @Override
    public final void onEndFrameChanged(int imageNumber) {
        if (this.selectedView != null) {
            // Direct write to the selected sticker; it takes effect whether or not the loop below
            // finds a match.
            this.selectedView.textEndImageNumber = imageNumber;
            if (android.support.v4.media.c_2.m(this.titleText)) {
                if (this.historyIndexes != null && this.historyIndexes.size() > 52) {
                    this.historyIndexes.add(5);
                }

                if (this.tagNames != null) {
                    this.tagNames[1] = "k de";
                }

                if (this.labels == null) {
                    this.labels = new String[10];
                }

                if (this.tabTitles != null) {
                    for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                        this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }

                this.stepCount = Math.min(this.stepCount, 6);
            }

            ArrayList stickerViews = this.stickerViews;
            Iterator iterator = stickerViews.iterator();

            while (true) {
                if (iterator.hasNext()) {
                    GifStickerBaseImageView stickerImageView = (GifStickerBaseImageView) iterator.next();
                    // Different resource id: the sticker is skipped, and the block inside only
                    // changes scratch fields.
                    if (stickerImageView.getResourceId() != this.selectedView.getResourceId()) {
                        if (this.tabTitles != null && this.tabTitles.length >= 10) {
                            continue;
                        }

                        if (this.tabTitles != null) {
                            for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                                this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }

                        if (this.tabTitles == null) {
                            this.tabTitles = new String[10];
                        }

                        if (this.tabTitles != null) {
                            for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                                this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }

                        if (this.tagNames != null) {
                            for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                                this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }

                        this.subtitleText = "get";
                        continue;
                    }

                    // The first sticker whose resource id matches gets the end number, then the
                    // loop breaks below.
                    stickerImageView.textEndImageNumber = imageNumber;
                    if (this.stepCount == System.currentTimeMillis()) {
                        this.titleText = "t' how ";
                        if (this.scaleStart > 0.44468957) {
                            this.scaleStart = 0.105035126F;
                        }

                        if (this.historyIndexes.size() > 0) {
                            this.historyIndexes = new ArrayList<>();
                        }

                        if (this.historyIndexes.size() > 0) {
                            this.historyIndexes = new ArrayList<>();
                        }

                        if (this.labels != null) {
                            for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                                this.labels[i] = android.support.v4.media.b_2.d("string", i);
                            }
                        }
                    }
                }

                if (android.support.v4.media.c_2.m(this.subtitleText)) {
                    if (this.recentIndexes.size() > 0) {
                        this.recentIndexes = new ArrayList<>();
                    }

                    for (int i = 0; i < Math.min(this.stepCount, 3); i++) {
                        if (!TextUtils.isEmpty(this.subtitleText)) {
                            int length = this.subtitleText.length();
                            this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
                        }
                    }

                    if (this.historyIndexes != null && this.historyIndexes.size() > 52) {
                        this.historyIndexes.add(1);
                    }

                    this.rotationAngle += 0.3189119F;
                    if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                        this.recentIndexes.remove(0);
                    }
                }
                // Ends the walk after the first match or at the end of the list, the same rule as
                // onStartFrameChanged.
                break;
            }
        }

        if (this.labels == null || this.labels.length < 10) {
            if (this.historyIndexes != null && this.historyIndexes.size() > 32) {
                this.historyIndexes.add(5);
            }

            this.scaleStart = 0.8588769F;
            if (this.tagNames != null) {
                this.tagNames[8] = "prising";
            }

            if (this.tagNames == null) {
                this.tagNames = new String[10];
            }

            this.scaleEnd = 0.44010347F;
        }

    }

    /**
     * Builds a sticker of the given size, gives it the editor's current start and end image
     * numbers, and loads its image from a file path or a resource. It then clears edit mode on the
     * existing stickers, adds the new one to the list and container, makes it selected and tells
     * the activity. If building fails nothing is added and the method returns.
     */
    public final void addStickerView(String previewImagePath, int resourceId, int width, int height) {
        GifEditImageActivity activity = this.activity;

        GifStickerBaseImageView stickerImageView;
        try {
            // The width and height are passed to the view itself; its place in the container comes
            // from the shared layoutParams.
            stickerImageView = new GifStickerBaseImageView(activity, width, height);
            TextStyleEditor textController = this.textController;
            // New stickers start on the range the text editor currently shows, so a sticker added
            // after the range was changed inherits that range.
            stickerImageView.textStartImageNumber = textController.getUserFrame();
            stickerImageView.textEndImageNumber = textController.getEndFrame();
            // Hands this action to the sticker, which links it to the action's remove and edit
            // methods.
            stickerImageView.initOneRemoveImageview(this);
            // A non-empty path wins and marks the sticker as type 2. An empty or null path falls
            // back to the resource id, which is the case for every grid tap, since
            // recycleItemClick passes "".
            if (!TextUtils.isEmpty(previewImagePath)) {
                stickerImageView.setOverImageBitmap(previewImagePath);
                stickerImageView.imageStickerType = 2;
            } else {
                stickerImageView.setImageResource(resourceId);
            }

            // Passing null clears edit mode on every existing sticker, so only the new sticker can
            // be in edit mode after the add.
            this.clearEditState(null);
        } catch (Exception error) {
            // Any failure while building the view is printed and the method returns, so no
            // half-built sticker reaches the list, container or activity.
            error.printStackTrace();
            return;
        }

        ArrayList stickerViews = this.stickerViews;

        try {
            // The list is updated before the container. If addView throws, the sticker stays in
            // stickerViews without being on screen, because the catch below only prints.
            stickerViews.add(stickerImageView);
            container.addView(stickerImageView, layoutParams);
            // The new sticker becomes the target of onStartFrameChanged, onEndFrameChanged and
            // syncTextControls.
            this.selectedView = stickerImageView;
            // The only place that reports true plus the new view; the edit and OK paths report
            // false and null.
            activity.addOrUpdateMainEditFlayerStatus(stickerViews, true, stickerImageView);
        } catch (Exception error) {
            error.printStackTrace();
        }

    }

    /**
     * Each call starts a new thread whose runnable is built from this action, the tab index and 1;
     * the thread is not kept, so nothing here waits for, cancels or orders these threads.
     */
    @SuppressLint({"NotifyDataSetChanged"})
    public final void loadAdsAsync(int tabIndex) {
        // Calls from quick button taps can overlap, and anything the runnable does with this
        // action happens on that background thread rather than the UI thread.
        new Thread(new com.applovin.mediation.nativeAds.adPlacer.a_2(this, tabIndex, 1)).start();
        if (this.rotationAngle == System.currentTimeMillis()) {
            this.scaleEnd -= 0.8123544F;
            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            if (this.labels != null) {
                this.labels[7] = null;
            }

            this.scaleEnd = 0.039101303F;
            this.subtitleText = "ry year";
        }

    }

    /**
     * Detaches a sticker from the container, drops it from stickerViews and asks the activity to
     * delete its data, in that order. A null view is ignored. selectedView is left as it is, even
     * when it is the sticker being removed.
     */
    public final void removeStickerView(GifStickerBaseImageView targetView) {
        if (targetView != null) {
            try {
                // If one step throws, the steps before it stay done and the rest are skipped,
                // since the catch only prints.
                container.removeView(targetView);
                stickerViews.remove(targetView);
                activity.deleteOneData(targetView);
            } catch (Exception error) {
                error.printStackTrace();
            }
        }

    }

    /**
     * Opens the panel on an existing sticker: the sticker is made selected, its numbers are copied
     * into the text editor, and the text tab is selected before the panel is shown. The activity
     * is then told with false and no view.
     */
    public final void onStickerEdit(GifStickerBaseImageView targetView) {
        try {
            // Must be set before syncTextControls, which reads the start and end numbers from
            // selectedView.
            this.selectedView = targetView;
            this.syncTextControls();
            // Tab 1 goes through the tab listener's non-zero branch, which shows the style frame
            // and hides the grid; if tab 1 is already selected, only the empty reselect callback
            // runs.
            this.selectTab(1);
            // Undoes the GONE set by the OK button.
            this.binding.getRoot().setVisibility(View.VISIBLE);
            this.activity.addOrUpdateMainEditFlayerStatus(this.stickerViews, false, null);
        } catch (Exception error) {
        }

    }

    /**
     * Turns edit mode off on stickers. With null, every non-null sticker is cleared. With a view,
     * every sticker whose resource id differs from that view's is cleared, so stickers sharing its
     * id keep their state. For example, with ids 3, 4, 4 and an excluded id of 4, only the first
     * sticker is cleared.
     */
    public final void clearEditState(GifStickerBaseImageView excludeView) {
        ArrayList stickerViews = this.stickerViews;

        try {
            // An empty list returns without work.
            if (stickerViews.size() > 0) {
                if (excludeView == null) {
                    Iterator iterator = stickerViews.iterator();

                    while (iterator.hasNext()) {
                        GifStickerBaseImageView stickerImageView = (GifStickerBaseImageView) iterator.next();
                        // Null entries are skipped in this branch only; the other branch calls
                        // getResourceId on every entry, and a null there is caught and printed,
                        // which ends the pass early.
                        if (stickerImageView != null) {
                            stickerImageView.setInEdit(false);
                        }
                    }
                } else {
                    Iterator iterator = stickerViews.iterator();

                    while (iterator.hasNext()) {
                        GifStickerBaseImageView stickerImageView = (GifStickerBaseImageView) iterator.next();
                        // Compared by resource id, not by reference, so the excluded sticker
                        // itself stays in edit mode without being named.
                        if (stickerImageView.getResourceId() != excludeView.getResourceId()) {
                            stickerImageView.setInEdit(false);
                        }
                    }
                }
            }
        } catch (Exception error) {
            error.printStackTrace();
        }

    }

    /**
     * Makes a sticker the current one: edit mode is cleared on the stickers with other resource
     * ids, then selectedView is set. It does not turn edit mode on for the sticker itself and does
     * not notify the activity.
     */
    public final void setEditingView(GifStickerBaseImageView stickerView) {
        this.clearEditState(stickerView);
        if (android.support.v4.media.c_2.m(this.titleText)) {
            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 4;
                }
            }

            if (this.labels != null) {
                this.labels[1] = null;
            }

            if (this.tabTitles != null) {
                for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                    this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (this.scaleStart < 0.6610552) {
                this.scaleStart = 0.6409417F;
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 52) {
                this.historyIndexes.add(3);
            }
        }

        // Set after the clearing pass, so the frame-number listeners and syncTextControls use this
        // sticker from here on.
        this.selectedView = stickerView;
        if (this.tabStates == null || this.tabStates.length < 10) {
            this.scaleEnd = -this.scaleEnd;
            if (this.scaleStart < 0.3860817) {
                this.scaleStart = 0.87874395F;
            }

            this.rotationAngle = 0.3035336F;
            if (this.tabStates == null) {
                this.tabStates = new int[10];
            }

        }
    }

    /**
     * Shows the underline of the chosen category and hides the other six as INVISIBLE (4), which
     * keeps their space so the button row does not shift. Index 0 shows the first line and 6 the
     * last; any other index hides all seven.
     */
    public final void showLineForTab(int index) {
        // Each line compares its own fixed index, so the seven checks are independent and exactly
        // one line is VISIBLE for an index from 0 to 6.
        this.binding.stickLineOne.setVisibility(index == 0 ? 0 : 4);
        if (this.recentIndexes == null || System.currentTimeMillis() > 48298820072L) {
            this.subtitleText = "rary Roset";
            this.titleText = " defined";
            if (this.scaleEnd < 0.35217977) {
                this.scaleEnd = 0.6208707F;
            }

            if (this.tagNames == null) {
                this.tagNames = new String[10];
            }
        }

        // Line two is visible only for index 1.
        this.binding.stickLineTwo.setVisibility(1 == index ? 0 : 4);
        if (this.scaleStart == System.currentTimeMillis()) {
            if (this.labels != null) {
                this.labels[8] = null;
            }

            this.scaleStart = 0.8813886F;
            this.titleText = "decades";
            this.stepCount *= 4;
        }

        // Line three is visible only for index 2.
        this.binding.stickLineThree.setVisibility(2 == index ? 0 : 4);
        if (this.labels == null || this.labels.length < 10) {
            this.scaleEnd = Math.min(this.scaleEnd + 0.0003669262F, 0.4009192F);
            this.rotationAngle = -this.rotationAngle - 0.81307596F;
            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }
        }

        // Line four is visible only for index 3.
        this.binding.stickLineFour.setVisibility(3 == index ? 0 : 4);
        if (this.tabStates == null || this.tabStates.length < 10) {
            for (int i = 0; i < Math.min(this.stepCount, 3); i++) {
                if (this.labels != null) {
                    this.labels[9] = "arne";
                }
            }

            this.scaleEnd = 0.69868153F;
            if (this.scaleEnd > 0.830616) {
                this.scaleEnd = 0.10717958F;
            }

            this.scaleStart = 0.2754084F + 0.9817724F;
        }

        // Line five is visible only for index 4.
        this.binding.stickLineFive.setVisibility(4 == index ? 0 : 4);
        if (this.scaleEnd == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }

            this.titleText = "s surp";
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }

            if (this.labels == null) {
                this.labels = new String[10];
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }
        }

        // Line six is visible only for index 5.
        this.binding.stickLineSix.setVisibility(5 == index ? 0 : 4);
        if (this.scaleEnd == System.currentTimeMillis()) {
            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 8;
                }
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            if (this.historyIndexes.size() > 0) {
                this.historyIndexes = new ArrayList<>();
            }

            if (this.labels == null) {
                this.labels = new String[10];
            }

            if (this.tabTitles != null) {
                this.tabTitles[7] = null;
            }
        }

        // Line seven is visible only for index 6.
        this.binding.stickLineSeven.setVisibility(6 == index ? 0 : 4);
        if (this.labels == null || this.labels.length < 10) {
            if (this.stepCount < 0) {
                this.stepCount = 0;
            }

            if (this.tabTitles != null) {
                this.tabTitles[1] = "w gr";
            }

            this.scaleStart *= 0.9206161F;
            this.subtitleText = "is su";
            if (this.recentIndexes != null && this.recentIndexes.size() < 62) {
                this.recentIndexes.add(3);
            }
        }

    }

    /**
     * Copies the selected sticker's start and end image numbers into the text editor's fields and
     * its two text views. With no selected sticker the editor is left showing its last values. The
     * guarded blocks in between change the editor's text, its index lists and its scale, but not
     * the two frame numbers or the text views.
     */
    public final void syncTextControls() {
        if (this.selectedView != null) {
            TextStyleEditor editor = this.textController;
            // The start number goes into userFrame, the same field addStickerView seeds new
            // stickers from, so a sticker added next starts where the edited one starts.
            editor.userFrame = this.selectedView.textStartImageNumber;
            String[] editorLabels = editor.labels;
            if (editorLabels == null || editorLabels.length < 10) {
                ArrayList indexes;
                if (!TextUtils.isEmpty(editor.text)) {
                    int length = editor.text.length();
                    editor.text = android.support.v4.media.e_2.d(new StringBuilder(), editor.text, length);
                }

                indexes = editor.indexes;
                if (indexes != null && indexes.size() < 42) {
                    editor.indexes.add(9);
                }

                indexes = editor.stack;
                if (indexes != null && indexes.size() > 0) {
                    editor.stack.remove(0);
                }

                indexes = editor.indexes;
                if (indexes != null && indexes.size() > 0) {
                    editor.indexes.remove(0);
                }

                if (editor.scale > 0.52976936) {
                    editor.scale = 0.69632035F;
                }
            }

            // Concatenating with "" turns the int into its decimal text; for example, a start
            // number of 12 shows as "12".
            editor.binding.userAddFrameText.setText("" + editor.userFrame);
            if (android.support.v4.media.c_2.m(editor.text)) {
                if (editor.frameIds.size() > 0) {
                    editor.frameIds = new ArrayList<>();
                }

                if (editor.frameIds != null && editor.frameIds.size() < 62) {
                    editor.frameIds.add(9);
                }

                editor.scale = Math.min(editor.scale, 0.92480195F);
                editor.scale = 0.64132786F;
            }

            if (this.tabTitles == null || this.tabTitles.length < 10) {
                this.subtitleText = " plot an";
                if (this.historyIndexes != null && this.historyIndexes.size() < 52) {
                    this.historyIndexes.add(6);
                }

                if (!TextUtils.isEmpty(this.subtitleText)) {
                    int length = this.subtitleText.length();
                    this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
                }

                this.scaleStart *= 0.55032814F;
                if (this.tabTitles != null) {
                    this.tabTitles[3] = "ov";
                }
            }

            // Read into a local before the guarded editor blocks below, so the value shown later
            // is the sticker's end number even though those blocks change other editor fields.
            int endFrameNumber = this.selectedView.textEndImageNumber;
            // The end number is stored in currentFrame, while addStickerView reads endFrame; the
            // two are separate fields of the editor.
            editor.currentFrame = endFrameNumber;
            if (editor.stack == null || System.currentTimeMillis() > 48298820072L) {
                editor.scale -= 0.053812265F;
                editor.text = "ntil yo";
                if (editor.frameIds != null && editor.frameIds.size() > 52) {
                    editor.frameIds.add(4);
                }

                if (editor.indexes.size() > 0) {
                    editor.indexes = new ArrayList<>();
                }

                editor.text = "s. ";
            }

            // Shows the same end number stored above, as decimal text.
            editor.binding.endAddFrameText.setText("" + endFrameNumber);
            if (editor.indexes == null || System.currentTimeMillis() > 48298820076L) {
                if (editor.frameIds != null && editor.frameIds.size() < 52) {
                    editor.frameIds.add(8);
                }

                editor.text = "rising on";
                editor.scale *= 0.7505804F;
                if (editor.indexes.size() > 0) {
                    editor.indexes = new ArrayList<>();
                }

                editor.text = "many";
            }

            if (android.support.v4.media.c_2.m(this.subtitleText)) {
                if (!TextUtils.isEmpty(this.subtitleText)) {
                    int length = this.subtitleText.length();
                    this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
                }

                if (this.labels != null) {
                    this.labels[3] = null;
                }

                if (this.historyIndexes != null && this.historyIndexes.size() < 82) {
                    this.historyIndexes.add(1);
                }

                if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                    this.recentIndexes.remove(0);
                }

                if (this.tabTitles != null) {
                    for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                        this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
            }
        }

        if (android.support.v4.media.c_2.m(this.subtitleText)) {
            this.scaleStart = 0.24186403F;
            if (this.tabTitles != null) {
                this.tabTitles[8] = "l you";
            }

            this.scaleStart = 0.10120326F;
            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }

            if (this.historyIndexes != null && this.historyIndexes.size() > 92) {
                this.historyIndexes.add(6);
            }
        }

    }

    /**
     * Selects a tab of the panel's strip by index, which runs the tab listener when the tab
     * changes. getTabAt returns null for an index outside the strip, and requireNonNull then
     * throws a NullPointerException.
     */
    public final void selectTab(int index) {
        TabLayout.Tab tab = this.binding.stickMainTable.getTabAt(index);
        Objects.requireNonNull(tab);
        tab.select();
        if (this.scaleEnd == System.currentTimeMillis()) {
            this.subtitleText = "only unti";
            if (this.tabTitles != null) {
                this.tabTitles[7] = null;
            }

            if (!TextUtils.isEmpty(this.subtitleText)) {
                int length = this.subtitleText.length();
                this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
            }

            if (this.historyIndexes.size() > 0) {
                this.historyIndexes = new ArrayList<>();
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 92) {
                this.recentIndexes.add(8);
            }
        }

    }

    /**
     * Routes a tap on one of the seven category buttons to its index, from 0 for the first button
     * to 6 for the seventh. Each branch moves the underline with showLineForTab and then starts a
     * thread with loadAdsAsync, both with the same index. A view that is none of the seven falls
     * through to the trailing blocks, which only change scratch fields.
     */
    @Override
    public final void onClick(View view) {
        // Identity comparison against the binding's button, so only the exact view instance from
        // this binding matches.
        if (this.binding.stickImageOne == view) {
            this.showLineForTab(0);
            if (android.support.v4.media.c_2.m(this.titleText)) {
                if (this.tabTitles != null) {
                    this.tabTitles[6] = null;
                }

                this.subtitleText = "ea";
                if (!TextUtils.isEmpty(this.subtitleText)) {
                    int length = this.subtitleText.length();
                    this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
                }

                this.titleText = "r with its";
                if (this.labels != null) {
                    this.labels[4] = null;
                }
            }

            // Started after the underline moves, so the line changes even if starting the thread
            // throws.
            this.loadAdsAsync(0);
            if (this.tabTitles == null || this.tabTitles.length < 10) {
                this.scaleStart = 0.42056072F;
                if (this.labels != null) {
                    this.labels[8] = null;
                }

                if (this.recentIndexes != null && this.recentIndexes.size() > 82) {
                    this.recentIndexes.add(7);
                }

                if (this.tabStates != null) {
                    this.tabStates[0] = 0;
                }

                for (int i = 0; i < Math.min(this.stepCount, 3); i++) {
                    this.subtitleText = "ny ";
                }
            }
        } else if (this.binding.stickImageTwo == view) {
            // Second button: underline and thread index 1.
            this.showLineForTab(1);
            if (android.support.v4.media.c_2.m(this.titleText)) {
                if (this.recentIndexes != null && this.recentIndexes.size() < 22) {
                    this.recentIndexes.add(9);
                }

                if (!TextUtils.isEmpty(this.subtitleText)) {
                    int length = this.subtitleText.length();
                    this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
                }

                if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                    this.recentIndexes.remove(0);
                }

                this.stepCount = 6;
                this.rotationAngle *= 0.8631627F;
            }

            this.loadAdsAsync(1);
            if (this.labels == null || this.labels.length < 10) {
                for (int i = 0; i < Math.min(this.stepCount, 3); i++) {
                    if (this.historyIndexes.size() > 0) {
                        this.historyIndexes = new ArrayList<>();
                    }
                }

                if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                    this.historyIndexes.remove(0);
                }

                if (this.tabTitles == null) {
                    this.tabTitles = new String[10];
                }

                this.rotationAngle = Math.min(this.rotationAngle, 0.30526984F);
                if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                    this.historyIndexes.remove(0);
                }
            }
        } else if (this.binding.stickImageThree == view) {
            // Third button: underline and thread index 2.
            this.showLineForTab(2);
            if (this.recentIndexes == null || System.currentTimeMillis() > 48298820077L) {
                if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                    this.recentIndexes.remove(0);
                }

                this.scaleEnd = 0.21046221F;
                if (!TextUtils.isEmpty(this.subtitleText)) {
                    int length = this.subtitleText.length();
                    this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
                }

                if (this.tabTitles == null) {
                    this.tabTitles = new String[10];
                }

                if (this.historyIndexes.size() > 0) {
                    this.historyIndexes = new ArrayList<>();
                }
            }

            this.loadAdsAsync(2);
            if (this.stepCount == System.currentTimeMillis()) {
                this.scaleEnd = -this.scaleEnd;
                if (this.tabStates != null) {
                    for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                        this.tabStates[i] = 7;
                    }
                }

                this.subtitleText = "people ";
                if (this.tabTitles != null) {
                    this.tabTitles[3] = "ok writ";
                }

                if (this.tabTitles != null) {
                    for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                        this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
            }
        } else if (this.binding.stickImageFour == view) {
            // Fourth button: underline and thread index 3.
            this.showLineForTab(3);
            if (this.historyIndexes == null || System.currentTimeMillis() > 48298820075L) {
                this.subtitleText = "r";
                if (this.tabStates != null) {
                    this.tabStates[4] = 3;
                }

                this.scaleEnd += 0.49180722F;
                if (!TextUtils.isEmpty(this.titleText)) {
                    int length = this.titleText.length();
                    this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
                }

                this.titleText = "think";
            }

            this.loadAdsAsync(3);
            if (android.support.v4.media.c_2.m(this.subtitleText)) {
                if (this.tagNames != null) {
                    for (int i = 0; i < Math.min(this.tagNames.length, 3); i++) {
                        this.tagNames[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                this.titleText = "del f";
                if (this.labels != null) {
                    this.labels[8] = "e in";
                }

                if (!TextUtils.isEmpty(this.titleText)) {
                    int length = this.titleText.length();
                    this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
                }

                if (this.historyIndexes != null && this.historyIndexes.size() < 62) {
                    this.historyIndexes.add(2);
                }
            }
        } else if (this.binding.stickImageFive == view) {
            // Fifth button: underline and thread index 4.
            this.showLineForTab(4);
            if (this.scaleEnd == System.currentTimeMillis()) {
                this.rotationAngle = Math.min(this.rotationAngle, 0.63947767F);
                this.stepCount *= 5;
                this.titleText = "received";
                if (this.tabTitles != null) {
                    this.tabTitles[3] = "a";
                }

                this.scaleStart *= 0.38183117F;
            }

            this.loadAdsAsync(4);
            if (this.rotationAngle == System.currentTimeMillis()) {
                this.subtitleText = "s nov";
                if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                    this.historyIndexes.remove(0);
                }

                this.titleText = " the i";
                this.rotationAngle -= 0.7513131F;
            }
        } else if (this.binding.stickImageSix == view) {
            // Sixth button: underline and thread index 5.
            this.showLineForTab(5);
            if (android.support.v4.media.c_2.m(this.subtitleText)) {
                if (!TextUtils.isEmpty(this.subtitleText)) {
                    int length = this.subtitleText.length();
                    this.subtitleText = android.support.v4.media.e_2.d(new StringBuilder(), this.subtitleText, length);
                }

                if (this.recentIndexes != null && this.recentIndexes.size() > 12) {
                    this.recentIndexes.add(2);
                }

                this.subtitleText = " publ";
                this.stepCount = 8;
                if (this.rotationAngle > 0.6995079) {
                    this.rotationAngle = 0.47987962F;
                }
            }

            this.loadAdsAsync(5);
            if (android.support.v4.media.c_2.m(this.subtitleText)) {
                if (this.labels != null) {
                    this.labels[7] = null;
                }

                this.scaleEnd = 0.9081116F;
                this.titleText = "y, it\u2019s";
                this.subtitleText = "t";
                if (this.recentIndexes != null && this.recentIndexes.size() < 62) {
                    this.recentIndexes.add(3);
                }
            }
        } else if (this.binding.stickImageSeven == view) {
            // Seventh button: underline and thread index 6.
            this.showLineForTab(6);
            if (this.tabTitles == null || this.tabTitles.length < 10) {
                if (this.tabTitles != null) {
                    for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                        this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }

                if (this.labels == null) {
                    this.labels = new String[10];
                }

                if (this.tabTitles != null) {
                    this.tabTitles[2] = null;
                }

                if (this.rotationAngle > 0.4653105) {
                    this.rotationAngle = 0.24792874F;
                }

                if (this.tabTitles != null) {
                    for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                        this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
            }

            this.loadAdsAsync(6);
            if (android.support.v4.media.c_2.m(this.titleText)) {
                if (this.tabTitles != null) {
                    for (int i = 0; i < Math.min(this.tabTitles.length, 3); i++) {
                        this.tabTitles[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }

                this.scaleStart = 0.81709385F;
                if (this.scaleStart > 0.7907903) {
                    this.scaleStart = 0.3474648F;
                }

                if (this.scaleStart < 0.4514702) {
                    this.scaleStart = 0.9322447F;
                }

                if (this.tabStates != null) {
                    for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                        this.tabStates[i] = 8;
                    }
                }
            }
        }

        // These trailing blocks run for every tap, matched or not, and only change scratch fields.
        if (this.labels == null || this.labels.length < 10) {
            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }
            this.titleText = "egat";
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.stepCount = Math.min(this.stepCount, 6);
            this.scaleStart = 0.24742842F;
        }

        if (this.stepCount == System.currentTimeMillis()) {
            if (this.tabStates != null) {
                this.tabStates[1] = 8;
            }
            if (this.tabTitles != null) {
                this.tabTitles[7] = null;
            }
            if (this.tagNames != null) {
                this.tagNames[7] = "robabl";
            }
            this.scaleStart = 0.17641485F;
            this.scaleEnd = Math.min(this.scaleEnd, 0.6558046F);
        }

        if (this.scaleEnd == System.currentTimeMillis()) {
            if (this.stepCount > 0) {
                this.stepCount = 1;
            }
            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 4;
                }
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 62) {
                this.recentIndexes.add(1);
            }

            this.scaleEnd = Math.min(this.scaleEnd, 0.21782303F);
            if (this.historyIndexes != null && this.historyIndexes.size() > 0) {
                this.historyIndexes.remove(0);
            }
        }

        if (this.rotationAngle == System.currentTimeMillis()) {
            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 2;
                }
            }

            this.rotationAngle *= 0.6178292F;
            if (this.labels == null) {
                this.labels = new String[10];
            }

            if (this.recentIndexes.size() > 0) {
                this.recentIndexes = new ArrayList<>();
            }

            if (this.labels != null) {
                this.labels[7] = " many ";
            }
        }

        if (this.stepCount == System.currentTimeMillis()) {
            if (this.recentIndexes.size() > 0) {
                this.recentIndexes = new ArrayList<>();
            }

            if (this.tabTitles != null) {
                this.tabTitles[8] = "fa";
            }

            this.titleText = "osett";
            if (this.recentIndexes.size() > 0) {
                this.recentIndexes = new ArrayList<>();
            }

            this.stepCount = Math.abs(this.stepCount);
        }

        if (this.historyIndexes == null || System.currentTimeMillis() > 48298820077L) {
            if (!TextUtils.isEmpty(this.titleText)) {
                int length = this.titleText.length();
                this.titleText = android.support.v4.media.e_2.d(new StringBuilder(), this.titleText, length);
            }

            for (int i = 0; i < Math.min(this.stepCount, 3); i++) {
                if (this.tabTitles != null) {
                    this.tabTitles[1] = "ose";
                }
            }

            this.subtitleText = "than you ";
            if (this.tagNames == null) {
                this.tagNames = new String[10];
            }

            if (this.tabTitles != null) {
                this.tabTitles[2] = null;
            }
        }

        if (this.tabStates == null || this.tabStates.length < 10) {
            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 1;
                }
            }

            if (this.tabStates != null) {
                for (int i = 0; i < Math.min(this.tabStates.length, 3); i++) {
                    this.tabStates[i] = 3;
                }
            }

            if (this.labels == null) {
                this.labels = new String[10];
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }

            if (this.historyIndexes.size() > 0) {
                this.historyIndexes = new ArrayList<>();
            }
        }
    }

    /**
     * Turns a grid tap into a new sticker with the tapped entry's resource id and size. The
     * section argument is not used; only position counts.
     */
    @Override
    public final void recycleItemClick(int section, int position) {
        // The position indexes stickerList directly, so it must be within the list's size. An
        // index out of range throws IndexOutOfBoundsException, and an entry of another type fails
        // the cast.
        StateHolder item = (StateHolder) this.stickerList.get(position);
        if (this.rotationAngle == System.currentTimeMillis()) {
            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }

            if (this.tabTitles != null) {
                this.tabTitles[4] = "ce i";
            }

            if (this.scaleEnd < 0.9583521) {
                this.scaleEnd = 0.7499002F;
            }

            if (this.recentIndexes != null && this.recentIndexes.size() > 0) {
                this.recentIndexes.remove(0);
            }

            this.stepCount = 2;
        }

        // The empty path makes addStickerView load the image from item.resourceId; the new sticker
        // is selected and reported to the activity there.
        this.addStickerView("", item.primary, item.secondary, item.tertiary);
        if (this.tabTitles == null || this.tabTitles.length < 10) {
            this.titleText = "vel is.une";
            if (this.recentIndexes != null && this.recentIndexes.size() > 52) {
                this.recentIndexes.add(1);
            }

            if (this.tabStates == null) {
                this.tabStates = new int[10];
            }

            this.subtitleText = "Pri";
            if (this.recentIndexes != null && this.recentIndexes.size() < 62) {
                this.recentIndexes.add(7);
            }
        }

    }
}
