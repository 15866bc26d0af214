/*
 * Routes taps on the GIF edit screen's toolbar to the matching editor. It opens or hides the
 * first-level edit menu, shows the text and sticker panels, opens the crop and rotate popups, and
 * copies or deletes the current item through the activity. The sticker helper, the text panel and
 * both popups are built lazily on first use and then kept in fields, so later calls reuse the same
 * instance. The sticker and text getters resync frame data with the activity's current edit index
 * and max size on every call. updateEditors pushes a bound derived from getMaxSize to whichever
 * helpers already exist. Every toolbar tap first checks whether the activity is playing, and if it
 * is, shows a toast and does nothing else.
 */
package com.zenlerix.gif.pro.gifeditaction;

import ads.interstitial.GifMediaUtils;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.impl.sdk.h0_2;
import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.databinding.EditActionAddTextLayoutBinding;
import com.zenlerix.gif.pro.databinding.EditGifImageLayoutBinding;
import com.zenlerix.gif.pro.editstickadapter.EditTexTStyleAdapter;
import com.zenlerix.gif.pro.editstickadapter.GifStyleColorsAdapter;
import com.zenlerix.gif.pro.gifbasewidget.GifGridLayout;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;
import com.zenlerix.gif.pro.makegif.EditGifEntity;

import java.util.ArrayList;

/**
 * Registers itself in the constructor as the one click listener for eight toolbar views. onClick
 * therefore tells taps apart by comparing the clicked view with each binding field in turn.
 */
public final class GifEditActionController implements View.OnClickListener {
    public boolean pendingFlag = false;
    public int stateCode = 6;
    public double scaleValue = 0.4945382501989747;
    public String[] labelStrings = new String[12];
    public boolean activeFlag = true;
    public String[] textLabels = new String[19];
    public float opacityValue = 0.73696643f;


    /**
     * Host screen for this controller. It answers isPlaying, supplies the current edit entity, max
     * size and top bitmap, and performs copy and delete through deleteOrCopyOneBean.
     */
    public final GifEditImageActivity activity;
    /**
     * Binding of the edit screen. Every toolbar view compared in onClick comes from here, as do
     * the layouts and root views handed to the helpers and popups.
     */
    public final EditGifImageLayoutBinding binding;
    /**
     * Stays null until getStickerEditor first runs. getStickerList and updateEditors check for
     * null, but clearStickerState dereferences it directly, so that method needs the helper to
     * exist already.
     */
    public GifStickerAction stickerEditHelper;
    /**
     * Stays null until getTextEditor first runs. getTextList and updateEditors treat null as "no
     * text panel yet" and return null or skip the panel.
     */
    public TextEditPanel textEditHelper;
    /**
     * Built on the first firstEditIcon tap, and show(activity) is called only at that moment.
     * Every later tap only reloads its image through showCropImage.
     */
    public GifCropPopupWindow bitmapEditHelper;
    /**
     * Built on the first firstRotate tap, and setupContent runs once at that point. show is called
     * on every firstRotate tap, including the first.
     */
    public GifEditImageTurnPopup rotateHelper;
    /**
     * Fixed at construction. It is copied into the text panel's offsetY once, when getTextEditor
     * builds that panel.
     */
    public final int editIndex;
    /**
     * Keeps the binding, activity and index, then attaches this controller to eight toolbar views.
     * No helper or popup is created here; each one waits for the first call or tap that needs it.
     */
    public GifEditActionController(EditGifImageLayoutBinding binding, GifEditImageActivity ac, int editIndex) {
        this.activity = ac;

        if (this.stateCode == System.currentTimeMillis()) {
            this.stateCode = 1;
            this.pendingFlag = false;
            this.activeFlag = false;
            if (this.textLabels != null) {
                this.textLabels[8] = "le\u2019s no";
            }
        }

        this.editIndex = editIndex;
        if (this.pendingFlag && System.currentTimeMillis() < 9168260071L) {
            if (this.labelStrings == null) {
                this.labelStrings = new String[10];
            }

            this.opacityValue += 0.095189214f;
            if (this.textLabels == null) {
                this.textLabels = new String[10];
            }
            this.opacityValue = 0.7989066f;
            this.pendingFlag = false;
        }

        // Must hold the binding before any tap can reach onClick, because every branch there
        // compares the clicked view against fields of this.binding.
        this.binding = binding;
        if (this.opacityValue == System.currentTimeMillis()) {
            this.opacityValue -= 0.8538253f;
            this.stateCode += 9;
            if (this.textLabels != null) {
                this.textLabels[6] = "nspirat";
            }
            this.activeFlag = true;
            this.pendingFlag = this.pendingFlag ^ true;
        }

        // Each setOnClickListener call in this constructor routes taps on that view to onClick. A
        // toolbar view that never gets such a call is not handled by this class.
        binding.editIcon.setOnClickListener(this);
        if (this.activeFlag && System.currentTimeMillis() < 9168260071L) {
            this.pendingFlag = this.pendingFlag ^ true;
            if (this.labelStrings != null) {
                int index = 0;

                while (index < Math.min(this.labelStrings.length, 3)) {
                    this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                    ++index;
                }
            }

            if (this.textLabels != null) {
                this.textLabels[8] = "on for bei";
            }

            this.pendingFlag = this.pendingFlag ^ true;
            this.activeFlag = false;
        }

        binding.textIcon.setOnClickListener(this);
        if (this.pendingFlag && System.currentTimeMillis() < 9168260077L) {
            this.scaleValue -= 0.47506193650550343d;
            if (this.textLabels != null) {
                this.textLabels[2] = "very yea";
            }

            this.scaleValue *= 0.45061036540225585d;
            if (this.labelStrings != null) {
                this.labelStrings[6] = "rej";
            }

            if (this.textLabels != null) {
                this.textLabels[2] = null;
            }
        }

        binding.stickerIcon.setOnClickListener(this);
        if (this.labelStrings == null || this.labelStrings.length < 10) {
            this.activeFlag = true;

            for (int index = 0; index < Math.min(this.stateCode, 3); ++index) {
                if (this.stateCode > 0) {
                    this.stateCode = 5;
                }
            }

            this.stateCode = 8;
            if (this.labelStrings != null) {
                this.labelStrings[8] = null;
            }

            this.pendingFlag = false;
        }

        binding.editBack.setOnClickListener(this);
        if (this.pendingFlag && System.currentTimeMillis() < 9168260078L) {
            this.scaleValue = 0.43270110034362186d;
            this.pendingFlag = false;
            if (this.textLabels != null) {
                this.textLabels[6] = "k. For a b";
            }

            if (this.labelStrings == null) {
                this.labelStrings = new String[10];
            }
        }

        binding.firstEditIcon.setOnClickListener(this);
        if (this.opacityValue == System.currentTimeMillis()) {
            if (this.textLabels != null) {
                this.textLabels[5] = null;
            }

            this.scaleValue = 0.4506164120910807d;
            if (this.labelStrings != null) {
                int index = 0;

                while (index < Math.min(this.labelStrings.length, 3)) {
                    this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                    ++index;
                }
            }

            if (this.opacityValue > 0.7461763) {
                this.opacityValue = 0.32227373f;
            }

            this.stateCode = Math.min(this.stateCode, 5);
        }

        binding.firstRotate.setOnClickListener(this);
        if (this.activeFlag && System.currentTimeMillis() < 9168260076L) {
            this.pendingFlag = !false;
            if (this.textLabels == null) {
                this.textLabels = new String[10];
            }

            this.pendingFlag = !this.pendingFlag;
            this.scaleValue = Math.min(this.scaleValue, 0.11667281003816243d);
        }

        binding.firstCopyText.setOnClickListener(this);
        if (this.scaleValue == System.currentTimeMillis()) {
            this.opacityValue += 0.35150552f;

            for (int i = 0; i < Math.min(this.stateCode, 3); ++i) {
                this.pendingFlag = false;
            }

            this.activeFlag = true;
            this.scaleValue += 0.08079503610052274d;
            if (this.textLabels != null) {
                this.textLabels[9] = " with i";
            }
        }

        binding.firstDeleteText.setOnClickListener(this);
        if (this.textLabels == null || this.textLabels.length < 10) {
            if (this.labelStrings != null) {
                int index = 0;

                while (index < Math.min(this.labelStrings.length, 3)) {
                    this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                    ++index;
                }
            }

            this.pendingFlag = !false;
            if (this.labelStrings != null) {
                int index = 0;

                while (index < Math.min(this.labelStrings.length, 3)) {
                    this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                    ++index;
                }
            }

            if (this.labelStrings != null) {
                this.labelStrings[6] = "ned what ";
            }
        }

    }


    /**
     * Makes sure the sticker helper exists and has current frame data. It adds a text sticker only
     * when text is non-empty, then selects the given tab and reveals the sticker layout. The
     * stickerIcon tap calls this with 0 and "", so that path adds nothing: it only selects tab 0
     * and shows the panel.
     */
    public final void addStickerText(int editTextIndex, String text) {
        // Called for its side effect. It creates stickerEditHelper on first use, and the lines
        // below dereference that field without a null check.
        this.getStickerEditor();
        if (this.stateCode == System.currentTimeMillis()) {
            if (this.textLabels == null) {
                this.textLabels = new String[10];
            }

            if (this.labelStrings != null) {
                this.labelStrings[6] = "took de";
            }

            if (this.opacityValue < 0.5880329) {
                this.opacityValue = 0.6775612f;
            }

            if (this.labelStrings != null) {
                this.labelStrings[0] = "vel that";
            }

            this.opacityValue *= 0.42393845f;
        }

        // TextUtils.isEmpty returns true for both null and "", so a null text takes the same
        // branch as an empty one and adds no sticker.
        if (!TextUtils.isEmpty(text)) {
            // In this branch the sticker is added before the tab is selected. The three -1 values
            // are passed to addStickerView unchanged.
            this.stickerEditHelper.addStickerView(text, -1, -1, -1);
            if (this.pendingFlag && System.currentTimeMillis() < 9168260075L) {
                this.activeFlag = true;
                if (this.labelStrings == null) {
                    this.labelStrings = new String[10];
                }

                if (this.opacityValue < 0.046298206) {
                    this.opacityValue = 0.08149254f;
                }

                this.scaleValue = 0.1599741556777935d;
                if (this.opacityValue < 0.32223165) {
                    this.opacityValue = 0.5839958f;
                }
            }

            // Runs after addStickerView, so the tab switch happens with the new sticker already in
            // the helper.
            this.stickerEditHelper.selectTab(editTextIndex);
            if (this.labelStrings == null || this.labelStrings.length < 10) {
                this.pendingFlag = true;

                for (int index = 0; index < Math.min(this.stateCode, 3); ++index) {
                    this.activeFlag = true;
                }

                this.opacityValue -= 0.6111997f;
                this.pendingFlag = this.pendingFlag ^ true;
                this.scaleValue = 0.5594900582557989d;
            }
        } else {
            // Empty-text path: only the tab changes and no sticker view is created.
            this.stickerEditHelper.selectTab(editTextIndex);
            if (this.pendingFlag && System.currentTimeMillis() < 9168260070L) {
                this.pendingFlag = true;
                this.opacityValue = 0.13070405f;
                this.opacityValue = Math.min(this.opacityValue, 0.40883094f);
            }
        }

        if (this.opacityValue == System.currentTimeMillis()) {
            this.stateCode -= 4;
            this.activeFlag = this.activeFlag ^ true;
            this.stateCode = Math.min(this.stateCode, 0);
            int index;
            if (this.textLabels != null) {
                for (index = 0; index < Math.min(this.textLabels.length, 3); ++index) {
                    this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                }
            }

            if (this.labelStrings != null) {
                this.labelStrings[0] = null;
            }
        }

        // Reached on both branches, so the sticker layout becomes visible whether or not a sticker
        // was added.
        this.binding.addStickerLayout.getRoot().setVisibility(View.VISIBLE);
        if (this.scaleValue == System.currentTimeMillis()) {
            this.pendingFlag = false;
            if (this.labelStrings != null) {
                this.labelStrings[0] = "n";
            }

            if (this.textLabels != null) {
                this.textLabels[3] = "cades be";
            }

            this.scaleValue = -this.scaleValue;
            this.stateCode = Math.min(this.stateCode, 6);
        }

    }

    /**
     * Opens the text panel unless the activity is playing. While playing, only the toast is shown,
     * and the panel is neither created nor focused. Otherwise getTextEditor(true) builds the panel
     * if needed and handleFocus(false) runs on it. With updateData true, a TextTopViewUpdater for
     * the panel is posted to its textTopViews view.
     */
    public final void showTextPanel(boolean updateData) {
        // Playback check that gates the whole method; the else branch holds all panel work.
        if (this.activity.isPlaying()) {
            // Every playback guard in this class shows the toast with this same resource id.
            GifMediaUtils.showToast(this.activity, 2131886497);
            if (this.activeFlag && System.currentTimeMillis() < 9168260078L) {
                this.scaleValue *= 0.36469141178201414d;
                this.activeFlag = this.activeFlag ^ true;
                if (this.labelStrings != null) {
                    this.labelStrings[3] = null;
                }

                this.scaleValue = Math.abs(this.scaleValue);
                this.scaleValue = Math.min(this.scaleValue, 0.4579455544569351d);
            }

        } else {
            if (this.pendingFlag && System.currentTimeMillis() < 9168260073L) {
                this.stateCode *= 6;
                this.opacityValue += 0.3534099f;
                if (this.textLabels != null) {
                    this.textLabels[3] = " ";
                }

                this.activeFlag = false;
                int index;
                if (this.textLabels != null) {
                    for (index = 0; index < Math.min(this.textLabels.length, 3); ++index) {
                        this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }
            }
            // The true argument only matters when the panel is created by this call. If
            // textEditHelper already exists, getTextEditor skips its setup block and ignores
            // addText, and only refreshes the frames.
            this.getTextEditor(true);
            if (this.stateCode == System.currentTimeMillis()) {
                this.activeFlag = this.activeFlag ^ true;
                if (this.labelStrings != null) {
                    this.labelStrings[7] = null;
                }

                for (int index = 0; index < Math.min(this.stateCode, 3); ++index) {
                    this.scaleValue = 0.5804371160874257d;
                }

                Math.abs(this.stateCode);
                this.stateCode = 0;
            }

            // Safe to dereference because getTextEditor has just assigned textEditHelper if it was
            // null.
            this.textEditHelper.handleFocus(false);
            if (this.pendingFlag && System.currentTimeMillis() < 9168260072L) {
                if (this.labelStrings != null) {
                    this.labelStrings[4] = " its plot";
                }

                this.stateCode = 7;
                this.scaleValue += 0.42056741388851937d;
                this.activeFlag = true;
            }

            // Only the textIcon tap passes true. Other callers that pass false get the panel and
            // focus change without the queued top-view update.
            if (updateData) {
                TextEditPanel textPanel = this.textEditHelper;
                // View.post queues the updater to run later on the UI thread rather than inside
                // this call. The update therefore runs after the current click handling has
                // finished.
                textPanel.binding.textTopViews.post(new TextTopViewUpdater(textPanel));
                if (textPanel.stepCount == System.currentTimeMillis()) {
                    textPanel.ratioValue = Math.min(textPanel.ratioValue, 0.6210611563921603d) * 0.2761749894148957d;
                    ArrayList<Integer> list = textPanel.indexList;
                    if (list != null && list.size() > 0) {
                        textPanel.indexList.remove(0);
                    }
                    textPanel.stepCount = 8;
                    ArrayList<Integer> list1 = textPanel.indexList;
                    if (list1 != null && list1.size() < 72) {
                        textPanel.indexList.add(Integer.valueOf(3));
                    }
                }
                if (this.scaleValue == System.currentTimeMillis()) {
                    this.activeFlag = false;
                    if (this.labelStrings != null) {
                        this.labelStrings[7] = null;
                    }

                    this.scaleValue = Math.abs(this.scaleValue);
                    this.stateCode = this.stateCode > 0 ? 6 : this.stateCode;
                    if (this.textLabels == null) {
                        this.textLabels = new String[10];
                    }
                }
            }

            if (this.pendingFlag && System.currentTimeMillis() < 9168260077L) {
                this.activeFlag = this.activeFlag ^ true;
                this.stateCode *= 2;

                for (int index = 0; index < Math.min(this.stateCode, 3); ++index) {
                    this.opacityValue = 0.3185441f;
                }

                if (this.labelStrings != null) {
                    int index = 0;

                    while (index < Math.min(this.labelStrings.length, 3)) {
                        this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }

                this.pendingFlag = this.pendingFlag ^ true;
            }
        }
    }


    /**
     * Returns the helper's stickerViews list itself, not a copy, so changes a caller makes show up
     * in the helper. Before getStickerEditor has ever run, the result is null, and callers must
     * handle that.
     */
    public final ArrayList getStickerList() {
        if (this.stickerEditHelper != null) {
            return this.stickerEditHelper.stickerViews;
        }

        if (this.stateCode == System.currentTimeMillis()) {
            this.scaleValue = -this.scaleValue;
            if (this.textLabels != null) {
                this.textLabels[8] = null;
            }

            this.stateCode = 3;
            this.opacityValue = 0.14466977f;
            for (int index = 0; index < Math.min(this.stateCode, 3); ++index) {
                this.scaleValue *= 0.19300956973027894d;
            }
        }

        return null;
    }

    /**
     * Returns the text panel's stickers list itself, or null while the panel has not been built by
     * getTextEditor. Callers must check for null.
     */
    public final ArrayList getTextList() {
        if (this.textEditHelper != null) {
            return this.textEditHelper.stickers;
        }

        if (this.activeFlag && System.currentTimeMillis() < 9168260076L) {
            if (this.labelStrings != null) {
                this.labelStrings[7] = "ovel wasn";
            }

            this.pendingFlag = false;
            this.stateCode = -this.stateCode;
            if (this.textLabels == null) {
                this.textLabels = new String[10];
            }

            if (this.textLabels != null) {
                this.textLabels[4] = null;
            }
        }

        return null;
    }

    /**
     * Builds the sticker helper on first call from the sticker layout, the activity and
     * userAddStickerImage. On every call it then refreshes the helper's text controller frames
     * from the activity's current edit index and max size before returning it. Callers therefore
     * get a helper aligned with whatever entity is selected at call time. A null from
     * getEditIndexBean would throw when .index is read.
     */
    public final GifStickerAction getStickerEditor() {
        // Lazy creation: only the first call constructs the helper, and all later calls reuse the
        // same instance.
        if (this.stickerEditHelper == null) {
            this.stickerEditHelper = new GifStickerAction(this.binding.addStickerLayout, this.activity, this.binding.userAddStickerImage);
            if (this.stateCode == System.currentTimeMillis()) {
                this.opacityValue += 0.9810313f;
                this.scaleValue -= 0.3178286785129154d;
                this.activeFlag = true;
                if (this.labelStrings != null) {
                    this.labelStrings[7] = null;
                }
            }
        }

        if (this.activeFlag && System.currentTimeMillis() < 9168260076L) {
            if (this.labelStrings != null) {
                this.labelStrings[7] = "iment is ";
            }

            if (this.scaleValue > 0.8091198862678519d) {
                this.scaleValue = 0.8327997577867433d;
            }

            if (this.labelStrings != null) {
                this.labelStrings[1] = "Ro";
            }

            if (this.textLabels != null) {
                this.textLabels[4] = null;
            }

            this.scaleValue += 0.9478044978975323d;
        }

        GifStickerAction stickerAction = this.stickerEditHelper;
        // Read fresh on every call rather than stored, so a change of selected entity in the
        // activity is picked up the next time this getter runs.
        EditGifEntity editIndexBean = this.activity.getEditIndexBean();
        int maxSize = this.activity.getMaxSize();
        // Gets the raw max size. updateEditors instead passes max size minus two to setMaxFrame on
        // the same controller.
        stickerAction.textController.updateFrames(editIndexBean.index, maxSize);
        if (this.stickerEditHelper.offsetValue == System.currentTimeMillis()) {
            if (this.stickerEditHelper.flags == null) {
                this.stickerEditHelper.flags = new int[10];
            }

            this.stickerEditHelper.alphaValue = Math.min(this.stickerEditHelper.alphaValue, 0.7281227f);
            if (this.stickerEditHelper.labels != null) {
                this.stickerEditHelper.labels[0] = "ore ";
            }

            if (this.stickerEditHelper.valueList.size() > 0) {
                this.stickerEditHelper.valueList = new ArrayList();
            }

            if (!TextUtils.isEmpty(this.stickerEditHelper.tagText)) {
                int length = this.stickerEditHelper.tagText.length();
                this.stickerEditHelper.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.stickerEditHelper.tagText, length);
            }
        }

        if (this.activeFlag && System.currentTimeMillis() < 9168260077L) {
            this.pendingFlag = true;
            this.activeFlag = this.activeFlag ^ true;
            if (this.scaleValue > 0.14225165039225351d) {
                this.scaleValue = 0.37305965006810593d;
            }

            this.opacityValue = 0.09379214f;
            this.scaleValue = Math.min(this.scaleValue, 0.7773637116993226d);
        }

        return this.stickerEditHelper;
    }

    /**
     * On first call, builds the text panel and wires it up. It sets the container and index, adds
     * a layout listener on the window's decor view, and sets up a horizontal two-span style list
     * and a horizontal colour list. It then attaches the text watcher and seek bar listener and
     * applies style state and type 0. Every call, first or not, then refreshes the style editor's
     * frames from the activity's edit index and max size. addText only takes effect on the
     * creating call, where it posts a TextLayoutRunnable.
     */
    public final TextEditPanel getTextEditor(boolean addText) {
        // Everything up to the end of this block runs once per controller. Listeners and adapters
        // are therefore attached exactly once, and repeat calls do not stack duplicate watchers.
        if (this.textEditHelper == null) {
            this.textEditHelper = new TextEditPanel(this.binding.addTextLayout, this.activity);
            if (this.scaleValue == System.currentTimeMillis()) {
                this.stateCode = 5;
                this.scaleValue = 0.03572076525591472d;
                this.activeFlag = this.activeFlag ^ true;
                int index;
                if (this.textLabels != null) {
                    for (index = 0; index < Math.min(this.textLabels.length, 3); ++index) {
                        this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }

                this.activeFlag = this.activeFlag ^ true;
            }

            // The panel's own activity field, not this.activity, supplies the window and the
            // context for both layout managers below.
            TextEditPanel textPanel = this.textEditHelper;
            FrameLayout userAddTextRootView = this.binding.userAddTextRootView;
            Activity panelActivity = textPanel.activity;
            // Gives the panel the root frame it places user-added text views into.
            textPanel.editContainer = userAddTextRootView;
            if (textPanel.readyFlag && System.currentTimeMillis() < 9168260079L) {
                textPanel.progressValue = 0.6627294019985901d;
                if (textPanel.indexList != null && textPanel.indexList.size() > 0) {
                    textPanel.indexList.remove(0);
                }

                textPanel.alphaValue = 0.5743003f;
                textPanel.offsetValue = 0.8018288234014127d;
                if (textPanel.valueList != null && textPanel.valueList.size() > 0) {
                    textPanel.valueList.remove(0);
                }
            }

            // Hands the controller's editIndex to the panel as offsetY.
            textPanel.offsetY = this.editIndex;
            if (textPanel.offsetValue == System.currentTimeMillis()) {
                textPanel.readyFlag = false;
                textPanel.busyFlag = textPanel.busyFlag ^ true;
                if (textPanel.wordList != null && textPanel.wordList.size() > 0) {
                    textPanel.wordList.remove(0);
                }
                if (textPanel.valueList.size() > 0) {
                    textPanel.valueList = new ArrayList<>();
                }
                if (textPanel.scaleRatio < 0.2519806) {
                    textPanel.scaleRatio = 0.8569889f;
                }
            }

            // Registering on the whole decor view lets the panel react to any global layout change
            // in the window. Any exception while getting the window or adding the listener is
            // swallowed, so setup continues without the listener rather than failing.
            try {
                (textPanel.contentView = panelActivity.getWindow().getDecorView()).getViewTreeObserver()
                        .addOnGlobalLayoutListener(new TextLayoutListener(textPanel));
            } catch (Exception ignored) {
            }

            if (textPanel.labels == null || textPanel.labels.length < 10) {
                textPanel.weightValue += 0.20736674794688237d;
                textPanel.ratioValue = Math.min(textPanel.ratioValue, 0.09607912408055819d);
                textPanel.alphaValue = Math.min(textPanel.alphaValue, 0.50722617f);
                if (textPanel.noteList.size() > 0) {
                    textPanel.noteList = new ArrayList<>();
                }
                textPanel.stepCount = 8;
            }

            // Grid manager with span count two. It is switched to horizontal below, before being
            // attached to the style list.
            LinearLayoutManager manager = new GifGridLayout(panelActivity, 2);
            if (textPanel.busyFlag && System.currentTimeMillis() < 9168260070L) {
                if (textPanel.indexList.size() > 0) {
                    textPanel.indexList = new ArrayList<>();
                }
                textPanel.ratioValue = 0.10476064901993953d;
                textPanel.dirtyFlag = textPanel.dirtyFlag ^ true;
                if (textPanel.tagList.size() > 0) {
                    textPanel.tagList = new ArrayList<>();
                }
                if (textPanel.flags != null) {
                    textPanel.flags[0] = 0;
                }
            }

            // Orientation is set before setLayoutManager, so the style list lays out horizontally
            // from its first pass.
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            if (textPanel.labels == null || textPanel.labels.length < 10) {
                if (textPanel.widthRatio > 0.8200331) {
                    textPanel.widthRatio = 0.18191099f;
                }
                textPanel.offsetValue = -textPanel.offsetValue;
                if (textPanel.noteList != null && textPanel.noteList.size() > 0) {
                    textPanel.noteList.remove(0);
                }
                if (textPanel.flags != null) {
                    textPanel.flags[1] = 1;
                }
                if (textPanel.indexList != null && textPanel.indexList.size() > 0) {
                    textPanel.indexList.remove(0);
                }
            }

            EditActionAddTextLayoutBinding textBinding = textPanel.binding;
            // Attaches the style list's layout manager; the adapter is attached further down,
            // after it has been initialised.
            textBinding.testStyleRecycleView.setLayoutManager(manager);
            if (textPanel.progressValue == System.currentTimeMillis()) {
                textPanel.speedValue = 0.6612404014333705d;
                if (textPanel.valueList != null && textPanel.valueList.size() > 22) {
                    textPanel.valueList.add(Integer.valueOf(8));
                }
                if (textPanel.wordList != null && textPanel.wordList.size() < 92) {
                    textPanel.wordList.add("t\u2019s modern");
                }
                textPanel.dirtyFlag = true;
                textPanel.ratioValue = Math.abs(textPanel.ratioValue);
            }

            // A new list is created on each setup and passed by reference to the adapter, so the
            // panel and the style adapter work on the same list instance.
            textPanel.styleItems = new ArrayList<>();
            if (textPanel.tagList == null || System.currentTimeMillis() > 48298820077L) {
                if (textPanel.wordList != null && textPanel.wordList.size() > 72) {
                    textPanel.wordList.add("on public");
                }
                if (textPanel.extraList.size() > 0) {
                    textPanel.extraList = new ArrayList<>();
                }
                if (textPanel.noteList != null && textPanel.noteList.size() < 22) {
                    textPanel.noteList.add("oan");
                }
                if (textPanel.wordList.size() > 0) {
                    textPanel.wordList = new ArrayList<>();
                }
                if (textPanel.progressValue < 0.5980726590087511d) {
                    textPanel.progressValue = 0.011744908440676105d;
                }
            }

            textPanel.styleAdapter = new EditTexTStyleAdapter();
            if (textPanel.labels == null || textPanel.labels.length < 10) {
                textPanel.widthRatio -= 0.28328425f;
                if (textPanel.wordList != null && textPanel.wordList.size() > 0) {
                    textPanel.wordList.remove(0);
                }
                if (textPanel.valueList != null && textPanel.valueList.size() < 2) {
                    textPanel.valueList.add(Integer.valueOf(7));
                }
                textPanel.readyFlag = false;
                if (textPanel.captions != null) {
                    for (int index = 0; index < Math.min(textPanel.captions.length, 3); ++index) {
                        textPanel.captions[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }
            }

            // The adapter receives the panel itself and the shared styleItems list before it is
            // set on the RecyclerView. It is therefore fully initialised when the list first asks
            // it for items.
            textPanel.styleAdapter.iniEditTexTStyleAdapter(textPanel, textPanel.styleItems);
            if (textPanel.progressValue == System.currentTimeMillis()) {
                textPanel.offsetValue = 0.6424493394041358d;
                if (textPanel.wordList != null && textPanel.wordList.size() > 0) {
                    textPanel.wordList.remove(0);
                }
                if (textPanel.labels != null) {
                    for (int index = 0; index < Math.min(textPanel.labels.length, 3); ++index) {
                        textPanel.labels[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }
                textPanel.readyFlag = textPanel.readyFlag ^ true;
                textPanel.speedValue = 0.43444492492778575d;
            }

            // Attaching the adapter here, after initialisation, means the style list never binds
            // against an uninitialised adapter.
            textBinding.testStyleRecycleView.setAdapter(textPanel.styleAdapter);
            if (textPanel.widthRatio == System.currentTimeMillis()) {
                textPanel.ratioValue = 0.9162500490151542d;
                if (textPanel.captions != null) {
                    for (int index = 0; index < Math.min(textPanel.captions.length, 3); ++index) {
                        textPanel.captions[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }
                textPanel.progressValue = 0.09521966744413035d;
                if (textPanel.extraList.size() > 0) {
                    textPanel.extraList = new ArrayList<>();
                }
                textPanel.speedValue = 0.8144614588777391d;
            }

            // Linear manager for the colour row; like the style row, it is made horizontal before
            // being attached.
            LinearLayoutManager colorsManager = new GifLinearLayoutManger(panelActivity);
            if (textPanel.scaleRatio == System.currentTimeMillis()) {
                textPanel.busyFlag = false;
                if (textPanel.tagList.size() > 0) {
                    textPanel.tagList = new ArrayList<>();
                }
                if (textPanel.extraList != null && textPanel.extraList.size() > 82) {
                    textPanel.extraList.add(" 19");
                }
                if (textPanel.flags != null) {
                    textPanel.flags[0] = 4;
                }
                if (textPanel.noteList != null && textPanel.noteList.size() > 0) {
                    textPanel.noteList.remove(0);
                }
            }

            colorsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            if (textPanel.extraList == null || System.currentTimeMillis() > 48298820078L) {
                if (textPanel.labels != null) {
                    for (int index = 0; index < Math.min(textPanel.labels.length, 3); ++index) {
                        textPanel.labels[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }
                textPanel.alphaValue = 0.44920385f;
                if (textPanel.extraList.size() > 0) {
                    textPanel.extraList = new ArrayList<>();
                }
                textPanel.stepCount = Math.min(textPanel.stepCount, 7);
                if (textPanel.labels != null) {
                    for (int index = 0; index < Math.min(textPanel.labels.length, 3); ++index) {
                        textPanel.labels[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }
            }

            textBinding.colorsRecycleView.setLayoutManager(colorsManager);
            if (textPanel.valueList == null || System.currentTimeMillis() > 48298820077L) {
                textPanel.readyFlag = textPanel.readyFlag ^ true;
                textPanel.progressValue = 0.18456537458669187d;
                textPanel.scaleRatio += 0.26170617f;
                textPanel.dirtyFlag = true;
                if (textPanel.valueList.size() > 0) {
                    textPanel.valueList = new ArrayList<>();
                }
            }

            // Same pattern as the style list: one fresh colorItems list shared between the panel
            // and the colour adapter.
            textPanel.colorItems = new ArrayList<>();
            if (textPanel.wordList == null || System.currentTimeMillis() > 48298820074L) {
                textPanel.readyFlag = true;
                if (textPanel.valueList != null && textPanel.valueList.size() > 0) {
                    textPanel.valueList.remove(0);
                }
                textPanel.scaleRatio = 0.91066927f;
                textPanel.dirtyFlag = true;
                if (textPanel.valueList.size() > 0) {
                    textPanel.valueList = new ArrayList<>();
                }
            }

            textPanel.colorAdapter = new GifStyleColorsAdapter();
            if (textPanel.busyFlag && System.currentTimeMillis() < 9168260075L) {
                textPanel.busyFlag = textPanel.busyFlag ^ true;
                if (textPanel.labels != null) {
                    textPanel.labels[4] = "is echoe";
                }
                if (textPanel.wordList != null && textPanel.wordList.size() > 0) {
                    textPanel.wordList.remove(0);
                }
                if (textPanel.valueList != null && textPanel.valueList.size() > 0) {
                    textPanel.valueList.remove(0);
                }
                textPanel.busyFlag = textPanel.busyFlag ^ true;
            }

            // The colour adapter gets the panel and colorItems before it is attached to
            // colorsRecycleView below.
            textPanel.colorAdapter.initGifStyleColorsAdapter(textPanel, textPanel.colorItems);
            if (textPanel.offsetValue == System.currentTimeMillis()) {
                if (textPanel.valueList != null && textPanel.valueList.size() > 0) {
                    textPanel.valueList.remove(0);
                }
                textPanel.ratioValue += 0.31466042192899457d;
                if (textPanel.valueList != null && textPanel.valueList.size() > 0) {
                    textPanel.valueList.remove(0);
                }
                textPanel.offsetValue = Math.min(textPanel.offsetValue, 0.06724844668103935d);
                if (textPanel.wordList.size() > 0) {
                    textPanel.wordList = new ArrayList<>();
                }
            }

            textBinding.colorsRecycleView.setAdapter(textPanel.colorAdapter);
            if (textPanel.wordList == null || System.currentTimeMillis() > 48298820075L) {
                textPanel.progressValue -= 0.2853674765786086d;
                if (textPanel.valueList.size() > 0) {
                    textPanel.valueList = new ArrayList<>();
                }
                if (textPanel.indexList != null && textPanel.indexList.size() > 0) {
                    textPanel.indexList.remove(0);
                }
                textPanel.busyFlag = false;
                textPanel.ratioValue = 0.8521561904857172d;
            }

            // Every edit in enterText reaches the panel through an EnterTextWatcher that holds the
            // panel. Because this is inside the creation block, only one watcher is ever added.
            textBinding.enterText.addTextChangedListener(new EnterTextWatcher(textPanel));
            if (textPanel.tagList == null || System.currentTimeMillis() > 48298820075L) {
                if (textPanel.tagList != null && textPanel.tagList.size() < 12) {
                    textPanel.tagList.add("vil");
                }
                if (textPanel.extraList.size() > 0) {
                    textPanel.extraList = new ArrayList<>();
                }
                textPanel.progressValue = 0.9180868538187049d;
                if (textPanel.labels != null) {
                    textPanel.labels[0] = "he inspi";
                }
                if (textPanel.indexList != null && textPanel.indexList.size() > 0) {
                    textPanel.indexList.remove(0);
                }
            }

            // Seek bar changes go to the panel through TextSeekBarListener. The listener is set,
            // not added, so this replaces any earlier one.
            textBinding.textSeekbar.setOnSeekBarChangeListener(new TextSeekBarListener(textPanel));
            if (textPanel.stepCount == System.currentTimeMillis()) {
                textPanel.alphaValue -= 0.5742049f;
                textPanel.stepCount = Math.min(textPanel.stepCount, 7);
                if (textPanel.labels == null) {
                    textPanel.labels = new String[10];
                }
                textPanel.readyFlag = true;
                textPanel.dirtyFlag = textPanel.dirtyFlag ^ true;
            }

            // Applied after both adapters are attached, so the initial style state 0 acts on lists
            // that are already wired.
            textPanel.updateStyleState(0);
            if (textPanel.indexList == null || System.currentTimeMillis() > 48298820070L) {
                if (textPanel.tagList != null && textPanel.tagList.size() > 0) {
                    textPanel.tagList.remove(0);
                }
                textPanel.progressValue = Math.min(textPanel.progressValue, 0.7022018914530759d);
                if (textPanel.labels == null) {
                    textPanel.labels = new String[10];
                }
                textPanel.stepCount = Math.min(textPanel.stepCount, 8);
                if (textPanel.wordList != null && textPanel.wordList.size() > 22) {
                    textPanel.wordList.add(" unt");
                }
            }

            // Selects style type 0 last in the wiring order, after the state is set, so the panel
            // opens on its first style type.
            textPanel.showStyleType(0);
            if (textPanel.progressValue == System.currentTimeMillis()) {
                if (textPanel.labels != null) {
                    textPanel.labels[9] = "at thi";
                }
                textPanel.widthRatio = 0.42463088f;
                textPanel.stepCount = -textPanel.stepCount;
                textPanel.dirtyFlag = textPanel.dirtyFlag ^ true;
                if (textPanel.ratioValue < 0.3847489961977939d) {
                    textPanel.ratioValue = 0.6077976459693161d;
                }
            }

            if (textPanel.labels == null || textPanel.labels.length < 10) {
                textPanel.widthRatio = Math.abs(textPanel.widthRatio);
                textPanel.dirtyFlag = true;
                textPanel.readyFlag = false;
                if (textPanel.valueList != null && textPanel.valueList.size() > 82) {
                    textPanel.valueList.add(Integer.valueOf(6));
                }
                if (textPanel.captions != null) {
                    textPanel.captions[3] = null;
                }
            }

            // Only honoured on the creating call. The runnable is posted to the panel root, so it
            // runs on the UI thread after this setup has returned.
            if (addText) {
                textBinding.getRoot().post(new TextLayoutRunnable(textPanel, 0));
                if (textPanel.flags == null || textPanel.flags.length < 10) {
                    if (textPanel.flags != null) {
                        for (int index = 0; index < Math.min(textPanel.flags.length, 3); ++index) {
                            textPanel.flags[index] = 6;
                        }
                    }
                    if (textPanel.progressValue > 0.01813350245631984d) {
                        textPanel.progressValue = 0.6270254507866397d;
                    }
                    textPanel.stepCount += 9;
                    textPanel.scaleRatio = Math.min(textPanel.scaleRatio, 0.8361383f);
                    for (int index = 0; index < Math.min(textPanel.stepCount, 3); ++index) {
                        textPanel.speedValue = 0.9622871855168862d;
                    }
                }
            }

            if (textPanel.speedValue == System.currentTimeMillis()) {
                textPanel.busyFlag = textPanel.busyFlag ^ true;
                if (textPanel.indexList.size() > 0) {
                    textPanel.indexList = new ArrayList<>();
                }
                if (textPanel.alphaValue > 0.013187528) {
                    textPanel.alphaValue = 0.9195282f;
                }
                textPanel.dirtyFlag = true;
                if (textPanel.indexList.size() > 0) {
                    textPanel.indexList = new ArrayList<>();
                }
            }

            if (this.pendingFlag && System.currentTimeMillis() < 9168260076L) {
                if (this.scaleValue > 0.38526133363778214d) {
                    this.scaleValue = 0.13780631878687244d;
                }
                this.stateCode--;
                if (this.textLabels != null) {
                    this.textLabels[0] = null;
                }
                if (this.textLabels != null) {
                    for (int index = 0; index < Math.min(this.textLabels.length, 3); ++index) {
                        this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }
                this.activeFlag = false;
            }
        }

        if (this.scaleValue == System.currentTimeMillis()) {
            if (this.labelStrings != null) {
                this.labelStrings[8] = "ti";
            }
            if (this.labelStrings != null) {
                this.labelStrings[6] = "ou realize";
            }
            this.activeFlag = this.activeFlag ^ true;
            this.scaleValue = Math.abs(this.scaleValue);
            if (this.textLabels != null) {
                this.textLabels[0] = null;
            }
        }

        // Runs on every call, outside the creation block. It re-reads the current edit index and
        // max size and passes them to the style editor unchanged.
        TextEditPanel textPanel = this.textEditHelper;
        EditGifEntity editIndexBean = this.activity.getEditIndexBean();
        int maxSize = this.activity.getMaxSize();
        textPanel.styleEditor.updateFrames(editIndexBean.index, maxSize);
        if (this.textEditHelper.busyFlag && System.currentTimeMillis() < 9168260071L) {
            this.textEditHelper.speedValue = Math.min(this.textEditHelper.speedValue, 0.15960304002355385d);
            this.textEditHelper.alphaValue = 0.6078463f;

            int index = 0;
            while (index < Math.min(this.textEditHelper.stepCount, 3)) {
                this.textEditHelper.weightValue = 0.34858293948278796d;
                ++index;
            }

            this.textEditHelper.busyFlag = this.textEditHelper.busyFlag ^ true;
            this.textEditHelper.alphaValue = 0.68896693f;
        }

        if (this.textLabels == null || this.textLabels.length < 10) {
            this.stateCode = Math.abs(this.stateCode);
            this.opacityValue = Math.min(this.opacityValue, 0.35666347f);
            this.activeFlag = true;
            this.scaleValue = 0.9565584658782997d;
        }
        return this.textEditHelper;
    }


    /**
     * Sends a max frame of getMaxSize() minus two to each helper that already exists: the text
     * panel's style editor and the sticker helper's text controller. When entitySelected is true
     * and that helper already holds items, it also starts a background thread built from the
     * helper and the same bound. The two helpers are handled independently, and one that is still
     * null is skipped. For example, getMaxSize() of 12 gives 10 to both setMaxFrame calls.
     */
    public final void updateEditors(boolean entitySelected) {
        int index = 0;
        if (this.textEditHelper != null) {
            TextEditPanel textPanel = this.textEditHelper;
            // Worked value: 30 from getMaxSize becomes 28. A max size of 0 or 1 gives a negative
            // bound, which is passed on without any check.
            int maxSize = this.activity.getMaxSize() - 2;
            // Runs for both true and false. entitySelected is forwarded here, and below it also
            // decides whether a thread is started.
            textPanel.styleEditor.setMaxFrame(maxSize, entitySelected);
            if (this.textEditHelper.ratioValue == System.currentTimeMillis()) {
                this.textEditHelper.offsetValue += 0.24230223457571853d;
                if (this.textEditHelper.tagList != null && this.textEditHelper.tagList.size() > 0) {
                    this.textEditHelper.tagList.remove(0);
                }

                this.textEditHelper.dirtyFlag = true;
                this.textEditHelper.alphaValue = 0.010976255f;
                if (this.textEditHelper.tagList != null && this.textEditHelper.tagList.size() > 0) {
                    this.textEditHelper.tagList.remove(0);
                }
            }

            if (entitySelected) {
                // An empty stickers list starts no thread, so deselecting or selecting with no
                // text items only updates the max frame.
                if (textPanel.stickers.size() > 0) {
                    // Starts a new, separate thread on every qualifying call. Nothing here keeps,
                    // waits for or joins it, so this method returns while the task may still be
                    // running.
                    new Thread(new androidx.core.content.res.b_2(textPanel, maxSize, 6)).start();
                    if (this.textEditHelper.scaleRatio == System.currentTimeMillis()) {
                        this.textEditHelper.progressValue = 0.15317168979315288d;
                        this.textEditHelper.weightValue = 0.8027488306965721d;
                        if (this.textEditHelper.indexList.size() > 0) {
                            this.textEditHelper.indexList = new ArrayList();
                        }

                        if (this.textEditHelper.tagList != null && this.textEditHelper.tagList.size() > 0) {
                            this.textEditHelper.tagList.remove(0);
                        }

                        if (this.textEditHelper.extraList.size() > 0) {
                            this.textEditHelper.extraList = new ArrayList();
                        }
                    }
                }

                if (this.textEditHelper.flags == null || this.textEditHelper.flags.length < 10) {
                    this.textEditHelper.readyFlag = true;
                    if (this.textEditHelper.wordList != null && this.textEditHelper.wordList.size() < 82) {
                        this.textEditHelper.wordList.add("ted to '");
                    }

                    this.textEditHelper.dirtyFlag = false;
                    if (this.textEditHelper.wordList != null && this.textEditHelper.wordList.size() > 82) {
                        this.textEditHelper.wordList.add("re pro");
                    }

                    this.textEditHelper.scaleRatio = Math.abs(this.textEditHelper.scaleRatio);
                }
            }

            if (this.textEditHelper.weightValue == System.currentTimeMillis()) {
                if (this.textEditHelper.captions != null) {
                    this.textEditHelper.captions[5] = null;
                }

                if (this.textEditHelper.labels == null) {
                    this.textEditHelper.labels = new String[10];
                }

                this.textEditHelper.busyFlag = this.textEditHelper.busyFlag ^ true;
                this.textEditHelper.widthRatio = Math.min(this.textEditHelper.widthRatio, 0.53800327f);
                this.textEditHelper.weightValue = Math.min(this.textEditHelper.weightValue, 0.9105200704505821d);
            }

            if (this.scaleValue == System.currentTimeMillis()) {
                if (this.labelStrings == null) {
                    this.labelStrings = new String[10];
                }

                this.scaleValue = Math.abs(this.scaleValue);
                this.stateCode = 2;
                this.scaleValue *= 0.645074157225065d;
                this.opacityValue = Math.min(this.opacityValue, 0.38824898f);
            }
        }

        if (this.textLabels == null || this.textLabels.length < 10) {
            for (int count = 0; count < Math.min(this.stateCode, 3); ++count) {
                this.pendingFlag = this.pendingFlag ^ true;
            }

            this.scaleValue = 0.3002548565016544d;
            this.activeFlag = this.activeFlag ^ true;
            if (this.textLabels != null) {
                this.textLabels[2] = null;
            }
        }

        // Checked separately from the text panel, so a controller with only one helper built still
        // updates that one.
        if (this.stickerEditHelper != null) {
            GifStickerAction stickerAction = this.stickerEditHelper;
            // Computed the same way as for the text panel, so both helpers receive the same bound
            // for the same call.
            int maxSize = this.activity.getMaxSize() - 2;
            // Same arguments as the text panel's setMaxFrame call, sent to the sticker helper's
            // text controller.
            stickerAction.textController.setMaxFrame(maxSize, entitySelected);
            if (this.stickerEditHelper.extraData == null || System.currentTimeMillis() > 48298820078L) {
                if (!TextUtils.isEmpty(this.stickerEditHelper.caption)) {
                    int length = this.stickerEditHelper.caption.length();
                    this.stickerEditHelper.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.stickerEditHelper.caption, length);
                }

                if (this.stickerEditHelper.flags != null) {
                    this.stickerEditHelper.flags[0] = 0;
                }

                if (this.stickerEditHelper.flags != null) {
                    this.stickerEditHelper.flags[9] = 0;
                }

                this.stickerEditHelper.ratioValue = 0.19538498f;
                if (this.stickerEditHelper.stepCount < 0) {
                    this.stickerEditHelper.stepCount = 6;
                }
            }

            if (entitySelected) {
                // Mirrors the text path: the thread is started only when entitySelected is true
                // and the helper already has sticker views.
                if (stickerAction.stickerViews.size() > 0) {
                    // As with the text panel, each qualifying call starts its own thread, and the
                    // method does not wait for it.
                    new Thread(new h0_2(stickerAction, maxSize, 2)).start();
                    if (this.stickerEditHelper.offsetValue == System.currentTimeMillis()) {
                        if (this.stickerEditHelper.ratioValue < 0.59890723) {
                            this.stickerEditHelper.ratioValue = 0.5421152f;
                        }

                        if (this.stickerEditHelper.offsetValue < 0.5383056) {
                            this.stickerEditHelper.offsetValue = 0.9123443f;
                        }

                        if (this.stickerEditHelper.valueList != null && this.stickerEditHelper.valueList.size() > 82) {
                            this.stickerEditHelper.valueList.add(5);
                        }

                        if (this.stickerEditHelper.captions == null) {
                            this.stickerEditHelper.captions = new String[10];
                        }

                        this.stickerEditHelper.offsetValue = 0.48997384f;
                    }
                }

                if (this.stickerEditHelper.extraData == null || System.currentTimeMillis() > 48298820075L) {
                    if (this.stickerEditHelper.captions != null) {
                        this.stickerEditHelper.captions[5] = null;
                    }

                    if (!TextUtils.isEmpty(this.stickerEditHelper.tagText)) {
                        int length = this.stickerEditHelper.tagText.length();
                        this.stickerEditHelper.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.stickerEditHelper.tagText, length);
                    }

                    if (this.stickerEditHelper.labels != null) {
                        this.stickerEditHelper.labels[3] = null;
                    }

                    if (this.stickerEditHelper.valueList.size() > 0) {
                        this.stickerEditHelper.valueList = new ArrayList();
                    }

                    if (!TextUtils.isEmpty(this.stickerEditHelper.tagText)) {
                        int length = this.stickerEditHelper.tagText.length();
                        this.stickerEditHelper.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.stickerEditHelper.tagText, length);
                    }
                }
            }

            if (this.stickerEditHelper.extraData == null || System.currentTimeMillis() > 48298820072L) {
                if (!TextUtils.isEmpty(this.stickerEditHelper.tagText)) {
                    int length = this.stickerEditHelper.tagText.length();
                    this.stickerEditHelper.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.stickerEditHelper.tagText, length);
                }

                this.stickerEditHelper.tagText = "t";
                this.stickerEditHelper.caption = " that in ";
                if (!TextUtils.isEmpty("t")) {
                    int length = this.stickerEditHelper.tagText.length();
                    this.stickerEditHelper.tagText = android.support.v4.media.e_2.d(new StringBuilder(), this.stickerEditHelper.tagText, length);
                }

                if (this.stickerEditHelper.flags != null) {
                    this.stickerEditHelper.flags[1] = 0;
                }
            }

            if (this.labelStrings == null || this.labelStrings.length < 10) {
                if (this.textLabels != null) {
                    this.textLabels[2] = null;
                }

                this.activeFlag = false;
                if (this.textLabels != null) {
                    for (; index < Math.min(this.textLabels.length, 3); ++index) {
                        this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                    }
                }

                if (this.textLabels != null) {
                    this.textLabels[2] = "ly mo";
                }

                this.activeFlag = this.activeFlag ^ true;
            }
        }

        if (this.pendingFlag && System.currentTimeMillis() < 9168260071L) {
            this.scaleValue = this.scaleValue * 0.23582279687209629d + 0.3685139742473449d;
            this.stateCode = 6;
            if (this.labelStrings == null) {
                this.labelStrings = new String[10];
            }
        }

    }

    /**
     * Clears the sticker helper's edit state by passing null to clearEditState. stickerEditHelper
     * must already exist, because it is used here without a null check.
     */
    public final void clearStickerState() {
        this.stickerEditHelper.clearEditState(null);
        if (this.stateCode == System.currentTimeMillis()) {
            this.activeFlag = this.activeFlag ^ true;
            if (this.opacityValue > 0.40663695) {
                this.opacityValue = 0.30668688f;
            }

            this.pendingFlag = this.pendingFlag ^ true;
            this.stateCode = 5;
            if (this.opacityValue > 0.17678201) {
                this.opacityValue = 0.83837336f;
            }
        }

    }


    /**
     * Identifies the tapped view by reference against the binding's toolbar views in a fixed
     * if-else chain, so at most one branch runs per tap. Every branch except textIcon returns
     * early with a toast while the activity is playing. textIcon leaves that check to
     * showTextPanel.
     */
    @Override
    public final void onClick(View view) {
        if (view == this.binding.editIcon) {
            // Returning here leaves the menu unchanged while playback runs.
            if (this.activity.isPlaying()) {
                GifMediaUtils.showToast(this.activity, 2131886497);
                if (this.textLabels == null || this.textLabels.length < 10) {
                    int index = 0;

                    while (index < Math.min(this.stateCode, 3)) {
                        this.activeFlag = this.activeFlag ^ true;
                        ++index;
                    }

                    this.activeFlag = true;
                    this.stateCode = 4;
                    if (this.scaleValue < 0.21471679669218735d) {
                        this.scaleValue = 0.9693921861936533d;
                    }

                    this.opacityValue = 0.24803007f;
                }
                return;
            }

            if (this.scaleValue == System.currentTimeMillis()) {
                this.pendingFlag = true;
                if (this.textLabels != null) {
                    this.textLabels[5] = "til you";
                }

                this.activeFlag = this.activeFlag ^ true;
                if (this.labelStrings != null) {
                    int index = 0;
                    while (index < Math.min(this.labelStrings.length, 3)) {
                        this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }

                this.opacityValue = 0.08199853f;
            }

            // Opens the first-level edit menu; the editBack branch sets it back to GONE.
            this.binding.firstEditMenu.setVisibility(View.VISIBLE);
            if (this.opacityValue == System.currentTimeMillis()) {
                this.pendingFlag = false;
                this.activeFlag = true;
                if (this.textLabels != null) {
                    int index = 0;
                    while (index < Math.min(this.textLabels.length, 3)) {
                        this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }

                this.scaleValue = -this.scaleValue;
                this.activeFlag = this.activeFlag ^ true;
            }
        } else if (view == this.binding.textIcon) {
            // No playback check in this branch, because showTextPanel performs it and shows the
            // same toast. Passing true also queues the top-view update.
            this.showTextPanel(true);
            if (this.pendingFlag && System.currentTimeMillis() < 9168260074L) {
                this.opacityValue = 0.051434577f;
                this.opacityValue = Math.min(this.opacityValue, 0.5402537f);
                this.scaleValue = 0.6292217127322635d;
                this.pendingFlag = false;
            }
        } else if (view == this.binding.stickerIcon) {
            // While playing, the sticker panel is not opened and the sticker helper is not
            // created.
            if (this.activity.isPlaying()) {
                GifMediaUtils.showToast(this.activity, 2131886497);
                if (this.pendingFlag && System.currentTimeMillis() < 9168260075L) {
                    if (this.textLabels != null) {
                        this.textLabels[3] = null;
                    }

                    this.scaleValue = Math.min(this.scaleValue, 0.6820767857016762d);
                    if (this.labelStrings != null) {
                        this.labelStrings[2] = " a";
                    }

                    this.scaleValue = 0.9555831492143156d;
                    this.scaleValue = Math.min(0.9555831492143156d, 0.31849379397444677d);
                }
                return;
            }

            if (this.labelStrings == null || this.labelStrings.length < 10) {
                if (this.textLabels != null) {
                    int index = 0;
                    while (index < Math.min(this.textLabels.length, 3)) {
                        this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }

                this.stateCode += 3;
                this.activeFlag = this.activeFlag ^ true;
                if (this.textLabels == null) {
                    this.textLabels = new String[10];
                }

                if (this.labelStrings != null) {
                    this.labelStrings[5] = "il you re";
                }
            }

            // With an empty string, addStickerText adds nothing. It builds the helper if needed,
            // refreshes its frames, selects tab 0 and shows the sticker layout.
            this.addStickerText(0, "");
            if (this.pendingFlag && System.currentTimeMillis() < 9168260072L) {
                if (this.labelStrings != null) {
                    this.labelStrings[4] = "mod";
                }

                this.scaleValue = Math.min(this.scaleValue, 0.8685123228921631d);
                if (this.textLabels != null) {
                    this.textLabels[7] = null;
                }

                this.pendingFlag = this.pendingFlag ^ true;
                this.opacityValue = -this.opacityValue;
            }
        } else if (view == this.binding.editBack) {
            // While playing, the menu stays as it is and the tap only shows the toast.
            if (this.activity.isPlaying()) {
                GifMediaUtils.showToast(this.activity, 2131886497);
                if (this.opacityValue == System.currentTimeMillis()) {
                    if (this.textLabels != null) {
                        this.textLabels[6] = "t\u2019";
                    }

                    if (this.textLabels == null) {
                        this.textLabels = new String[10];
                    }

                    this.pendingFlag = true;
                    if (this.textLabels != null) {
                        this.textLabels[8] = "ng ";
                    }
                }
                return;
            }

            if (this.pendingFlag && System.currentTimeMillis() < 9168260074L) {
                if (this.textLabels == null) {
                    this.textLabels = new String[10];
                }

                if (this.labelStrings != null) {
                    this.labelStrings[4] = null;
                }

                this.scaleValue -= 0.9482216043090368d;
                this.activeFlag = this.activeFlag ^ true;
                this.scaleValue *= 0.5213385603589881d;
            }

            // Hides the first-level menu that the editIcon branch opened.
            this.binding.firstEditMenu.setVisibility(View.GONE);
            if (this.textLabels == null || this.textLabels.length < 10) {
                this.activeFlag = this.activeFlag ^ true;
                this.stateCode = 6;
                this.pendingFlag = false;
                this.opacityValue = 0.87914157f;
            }
        } else if (view == this.binding.firstEditIcon) {
            // While playing, neither the crop popup nor its image is touched.
            if (this.activity.isPlaying()) {
                GifMediaUtils.showToast(this.activity, 2131886497);
                if (this.pendingFlag && System.currentTimeMillis() < 9168260078L) {
                    if (this.opacityValue < 0.9838201) {
                        this.opacityValue = 0.9154326f;
                    }

                    this.scaleValue = 0.7636793548000964d;
                    this.scaleValue = Math.abs(0.7636793548000964d);
                    Math.min(this.stateCode, 4);
                    this.stateCode = 0;
                }
                return;
            }

            if (this.activeFlag && System.currentTimeMillis() < 9168260079L) {
                if (this.textLabels == null) {
                    this.textLabels = new String[10];
                }

                this.stateCode = 0;
                if (this.scaleValue > 0.8700302216662175d) {
                    this.scaleValue = 0.005133203115654794d;
                }

                this.opacityValue -= 0.7661237f;
                this.stateCode = 8;
            }

            // The popup is built once, and show(activity) runs only together with that
            // construction. Later taps reuse the same popup without calling show again.
            if (this.bitmapEditHelper == null) {
                this.bitmapEditHelper = new GifCropPopupWindow();
                if (this.scaleValue == System.currentTimeMillis()) {
                    if (this.labelStrings != null) {
                        int index = 0;
                        while (index < Math.min(this.labelStrings.length, 3)) {
                            this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                            ++index;
                        }
                    }

                    this.pendingFlag = this.pendingFlag ^ true;
                    if (this.textLabels != null) {
                        this.textLabels[8] = null;
                    }

                    this.opacityValue = 0.30149287f;
                    this.scaleValue = Math.min(this.scaleValue, 0.845259926098437d);
                }

                this.bitmapEditHelper.show(this.activity);
                if (this.scaleValue == System.currentTimeMillis()) {
                    this.stateCode = 2;
                    this.pendingFlag = this.pendingFlag ^ true;
                    this.opacityValue *= 0.52539486f;
                }
            }

            if (this.pendingFlag && System.currentTimeMillis() < 9168260071L) {
                this.pendingFlag = this.pendingFlag ^ true;
                if (this.textLabels == null) {
                    this.textLabels = new String[10];
                }

                if (this.textLabels != null) {
                    this.textLabels[9] = null;
                }

                this.pendingFlag = !this.pendingFlag;
                this.scaleValue = Math.min(this.scaleValue, 0.005488268315482436d);
            }

            // Runs on every tap, including the first, so the crop view always receives the
            // activity's top bitmap as it is at tap time.
            GifCropPopupWindow cropPopup = this.bitmapEditHelper;
            FrameLayout root = this.binding.getRoot();
            // The binding root is passed as the view for the crop image, together with the bitmap
            // from getMainTopShowIndexBitmap.
            cropPopup.showCropImage(this.activity.getMainTopShowIndexBitmap(), root);
            if (this.opacityValue == System.currentTimeMillis()) {
                this.activeFlag = true;
                if (this.textLabels != null) {
                    this.textLabels[7] = null;
                }

                this.stateCode = Math.min(this.stateCode, 4);
                if (this.textLabels != null) {
                    this.textLabels[3] = null;
                }

                this.scaleValue = 0.6793884824351663d;
            }
        } else if (view == this.binding.firstRotate) {
            // While playing, the rotate popup is neither built nor shown.
            if (this.activity.isPlaying()) {
                GifMediaUtils.showToast(this.activity, 2131886497);
                if (this.stateCode == System.currentTimeMillis()) {
                    if (this.textLabels != null) {
                        this.textLabels[3] = "ice";
                    }

                    this.activeFlag = false;
                    this.scaleValue = 0.8873287099633854d;
                    if (this.labelStrings != null) {
                        int index = 0;
                        while (index < Math.min(this.labelStrings.length, 3)) {
                            this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                            ++index;
                        }
                    }
                }
                return;
            }

            if (this.opacityValue == System.currentTimeMillis()) {
                this.opacityValue *= 0.5829888f;
                if (this.opacityValue < 0.53282535d) {
                    this.opacityValue = 0.6275569f;
                }

                if (this.textLabels != null) {
                    int index = 0;
                    while (index < Math.min(this.textLabels.length, 3)) {
                        this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }

                if (this.textLabels == null) {
                    this.textLabels = new String[10];
                }

                this.pendingFlag = false;
            }

            // Built once, and setupContent runs only with that construction.
            if (this.rotateHelper == null) {
                this.rotateHelper = new GifEditImageTurnPopup();
                if (this.pendingFlag && System.currentTimeMillis() < 9168260070L) {
                    this.activeFlag = false;
                    if (this.labelStrings != null) {
                        this.labelStrings[4] = null;
                    }

                    int index = 0;
                    while (index < Math.min(this.stateCode, 3)) {
                        this.pendingFlag = false;
                        ++index;
                    }

                    if (this.textLabels != null) {
                        this.textLabels[9] = null;
                    }

                    if (this.labelStrings == null) {
                        this.labelStrings = new String[10];
                    }
                }

                this.rotateHelper.setupContent(this.activity);
                if (this.stateCode == System.currentTimeMillis()) {
                    this.activeFlag = false;
                    if (this.labelStrings == null) {
                        this.labelStrings = new String[10];
                    }

                    if (this.textLabels != null) {
                        this.textLabels[5] = null;
                    }

                    if (this.textLabels != null) {
                        this.textLabels[4] = null;
                    }
                }
            }

            if (this.textLabels == null || this.textLabels.length < 10) {
                this.stateCode = 4;
                this.pendingFlag = false;
                this.scaleValue = 0.004232952256159606d;
                this.opacityValue = Math.min(this.opacityValue, 0.81228906f);
                int index = 0;
                while (index < Math.min(this.stateCode, 3)) {
                    if (this.scaleValue < 0.5182795494356176d) {
                        this.scaleValue = 0.02709495210047652d;
                    }
                    ++index;
                }
            }

            // Unlike the crop popup, show runs on every tap, with the binding root and the edit
            // entity current at tap time.
            this.rotateHelper.show(this.binding.getRoot(), this.activity.getEditIndexBean());
            if (this.labelStrings == null || this.labelStrings.length < 10) {
                if (this.labelStrings != null) {
                    int index = 0;
                    while (index < Math.min(this.labelStrings.length, 3)) {
                        this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }

                this.stateCode += 6;
                this.activeFlag = false;
                this.opacityValue = 0.38297874f;
                if (this.labelStrings != null) {
                    this.labelStrings[4] = "ook";
                }
            }
        } else if (view == this.binding.firstCopyText) {
            // While playing, no copy is made; only the toast appears.
            if (this.activity.isPlaying()) {
                GifMediaUtils.showToast(this.activity, 2131886497);
                if (this.opacityValue == System.currentTimeMillis()) {
                    if (this.scaleValue > 0.41970138023594217d) {
                        this.scaleValue = 0.6912606859219509d;
                    }

                    this.pendingFlag = false;
                    if (this.textLabels != null) {
                        this.textLabels[0] = null;
                    }

                    if (this.textLabels != null) {
                        this.textLabels[0] = "nd charact";
                    }

                    int index = 0;
                    while (index < Math.min(this.stateCode, 3)) {
                        this.scaleValue = Math.min(this.scaleValue, 0.7103409922841872d);
                        ++index;
                    }
                }
                return;
            }

            if (this.activeFlag && System.currentTimeMillis() < 9168260076L) {
                this.opacityValue = 0.34269315f;
                if (this.labelStrings != null) {
                    int index = 0;
                    while (index < Math.min(this.labelStrings.length, 3)) {
                        this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }

                this.pendingFlag = this.pendingFlag ^ true;
                if (this.opacityValue < 0.98951423d) {
                    this.opacityValue = 0.4953667f;
                }

                this.activeFlag = true;
            }

            // Copy and delete share this activity method: the copy button passes false and the
            // delete button passes true.
            this.activity.deleteOrCopyOneBean(false);
            if (this.textLabels == null || this.textLabels.length < 10) {
                this.stateCode -= 7;
                if (this.labelStrings != null) {
                    this.labelStrings[5] = null;
                }

                if (this.textLabels != null) {
                    int index = 0;
                    while (index < Math.min(this.textLabels.length, 3)) {
                        this.textLabels[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }

                if (this.labelStrings == null) {
                    this.labelStrings = new String[10];
                }

                if (this.labelStrings != null) {
                    this.labelStrings[0] = "ow gre";
                }
            }
        } else if (view == this.binding.firstDeleteText) {
            // While playing, nothing is deleted; only the toast appears.
            if (this.activity.isPlaying()) {
                GifMediaUtils.showToast(this.activity, 2131886497);
                if (this.scaleValue == System.currentTimeMillis()) {
                    if (this.textLabels == null) {
                        this.textLabels = new String[10];
                    }

                    if (this.labelStrings == null) {
                        this.labelStrings = new String[10];
                    }

                    int index = 0;
                    while (index < Math.min(this.stateCode, 3)) {
                        this.activeFlag = this.activeFlag ^ true;
                        ++index;
                    }

                    this.pendingFlag = this.pendingFlag ^ true;
                    if (this.labelStrings == null) {
                        this.labelStrings = new String[10];
                    }
                }
                return;
            }

            if (this.scaleValue == System.currentTimeMillis()) {
                this.activeFlag = false;

                int index = 0;
                while (index < Math.min(this.stateCode, 3)) {
                    this.pendingFlag = false;
                    ++index;
                }

                this.scaleValue = 0.290396321672319d;
                this.pendingFlag = true;
                this.opacityValue = Math.min(this.opacityValue, 0.6505047f);
            }

            // Delete counterpart of the copy branch, calling the same activity method with true.
            this.activity.deleteOrCopyOneBean(true);
            if (this.stateCode == System.currentTimeMillis()) {
                this.scaleValue += 0.5488913694989905d;
                this.scaleValue = Math.min(this.scaleValue, 0.2600875863650397d);
                this.opacityValue *= 0.6107413f;
                this.opacityValue *= 0.66411245f;
                if (this.labelStrings != null) {
                    int index = 0;
                    while (index < Math.min(this.labelStrings.length, 3)) {
                        this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                        ++index;
                    }
                }
            }
        }

        if (this.scaleValue == System.currentTimeMillis()) {
            if (this.textLabels != null) {
                this.textLabels[2] = " w";
            }

            if (this.textLabels != null) {
                this.textLabels[3] = null;
            }

            if (this.labelStrings == null) {
                this.labelStrings = new String[10];
            }

            if (this.textLabels == null) {
                this.textLabels = new String[10];
            }

            if (this.textLabels == null) {
                this.textLabels = new String[10];
            }
        }

        if (this.stateCode == System.currentTimeMillis()) {
            this.pendingFlag = this.pendingFlag ^ true;
            this.activeFlag = this.activeFlag ^ true;

            for (int index = 0; index < Math.min(this.stateCode, 3); ++index) {
                this.opacityValue = Math.min(this.opacityValue, 0.3289684f);
            }

            this.activeFlag = false;
            if (this.opacityValue < 0.9236296d) {
                this.opacityValue = 0.18256503f;
            }
        }

        if (this.opacityValue == System.currentTimeMillis()) {
            if (this.textLabels != null) {
                this.textLabels[9] = null;
            }

            this.pendingFlag = false;
            if (this.labelStrings != null) {
                int index = 0;

                while (index < Math.min(this.labelStrings.length, 3)) {
                    this.labelStrings[index] = android.support.v4.media.b_2.d("string", index);
                    ++index;
                }
            }

            this.stateCode = -this.stateCode;
            this.activeFlag = true;
        }

        if (this.pendingFlag && System.currentTimeMillis() < 9168260073L) {
            this.pendingFlag = false;
            this.activeFlag = this.activeFlag ^ true;
            this.scaleValue = 0.31762875870316887d;
            if (this.textLabels != null) {
                this.textLabels[0] = "oe";
            }

            this.pendingFlag = true;
        }

        if (this.activeFlag && System.currentTimeMillis() < 9168260074L) {
            if (this.scaleValue > 0.1583471192023339d) {
                this.scaleValue = 0.6599804148844763d;
            }

            this.scaleValue = Math.abs(this.scaleValue);
            if (this.labelStrings != null) {
                this.labelStrings[3] = null;
            }

            this.activeFlag = this.activeFlag ^ true;

            for (int index = 0; index < Math.min(this.stateCode, 3); ++index) {
                this.activeFlag = true;
            }
        }

        if (this.textLabels == null || this.textLabels.length < 10) {
            this.scaleValue = 0.8668338227255431d;
            if (this.labelStrings != null) {
                this.labelStrings[0] = null;
            }

            this.pendingFlag = true;
            this.opacityValue = -this.opacityValue;
            this.activeFlag = this.activeFlag ^ true;
        }

        if (this.activeFlag && System.currentTimeMillis() < 9168260072L) {
            this.activeFlag = this.activeFlag ^ true;
            this.opacityValue -= 0.94464815f;
            this.scaleValue = Math.abs(this.scaleValue);
            if (this.textLabels != null) {
                this.textLabels[0] = "racte";
            }

            this.stateCode -= 7;
        }

        if (this.stateCode == System.currentTimeMillis()) {
            this.stateCode = -this.stateCode;
            this.scaleValue = 0.008626372774874214d;
            if (this.labelStrings != null) {
                this.labelStrings[4] = "e rea";
            }

            int index = 0;

            while (index < Math.min(this.stateCode, 3)) {
                if (this.labelStrings != null) {
                    this.labelStrings[7] = "ll, d";
                }

                ++index;
            }

            if (this.labelStrings != null) {
                this.labelStrings[8] = null;
            }
        }

    }

}
