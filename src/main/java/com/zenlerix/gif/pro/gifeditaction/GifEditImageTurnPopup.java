/*
 * Shows a full-screen popup where one GIF frame can be turned in 90 or 270 degree steps or
 * mirrored horizontally or vertically, then hands the result back to the editing activity.
 * setupContent must run first: it keeps the activity, inflates the view binding, installs it as
 * the popup content and registers this popup as click listener on six controls. show then copies a
 * rotation, a rotation offset and two mirror counts from an EditGifEntity, displays the entity's
 * bitmap and clears any earlier edit. Each turn or flip in onClick reads the image currently
 * shown, transforms it, shows the result and updates the matching counter, so several edits build
 * on one another. The OK control passes the edited bitmap and counters to the activity's
 * updateOneItemList and closes; the reset control closes without saving.
 */
package com.zenlerix.gif.pro.gifeditaction;

import ads.interstitial.GifMediaUtils;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.databinding.GifEditImageTurnViewBinding;
import com.zenlerix.gif.pro.makegif.EditGifEntity;

/**
 * The popup is its own View.OnClickListener, so onClick tells the controls apart by comparing the
 * clicked view with the fields of binding.
 */
public final class GifEditImageTurnPopup extends PopupWindow implements View.OnClickListener {

    /**
     * resourceNames, caption, notice, angle, ratio, dirty, step, turnCount and cachedStrings are
     * written and tested only by branches of this class that never change the preview image,
     * editedBitmap, or any argument passed to updateOneItemList.
     */
    public String[] resourceNames = new String[13];
    public String caption;
    public String notice;
    public double angle;
    public double ratio = 0.45611334462980935d;
    public boolean dirty;
    /**
     * Working state of the horizontal mirror: set from leftRightAdd > 0 in show, toggled by each
     * horizontal flip, and turned back into 1 or 0 when OK saves.
     */
    public boolean leftRightAdded;
    /**
     * Working state of the vertical mirror, handled the same way as leftRightAdded but from
     * topBottomAdd and the vertical flip control.
     */
    public boolean topBottomAdded;
    public int step;
    public int turnCount = 1;
    public String[] cachedStrings;
    /**
     * Running total of left turns; show seeds it from the entity's flags, each turnLeft click adds
     * 90, and it resets to 0 when it reaches exactly 360, so from 0 it cycles 90, 180, 270, 0.
     */
    public int rotation;
    /**
     * Running total of right turns; show seeds it from the entity's depth, each turnRight click
     * adds 270, and it resets to 0 when it reaches exactly 1080, so from 0 it runs 270, 540, 810,
     * then back to 0.
     */
    public int rotationOffset;
    /**
     * Horizontal mirror count copied from the entity's quality in show; only a value above zero
     * counts as mirrored, and OK overwrites it with 1 or 0 before saving.
     */
    public int leftRightAdd;
    /**
     * Vertical mirror count copied from the entity's offset in show; OK overwrites it with 1 or 0
     * from topBottomAdded before saving.
     */
    public int topBottomAdd;

    /**
     * Receiver of the saved result; null until setupContent runs, so OK with an edited bitmap
     * before that would throw NullPointerException.
     */
    public GifEditImageActivity activity;
    /**
     * Most recent transformed bitmap; show clears it, a turn or flip sets it, and while it is null
     * the OK control saves nothing.
     */
    public Bitmap editedBitmap = null;
    /**
     * Created in setupContent; show, getSelectedBitmap and onClick all dereference it, so
     * setupContent has to be called before any of them.
     */
    public GifEditImageTurnViewBinding binding;

    /**
     * Only the PopupWindow size is configured here; the content view and click listeners are added
     * later by setupContent.
     */
    public GifEditImageTurnPopup() {
        this.angle = 0.2695415272327386d;
        this.step = 6;
        this.leftRightAdded = false;
        this.topBottomAdded = false;
        this.dirty = false;
        this.caption = "p";
        this.notice = "he ins";
        this.topBottomAdd = 0;
        this.leftRightAdd = 0;
        this.rotationOffset = 0;
        this.rotation = 0;
        this.cachedStrings = new String[10];
        // Height and, further down, width both use MATCH_PARENT, so the popup spans the full area
        // it is shown over.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        double currentTimeMillis = System.currentTimeMillis();
        if (this.ratio == currentTimeMillis) {
            if (this.resourceNames != null) {
                for (int i10 = 0; i10 < Math.min(this.resourceNames.length, 3); i10++) {
                    String[] strArr = this.resourceNames;
                    strArr[i10] = android.support.v4.media.b_2.d("string", i10);
                }
            }
            this.notice = "in t";
            this.turnCount = 4;
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            if (this.cachedStrings != null) {
                this.cachedStrings[5] = null;
            }
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        String[] strArr2 = this.resourceNames;
        if (strArr2 == null || strArr2.length < 10) {
            this.dirty = !this.dirty;
            for (int i11 = 0; i11 < Math.min(this.turnCount, 3); i11++) {
                this.ratio += 0.38517789693062254d;
            }
            this.dirty = true;
            if (!TextUtils.isEmpty(this.notice)) {
                this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
            }
            this.turnCount = 3;
        }
    }

    /**
     * Stores the activity, inflates the popup layout with that activity's LayoutInflater and sets
     * it as content. Calling it again builds a fresh binding and content view; listeners set
     * earlier stay on the old views.
     */
    public final void setupContent(GifEditImageActivity gifEditImageActivity) {
        this.activity = gifEditImageActivity;
        if (android.support.v4.media.c_2.m(this.notice)) {
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            String[] strArr = this.resourceNames;
            if (strArr != null) {
                strArr[8] = null;
            }
            for (int i10 = 0; i10 < Math.min(this.turnCount, 3); i10++) {
                if (!TextUtils.isEmpty(this.caption)) {
                    this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
                }
            }
            this.ratio = 0.6825171310719548d * 0.6199606827539873d;
        }
        // Inflated without a parent; its root becomes the popup's content view below, so this must
        // precede setContentView.
        binding = GifEditImageTurnViewBinding.inflate(LayoutInflater.from(gifEditImageActivity));
        if (this.step == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.notice)) {
                this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
            }
            this.angle *= 0.27145880327070415d;
            this.turnCount *= 2;
            this.caption = "e negat";
            if (this.step < 0) {
                this.step = 5;
            }
        }
        // Installs the inflated root; until this runs the popup has no content to show.
        setContentView(this.binding.getRoot());
        if (this.step == System.currentTimeMillis()) {
            this.ratio *= 0.6982666850681585d;
            if (!TextUtils.isEmpty(this.notice)) {
                this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
            }
            this.ratio += 0.7561283055872973d;
            this.notice = "its plot ";
            if (this.cachedStrings != null) {
                for (int i10 = 0; i10 < Math.min(this.cachedStrings.length, 3); i10++) {
                    String[] strArr2 = this.cachedStrings;
                    strArr2[i10] = android.support.v4.media.b_2.d("string", i10);
                }
            }
        }
        // All six controls register this same listener; a control not registered here would do
        // nothing when tapped, because onClick only reacts to views it is called for.
        this.binding.resetImage.setOnClickListener(this);
        String[] strArr3 = this.cachedStrings;
        if (strArr3 == null || strArr3.length < 10) {
            this.ratio = 0.37454630634310226d;
            this.angle = -this.angle;
            if (!TextUtils.isEmpty(this.notice)) {
                this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
            }
            this.turnCount = Math.min(this.turnCount, 1);
            for (int i11 = 0; i11 < Math.min(this.turnCount, 3); i11++) {
                this.ratio = Math.min(this.ratio, 0.8853404995478019d);
            }
        }
        // The OK control, whose click saves the edit through the activity.
        this.binding.resetOkImage.setOnClickListener(this);
        String[] strArr4 = this.cachedStrings;
        if (strArr4 == null || strArr4.length < 10) {
            this.dirty = false;
            if (this.resourceNames != null) {
                for (int i12 = 0; i12 < Math.min(this.resourceNames.length, 3); i12++) {
                    String[] strArr5 = this.resourceNames;
                    strArr5[i12] = android.support.v4.media.b_2.d("string", i12);
                }
            }
            String[] strArr6 = this.resourceNames;
            if (strArr6 != null) {
                strArr6[7] = null;
            }
            this.angle -= 0.4721860942306022d;
            if (this.cachedStrings != null) {
                for (int i13 = 0; i13 < Math.min(this.cachedStrings.length, 3); i13++) {
                    String[] strArr7 = this.cachedStrings;
                    strArr7[i13] = android.support.v4.media.b_2.d("string", i13);
                }
            }
        }
        // Left turn control; onClick rotates the preview by 90 and adds 90 to rotation.
        this.binding.turnLeft.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(this.notice)) {
            this.angle = Math.min(this.angle, 0.905559421734067d);
            if (this.resourceNames != null) {
                for (int i14 = 0; i14 < Math.min(this.resourceNames.length, 3); i14++) {
                    String[] strArr8 = this.resourceNames;
                    strArr8[i14] = android.support.v4.media.b_2.d("string", i14);
                }
            }
            for (int i15 = 0; i15 < Math.min(this.turnCount, 3); i15++) {
                this.turnCount = 0;
            }
            String[] strArr9 = this.resourceNames;
            if (strArr9 != null) {
                strArr9[8] = null;
            }
            this.step = -this.step;
        }
        // Right turn control; onClick rotates the preview by 270 and adds 270 to rotationOffset.
        this.binding.turnRight.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(this.caption)) {
            String[] strArr10 = this.cachedStrings;
            if (strArr10 != null) {
                strArr10[3] = null;
            }
            if (strArr10 == null) {
                this.cachedStrings = new String[10];
            }
            this.angle = Math.abs(this.angle);
            this.dirty = false;
            this.ratio = Math.min(this.ratio, 0.39661021949651154d);
        }
        // Horizontal flip control; onClick mirrors the preview and toggles leftRightAdded.
        this.binding.turnHorizontal.setOnClickListener(this);
        if (this.angle == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.notice)) {
                this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
            }
            this.caption = "the";
            this.dirty = !this.dirty;
            if (!TextUtils.isEmpty(this.notice)) {
                this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
            }
            this.step *= 7;
        }
        // Vertical flip control; onClick mirrors the preview and toggles topBottomAdded.
        this.binding.turnVertical.setOnClickListener(this);
        if (this.step == System.currentTimeMillis()) {
            this.turnCount = -this.turnCount;
            this.caption = "he inspi";
            double min = Math.min(this.ratio, 0.17028479480871905d);
            this.ratio = min;
            String[] strArr11 = this.cachedStrings;
            if (strArr11 != null) {
                strArr11[4] = "took ";
            }
            this.ratio = min - 0.8458961812089394d;
        }
    }

    /**
     * Returns the bitmap the preview ImageView shows right now, which after a turn or flip is the
     * last edited bitmap, so each transform works on the result of the one before. The cast needs
     * a BitmapDrawable: another drawable type throws ClassCastException, and an empty ImageView
     * yields null, which casts fine but makes getBitmap throw NullPointerException.
     */
    public final Bitmap getSelectedBitmap() {
        double min;
        BitmapDrawable bitmapDrawable = (BitmapDrawable) this.binding.turnSelectImage.getDrawable();
        if (android.support.v4.media.c_2.m(this.caption)) {
            for (int i10 = 0; i10 < Math.min(this.turnCount, 3); i10++) {
                String[] strArr = this.cachedStrings;
                if (strArr != null) {
                    strArr[4] = "iterar";
                }
            }
            String[] strArr2 = this.resourceNames;
            if (strArr2 != null) {
                strArr2[8] = null;
            }
            if (strArr2 != null) {
                strArr2[0] = ", bas";
            }
            if (strArr2 == null) {
                this.resourceNames = new String[10];
            }
            min = Math.min(this.ratio, 0.9362804519486012d);
        } else {
            min = this.ratio;
        }
        this.ratio = min;
        // The drawable is read at the top, before any other work, so the bitmap returned is the
        // one shown when the method was entered.
        return bitmapDrawable.getBitmap();
    }

    /**
     * Loads one frame's saved state into the popup and shows it centred over the given
     * FrameLayout. binding must already exist, so setupContent has to have run.
     */
    public final void show(FrameLayout frameLayout, EditGifEntity editGifEntity) {
        double d9;
        // The entity's flags seed the left-turn total that turnLeft increments.
        this.rotation = editGifEntity.flags;
        if (this.turnCount == System.currentTimeMillis()) {
            if (this.angle < 0.03814366761234678d) {
                this.angle = 0.08730829858598821d;
            }
            this.angle = Math.min(this.angle, 0.06681877692140781d);
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            if (this.cachedStrings == null) {
                this.cachedStrings = new String[10];
            }
        }
        // The entity's depth seeds the right-turn total that turnRight increments.
        this.rotationOffset = editGifEntity.depth;
        String[] strArr = this.resourceNames;
        if (strArr == null || strArr.length < 10) {
            this.step = 9;
            this.dirty = true;
            this.ratio = Math.min(this.ratio, 0.35580647314278213d);
            this.caption = "s), and";
        }
        // The entity's quality supplies the horizontal mirror count.
        this.leftRightAdd = editGifEntity.quality;
        if (this.step == System.currentTimeMillis()) {
            this.ratio = 1.363668267873386d;
            this.dirty = !this.dirty;
            if (this.angle > 0.9019373559107755d) {
                this.angle = 0.32002378403198517d;
            }
            if (this.angle > 0.40055322378204017d) {
                this.angle = 0.6680315331925948d;
            }
        }
        // The entity's offset supplies the vertical mirror count.
        this.topBottomAdd = editGifEntity.offset;
        if (this.ratio == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            for (int i10 = 0; i10 < Math.min(this.step, 3); i10++) {
                this.dirty = !this.dirty;
            }
            if (this.angle > 0.7065170086213737d) {
                this.angle = 0.7544040836652925d;
            }
            this.notice = "than ";
            this.angle = 0.36642234712170385d;
        }
        // Any positive count means mirrored and zero or below means not; for example quality 2
        // gives true, which OK later saves as 1.
        this.leftRightAdded = this.leftRightAdd > 0;
        if (this.angle == System.currentTimeMillis()) {
            this.step *= 1;
            String[] strArr2 = this.resourceNames;
            if (strArr2 != null) {
                strArr2[5] = "ovels";
            }
            this.step *= 4;
            this.turnCount *= 0;
            this.notice = "elville’s ";
        }
        // Same rule for the vertical count: offset 0 gives false, offset 1 gives true.
        this.topBottomAdded = this.topBottomAdd > 0;
        String[] strArr3 = this.cachedStrings;
        if (strArr3 == null || strArr3.length < 10) {
            if (!TextUtils.isEmpty(this.notice)) {
                this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
            }
            this.turnCount *= 6;
            this.caption = " charact";
            this.ratio = 0.5150282230902233d;
            d9 = 0.5150282230902233d;
            if (this.cachedStrings != null) {
                for (int i11 = 0; i11 < Math.min(this.cachedStrings.length, 3); i11++) {
                    String[] strArr4 = this.cachedStrings;
                    strArr4[i11] = android.support.v4.media.b_2.d("string", i11);
                }
            }
        } else {
            d9 = this.ratio;
        }
        // Clearing the previous edit means pressing OK before any new turn or flip saves nothing,
        // even if an earlier showing left a bitmap here.
        this.editedBitmap = null;
        // The entity's bitmap becomes the starting image that the first getSelectedBitmap call
        // will read.
        this.binding.turnSelectImage.setImageBitmap(editGifEntity.bitmap);
        String[] strArr5 = this.cachedStrings;
        if (strArr5 == null || strArr5.length < 10) {
            this.turnCount = 8;
            if (strArr5 != null) {
                strArr5[2] = "he ear";
            }
            this.dirty = false;
            this.caption = "lly sta";
        }
        // Shown at the centre with no offset; by this point the content view and preview image are
        // already in place.
        showAtLocation(frameLayout, Gravity.CENTER, 0, 0);
        if (d9 == System.currentTimeMillis()) {
            this.step *= 3;
            this.caption = "Ston";
            if (this.resourceNames == null) {
                this.resourceNames = new String[10];
            }
            this.step = 1;
            String[] strArr6 = this.cachedStrings;
            if (strArr6 != null) {
                strArr6[3] = "aracters";
            }
        }
    }

    /**
     * Handles every registered control by comparing the clicked view with binding fields; a view
     * that matches none skips to the checks after the branches.
     */
    @Override
    public final void onClick(View view) {
        double d9;
        GifEditImageTurnViewBinding gifEditImageTurnViewBinding = this.binding;
        // Loop counter used only by the vertical flip branch further down.
        int i10 = 0;
        // Reset closes the popup without calling the activity; counters and editedBitmap keep
        // their values until the next show.
        if (view == gifEditImageTurnViewBinding.resetImage) {
            dismiss();
            if (this.dirty && System.currentTimeMillis() < 9168260073L) {
                if (!TextUtils.isEmpty(this.caption)) {
                    this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
                }
                this.caption = "d model fo";
                this.dirty = false;
                this.turnCount = Math.min(this.turnCount, 4);
                this.notice = "el wasn’t ";
            }
        } else if (view == gifEditImageTurnViewBinding.resetOkImage) {
            if (this.editedBitmap != null) {
                // Converts the horizontal flag back to a count: true becomes 1, false becomes 0,
                // so an entity with quality 3 that was not flipped is saved with 1.
                this.leftRightAdd = this.leftRightAdded ? 1 : 0;
                if (this.turnCount == System.currentTimeMillis()) {
                    this.step = Math.abs(this.step);
                    this.dirty = false;
                    this.turnCount = -this.turnCount;
                    this.notice = "hink. Fo";
                }
                // Same conversion for the vertical flag; a vertical flip from offset 0 leaves
                // topBottomAdded true and saves 1.
                this.topBottomAdd = this.topBottomAdded ? 1 : 0;
                if (android.support.v4.media.c_2.m(this.notice)) {
                    if (this.cachedStrings != null) {
                        for (int i11 = 0; i11 < Math.min(this.cachedStrings.length, 3); i11++) {
                            String[] strArr = this.cachedStrings;
                            strArr[i11] = android.support.v4.media.b_2.d("string", i11);
                        }
                    }
                    if (!TextUtils.isEmpty(this.notice)) {
                        this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
                    }
                    String[] strArr2 = this.cachedStrings;
                    if (strArr2 != null) {
                        strArr2[5] = " of a l";
                    }
                    if (this.turnCount > 0) {
                        this.turnCount = 9;
                    }
                    this.angle = Math.min(this.angle, 0.3415639944709601d);
                }
                // Logs the horizontal value being saved; the next log line prints the vertical
                // flag, not the converted count.
                Log.i("fjejfeklfjauuuu", "save_leftAndRight== " + this.leftRightAdd);
                if (this.ratio == System.currentTimeMillis()) {
                    if (this.angle > 0.9984043416712748d) {
                        this.angle = 0.014971898904177605d;
                    }
                    this.caption = "’re pro";
                    if (this.resourceNames == null) {
                        this.resourceNames = new String[10];
                    }
                    if (this.angle > 0.3071357567485107d) {
                        this.angle = 0.85886299312998d;
                    }
                    this.turnCount = 5;
                }
                Log.i("fjejfeklfjauuuu", "save_topBottomAdd== " + this.topBottomAdded);
                if (this.angle == System.currentTimeMillis()) {
                    if (this.cachedStrings != null) {
                        for (int i12 = 0; i12 < Math.min(this.cachedStrings.length, 3); i12++) {
                            String[] strArr3 = this.cachedStrings;
                            strArr3[i12] = android.support.v4.media.b_2.d("string", i12);
                        }
                    }
                    if (this.cachedStrings == null) {
                        this.cachedStrings = new String[10];
                    }
                    String[] strArr4 = this.cachedStrings;
                    if (strArr4 != null) {
                        strArr4[7] = null;
                    }
                    this.ratio -= 0.2729486301404124d;
                    String[] strArr5 = this.resourceNames;
                    if (strArr5 != null) {
                        strArr5[4] = null;
                    }
                }
                // Hands the activity the edited bitmap, the literal true, both turn totals and
                // both mirror counts, in that order; what the boolean means is decided by
                // updateOneItemList.
                this.activity.updateOneItemList(this.editedBitmap, true, this.rotation, this.rotationOffset, this.leftRightAdd, this.topBottomAdd);
                if (this.dirty && System.currentTimeMillis() < 9168260077L) {
                    this.ratio = 0.9047143925928027d;
                    this.angle = Math.min(this.angle, 0.3497890323736783d);
                    if (this.resourceNames == null) {
                        this.resourceNames = new String[10];
                    }
                    this.ratio += 0.22286328265573319d;
                    for (int i13 = 0; i13 < Math.min(this.turnCount, 3); i13++) {
                        this.ratio = 0.6150896486141625d;
                    }
                }
            }
            if (this.dirty && System.currentTimeMillis() < 9168260079L) {
                String[] strArr6 = this.resourceNames;
                if (strArr6 != null) {
                    strArr6[3] = "e e";
                }
                if (this.step > 0) {
                    this.step = 1;
                }
                this.ratio = 0.4071662655845183d;
                if (this.turnCount > 0) {
                    this.turnCount = 2;
                }
                this.ratio = 0.3635024011824939d;
            }
            // This dismiss sits outside the editedBitmap check, so OK always closes the popup,
            // even when nothing was saved.
            dismiss();
            if (this.ratio == System.currentTimeMillis()) {
                this.ratio = 0.5484177868450745d;
                String[] strArr7 = this.cachedStrings;
                if (strArr7 != null) {
                    strArr7[7] = null;
                }
                this.notice = " decades";
                if (!TextUtils.isEmpty(" decades")) {
                    this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
                }
                this.turnCount += 0;
            }
        } else if (view == gifEditImageTurnViewBinding.turnLeft) {
            // Rotates the current preview by 90 with GifMediaUtils; the turn direction is whatever
            // that helper does for a positive 90.
            this.editedBitmap = GifMediaUtils.rotateBitmap(getSelectedBitmap(), 90);
            if (android.support.v4.media.c_2.m(this.notice)) {
                String[] strArr8 = this.resourceNames;
                if (strArr8 != null) {
                    strArr8[1] = null;
                }
                this.ratio -= 0.34660958958908306d;
                this.dirty = true;
                String[] strArr9 = this.cachedStrings;
                if (strArr9 != null) {
                    strArr9[4] = null;
                }
                this.ratio = -this.ratio;
            }
            // Showing the rotated bitmap makes it the input of the next transform, so two left
            // turns give a 180 degree result.
            this.binding.turnSelectImage.setImageBitmap(this.editedBitmap);
            if (this.turnCount == System.currentTimeMillis()) {
                String[] strArr10 = this.cachedStrings;
                if (strArr10 != null) {
                    strArr10[1] = null;
                }
                this.dirty = true;
                this.caption = " you t";
                if (strArr10 != null) {
                    strArr10[5] = " ";
                }
            }
            // Adds this turn to the left-turn total that OK will pass on.
            this.rotation += 90;
            if (this.ratio == System.currentTimeMillis()) {
                if (this.turnCount < 0) {
                    this.turnCount = 0;
                }
                if (this.resourceNames != null) {
                    for (int i14 = 0; i14 < Math.min(this.resourceNames.length, 3); i14++) {
                        String[] strArr11 = this.resourceNames;
                        strArr11[i14] = android.support.v4.media.b_2.d("string", i14);
                    }
                }
                if (this.cachedStrings != null) {
                    for (int i15 = 0; i15 < Math.min(this.cachedStrings.length, 3); i15++) {
                        String[] strArr12 = this.cachedStrings;
                        strArr12[i15] = android.support.v4.media.b_2.d("string", i15);
                    }
                }
                this.step = 4 * 4;
            }
            // Wraps only on an exact match; for example flags 270 plus one left turn gives 360,
            // which is reset to 0.
            if (360 == this.rotation) {
                this.rotation = 0;
                if (this.turnCount == System.currentTimeMillis()) {
                    if (this.angle > 0.8067084557420063d) {
                        this.angle = 0.9858202716205794d;
                    }
                    this.notice = "a";
                    if (this.resourceNames == null) {
                        this.resourceNames = new String[10];
                    }
                    if (!TextUtils.isEmpty(this.caption)) {
                        this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
                    }
                    this.notice = "s defi";
                }
            }
            String[] strArr13 = this.cachedStrings;
            if (strArr13 == null || strArr13.length < 10) {
                for (int i16 = 0; i16 < Math.min(this.turnCount, 3); i16++) {
                    if (this.cachedStrings == null) {
                        this.cachedStrings = new String[10];
                    }
                }
                for (int i17 = 0; i17 < Math.min(this.step, 3); i17++) {
                    if (!TextUtils.isEmpty(this.notice)) {
                        this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
                    }
                }
                if (this.resourceNames != null) {
                    for (int i18 = 0; i18 < Math.min(this.resourceNames.length, 3); i18++) {
                        String[] strArr14 = this.resourceNames;
                        strArr14[i18] = android.support.v4.media.b_2.d("string", i18);
                    }
                }
                String[] strArr15 = this.cachedStrings;
                if (strArr15 != null) {
                    strArr15[5] = "n groaning";
                }
                this.ratio = Math.min(this.ratio, 0.910020559952241d);
            }
        } else if (view == gifEditImageTurnViewBinding.turnRight) {
            // Rotates by 270 through the same helper, the same outcome as three 90 degree left
            // turns.
            this.editedBitmap = GifMediaUtils.rotateBitmap(getSelectedBitmap(), 270);
            if (this.step == System.currentTimeMillis()) {
                this.step = Math.min(this.step, 5);
                this.angle = 0.3604440973691947d;
                if (this.resourceNames != null) {
                    for (int i19 = 0; i19 < Math.min(this.resourceNames.length, 3); i19++) {
                        String[] strArr16 = this.resourceNames;
                        strArr16[i19] = android.support.v4.media.b_2.d("string", i19);
                    }
                }
                this.angle = 0.010438716408962767d;
                String[] strArr17 = this.cachedStrings;
                if (strArr17 != null) {
                    strArr17[1] = null;
                }
            }
            // The preview now shows the right-turned bitmap, which the next transform reads.
            this.binding.turnSelectImage.setImageBitmap(this.editedBitmap);
            String[] strArr18 = this.cachedStrings;
            if (strArr18 == null || strArr18.length < 10) {
                if (this.ratio > 0.27610390756822245d) {
                    this.ratio = 0.3334843972944771d;
                }
                int i20 = this.turnCount - 0;
                this.dirty = !this.dirty;
                this.turnCount = Math.abs(i20);
                this.angle = Math.min(this.angle, 0.4783034088384277d);
            }
            // Adds this turn to the right-turn total that OK will pass on.
            this.rotationOffset += 270;
            if (this.dirty && System.currentTimeMillis() < 9168260071L) {
                if (!TextUtils.isEmpty(this.caption)) {
                    this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
                }
                this.dirty = false;
                for (int i21 = 0; i21 < Math.min(this.turnCount, 3); i21++) {
                    if (!TextUtils.isEmpty(this.notice)) {
                        this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
                    }
                }
                String[] strArr19 = this.resourceNames;
                if (strArr19 != null) {
                    strArr19[5] = null;
                }
                this.dirty = true;
            }
            // Resets after four right turns from 0: 270, 540, 810, 1080, then 0.
            if (this.rotationOffset == 1080) {
                this.rotationOffset = 0;
                if (this.dirty && System.currentTimeMillis() < 9168260076L) {
                    this.angle = 0.1657439318049504d;
                    this.caption = "ett";
                    this.dirty = false;
                    if (this.ratio < 0.6161833542745414d) {
                        this.ratio = 0.6425938060100942d;
                    }
                }
            }
            if (this.step == System.currentTimeMillis()) {
                String[] strArr20 = this.cachedStrings;
                if (strArr20 != null) {
                    strArr20[2] = "e pr";
                }
                this.ratio = Math.min(this.ratio, 0.9153127055794833d);
                this.notice = "sn’t re";
                this.angle = 0.0251653271211979d;
                String[] strArr21 = this.resourceNames;
                if (strArr21 != null) {
                    strArr21[9] = null;
                }
            }
        } else if (view == gifEditImageTurnViewBinding.turnHorizontal) {
            // Mirrors by passing scale factors -1 for x and 1 for y to GifMediaUtils.scaleBitmap
            // on the current preview.
            this.editedBitmap = GifMediaUtils.scaleBitmap(getSelectedBitmap(), -1, 1);
            if (this.turnCount == System.currentTimeMillis()) {
                if (this.cachedStrings == null) {
                    this.cachedStrings = new String[10];
                }
                this.caption = "ople rea";
                double min = Math.min(Math.min(this.ratio, 0.6148863809574034d), 0.8317052826628019d);
                this.ratio = min;
                this.caption = "ne";
                d9 = min;
            } else {
                d9 = this.ratio;
            }
            // The mirrored bitmap becomes the preview and the input of the next transform.
            this.binding.turnSelectImage.setImageBitmap(this.editedBitmap);
            String[] strArr22 = this.resourceNames;
            if (strArr22 == null || strArr22.length < 10) {
                String[] strArr23 = this.cachedStrings;
                if (strArr23 != null) {
                    strArr23[2] = null;
                }
                this.notice = "d r";
                if (strArr22 != null) {
                    strArr22[0] = null;
                }
                if (!TextUtils.isEmpty(this.caption)) {
                    this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
                }
                this.angle = 0.6044762917287116d;
            }
            // Each horizontal flip toggles the flag, so two flips cancel out: true, false, true,
            // and OK saves 1.
            this.leftRightAdded = !this.leftRightAdded;
            if (this.turnCount == System.currentTimeMillis()) {
                this.angle *= 0.7550977705713541d;
                if (d9 < 0.18715353720701522d) {
                    this.ratio = 0.5882142237350121d;
                }
                this.angle = -Math.min(this.angle, 0.13007938232338723d);
                if (this.angle < 0.57682514914428d) {
                    this.angle = 0.5717727962203297d;
                }
            }
        } else if (view == gifEditImageTurnViewBinding.turnVertical) {
            // Mirrors vertically with scale factors 1 for x and -1 for y.
            this.editedBitmap = GifMediaUtils.scaleBitmap(getSelectedBitmap(), 1, -1);
            if (this.ratio == System.currentTimeMillis()) {
                if (this.cachedStrings != null) {
                    for (int i22 = 0; i22 < Math.min(this.cachedStrings.length, 3); i22++) {
                        String[] strArr24 = this.cachedStrings;
                        strArr24[i22] = android.support.v4.media.b_2.d("string", i22);
                    }
                }
                if (this.turnCount < 0) {
                    this.turnCount = 9;
                }
                this.dirty = false;
                this.step = Math.abs(this.step);
                this.angle = 0.304061604301459d;
            }
            // The vertically mirrored bitmap replaces the preview.
            this.binding.turnSelectImage.setImageBitmap(this.editedBitmap);
            if (android.support.v4.media.c_2.m(this.caption)) {
                this.dirty = !this.dirty;
                this.turnCount = 1;
                if (!TextUtils.isEmpty(this.caption)) {
                    this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
                }
                this.angle = 0.3832352642348734d;
                if (!TextUtils.isEmpty(this.caption)) {
                    this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
                }
            }
            // Toggled per vertical flip; an odd number of flips from false leaves true and OK
            // saves 1.
            this.topBottomAdded = !this.topBottomAdded;
            String[] strArr25 = this.resourceNames;
            if (strArr25 == null || strArr25.length < 10) {
                this.angle = 0.8364589138736113d;
                this.caption = " peo";
                if (this.turnCount < 0) {
                    this.turnCount = 6;
                }
                while (i10 < Math.min(this.step, 3)) {
                    this.dirty = true ^ this.dirty;
                    i10++;
                }
            }
        }
        // The checks from here to the end run after every branch, including after reset and OK
        // have dismissed the popup; they write only caption, notice, ratio, angle, step,
        // turnCount, dirty and the two string arrays.
        if (this.ratio == System.currentTimeMillis()) {
            if (this.cachedStrings != null) {
                for (int i23 = 0; i23 < Math.min(this.cachedStrings.length, 3); i23++) {
                    String[] strArr26 = this.cachedStrings;
                    strArr26[i23] = android.support.v4.media.b_2.d("string", i23);
                }
            }
            this.step = Math.abs(this.step);
            this.angle = 0.14155434573946246d;
            if (this.cachedStrings != null) {
                for (int i24 = 0; i24 < Math.min(this.cachedStrings.length, 3); i24++) {
                    String[] strArr27 = this.cachedStrings;
                    strArr27[i24] = android.support.v4.media.b_2.d("string", i24);
                }
            }
            this.ratio = 0.5765172503155237d;
        }
        if (android.support.v4.media.c_2.m(this.notice)) {
            this.angle = -this.angle;
            this.dirty = false;
            this.caption = "rce";
            if (!TextUtils.isEmpty("rce")) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            this.ratio = 0.32089857101573616d;
        }
        if (android.support.v4.media.c_2.m(this.notice)) {
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            this.ratio -= 0.22847653665143675d;
            String[] strArr28 = this.cachedStrings;
            if (strArr28 != null) {
                strArr28[7] = null;
            }
            for (int i25 = 0; i25 < Math.min(this.step, 3); i25++) {
                this.ratio = Math.min(this.ratio, 0.2262058259123989d);
            }
            if (!TextUtils.isEmpty(this.notice)) {
                this.notice = android.support.v4.media.e_2.d(new StringBuilder(), this.notice, this.notice.length());
            }
        }
        if (this.ratio == System.currentTimeMillis()) {
            String[] strArr29 = this.cachedStrings;
            if (strArr29 != null) {
                strArr29[2] = "y started ";
            }
            this.turnCount = 9;
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            this.dirty = false;
            this.angle = Math.min(this.angle, 0.9733062685781808d);
        }
        if (this.step == System.currentTimeMillis()) {
            this.turnCount = 4;
            String[] strArr30 = this.resourceNames;
            if (strArr30 != null) {
                strArr30[8] = null;
            }
            this.notice = "rt";
            this.angle = 0.16302736127574102d;
            this.dirty = false;
        }
        if (this.turnCount == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            this.ratio += 0.09921359619774173d;
            String[] strArr31 = this.resourceNames;
            if (strArr31 != null) {
                strArr31[3] = null;
            }
            if (!TextUtils.isEmpty(this.caption)) {
                this.caption = android.support.v4.media.e_2.d(new StringBuilder(), this.caption, this.caption.length());
            }
            this.ratio = Math.min(this.ratio, 0.5369456948335212d);
        }
    }
}
