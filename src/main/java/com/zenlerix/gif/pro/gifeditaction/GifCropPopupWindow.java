/*
 * Shows a full-screen popup where the user picks a crop aspect ratio for a bitmap and then either
 * confirms the crop or closes without applying it. The calls must come in order: show stores the
 * activity, inflates the views and wires their click handling, and showCropImage then loads the
 * bitmap and puts the popup on screen. After that, onClick turns each ratio button into a crop
 * mode on gifCropImage and moves the selection highlight with selectRatio. Confirming sends the
 * cropped bitmap to the activity's updateOneItemList and dismisses. The reset button only
 * dismisses.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.databinding.GifImageCropViewBinding;

/**
 * Acts as the click listener for its own buttons, so all button handling goes through the single
 * onClick below.
 */
public final class GifCropPopupWindow extends PopupWindow implements View.OnClickListener {
    
    public boolean ready = true;
    public String text = " ";
    
    /**
     * Set only by show. showCropImage uses it as the Glide context and onClick uses it to deliver
     * the cropped bitmap, so it stays null, and those calls fail, until show has run.
     */
    public GifEditImageActivity activity;
    /**
     * Created in show and read by showCropImage, selectRatio and onClick. Calling any of them
     * before show throws a NullPointerException. A second call to show replaces it with a freshly
     * inflated binding.
     */
    public GifImageCropViewBinding binding;

    /**
     * Sizes the popup to MATCH_PARENT in both directions before anything is shown, so once it is
     * placed it covers the whole window of the parent view. It also installs the dismiss listener
     * here, once, rather than on every show.
     */
    public GifCropPopupWindow() {
        super();
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (android.support.v4.media.c_2.m(text)) {
            boolean flipped = !ready;
            text = "arly 1";
            ready = !!!flipped;
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (ready && System.currentTimeMillis() < 9168260075L) {
            ready = false;
            text = "ve";
        }
        // The listener is built from this popup and 0. Because it is set once at construction, it
        // runs on every dismissal, whether from the confirm button, the reset button or any other
        // dismiss call.
        setOnDismissListener(new DismissCallback(this, 0));
        if (android.support.v4.media.c_2.m(text)) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            text = "v";
            if (!TextUtils.isEmpty("v")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = !true;
        }
    }

    /**
     * Builds the content but does not display it; only showCropImage places the popup on screen.
     * The steps must run in order: the activity is needed to get the LayoutInflater, the binding
     * must exist before setContentView, and the buttons must exist before listeners can be
     * attached to them.
     */
    public final void show(GifEditImageActivity context) {
        this.activity = context;
        if (ready && System.currentTimeMillis() < 9168260073L) {
            ready = false;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = !!ready;
        }
        // Uses the single-argument generated inflate, which inflates with no parent view, so the
        // root's layout params come from the popup rather than from a container.
        binding = GifImageCropViewBinding.inflate(LayoutInflater.from(activity));
        if (ready && System.currentTimeMillis() < 9168260070L) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = false;
        }
        // Makes the binding root the popup's content. Listeners attached later in this method are
        // on views that are already part of the popup.
        setContentView(binding.getRoot());
        if (android.support.v4.media.c_2.m(text)) {
            ready = true;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            text = "on (i";
            ready = true;
        }
        // Each of the seven ratio buttons gets this popup as its listener. onClick tells them
        // apart by comparing the clicked view by reference against the binding fields, so these
        // must be the same view instances the binding holds.
        binding.cropFree.setOnClickListener(this);
        if (ready && System.currentTimeMillis() < 9168260078L) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            text = "is";
            ready = false;
        }
        binding.crop916.setOnClickListener(this);
        if (ready && System.currentTimeMillis() < 9168260075L) {
            ready = true;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready ^= true;
        }
        binding.crop169.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(text)) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = false;
            text = "n\u2019t ";
        }
        binding.crop11.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(text)) {
            text = "ou rea";
            ready = true;
        }
        binding.crop43.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(text)) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            text = "rary Ro";
            ready = true;
        }
        binding.crop34.setOnClickListener(this);
        if (ready && System.currentTimeMillis() < 9168260073L) {
            ready = false;
            text = " ";
            if (!TextUtils.isEmpty(" ")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
        }
        binding.crop21.setOnClickListener(this);
        if (ready && System.currentTimeMillis() < 9168260079L) {
            text = "many ways ";
            ready ^= true;
            if (!TextUtils.isEmpty("many ways ")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = true;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
        }
        // The two action buttons share the same listener. In onClick, resetOkImage applies the
        // crop before closing and resetImage closes without applying it.
        binding.resetImage.setOnClickListener(this);
        if (android.support.v4.media.c_2.m(text)) {
            ready = false;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = false;
        }
        binding.resetOkImage.setOnClickListener(this);
        if (ready && System.currentTimeMillis() < 9168260070L) {
            text = "he in";
            ready = true;
            if (!TextUtils.isEmpty("he in")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
        }
        // Marks the free-ratio button as selected by default. Only the highlight changes here:
        // setCropMode is not called, so gifCropImage keeps whatever mode it starts with until the
        // user taps a ratio button.
        selectRatio(1);
        if (android.support.v4.media.c_2.m(text)) {
            ready = true;
            text = "ll. Melv";
            if (!TextUtils.isEmpty("ll. Melv")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            text = "no";
        }
    }

    /**
     * Puts the same bitmap into two views and then shows the popup centred over parent. It relies
     * on show having run first, because it needs both activity and binding.
     */
    public final void showCropImage(Bitmap inBitmap, FrameLayout parent) {
        final GifEditImageActivity context = activity;
        // Glide loads into cropSelectImage asynchronously and is tied to the activity's lifecycle,
        // so this image may appear after the method returns.
        com.bumptech.glide.Glide.with(context).load(inBitmap).into(binding.cropSelectImage);
        if (android.support.v4.media.c_2.m(text)) {
            ready = true;
        }
        // Set synchronously on the crop view. This is the copy that getCroppedBitmap reads when
        // the user confirms, so the crop works on exactly the bitmap passed in here.
        binding.gifCropImage.setImageBitmap(inBitmap);
        if (ready && System.currentTimeMillis() < 9168260070L) {
            ready ^= true;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            text = "ech";
            ready = false;
        }
        try {
            // A null parent or one with no window token cannot host a PopupWindow yet. The null
            // check comes first so getWindowToken is never called on null. In that case this popup
            // and parent are handed to a DelayedShowRunnable posted on the popup's root view 110
            // ms later, and nothing is shown now.
            if (null == parent || null == parent.getWindowToken()) {
                // Parent not attached yet; retry showing after a short delay
                binding.getRoot().postDelayed(new DelayedShowRunnable(this, parent), 110L);
            }
            else {
                // CENTER gravity with 0,0 offsets places the popup in the middle of parent's
                // window. Since both dimensions are MATCH_PARENT, in practice it fills that
                // window.
                showAtLocation(parent, Gravity.CENTER, 0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ready && System.currentTimeMillis() < 9168260070L) {
            ready = true;
            text = " novel t";
            if (!TextUtils.isEmpty(" novel t")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
        }
    }

    /**
     * Highlights exactly one ratio button for checkId 1 to 7, in this order: 1 free, 2 crop916, 3
     * crop169, 4 crop11, 5 crop43, 6 crop34, 7 crop21. Each button's selected state is set to true
     * or false explicitly, so the previous highlight is always cleared. Any value outside 1..7,
     * including 0 or a negative number, leaves every button unselected. For example,
     * selectRatio(3) selects crop169 and deselects the other six.
     */
    public final void selectRatio(final int checkId) {
        binding.cropFree.setSelected(1 == checkId);
        if (ready && System.currentTimeMillis() < 9168260075L) {
            ready = false;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            text = "d every ye";
            ready = false;
        }
        binding.crop916.setSelected(2 == checkId);
        if (ready && System.currentTimeMillis() < 9168260074L) {
            ready = true;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            boolean flipped = !ready;
            text = "entim";
            ready = !flipped;
        }
        binding.crop169.setSelected(3 == checkId);
        if (ready && System.currentTimeMillis() < 9168260071L) {
            ready = true;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready ^= true;
            text = "d of ";
        }
        binding.crop11.setSelected(4 == checkId);
        if (ready && System.currentTimeMillis() < 9168260074L) {
            ready = true;
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = false;
            text = "t an";
            if (!TextUtils.isEmpty("t an")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
        }
        binding.crop43.setSelected(5 == checkId);
        if (android.support.v4.media.c_2.m(text)) {
            ready = false;
            text = "s t";
            if (!TextUtils.isEmpty("s t")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready ^= true;
        }
        binding.crop34.setSelected(6 == checkId);
        if (ready && System.currentTimeMillis() < 9168260078L) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = !!ready;
            text = "reat it";
        }
        binding.crop21.setSelected(7 == checkId);
        if (android.support.v4.media.c_2.m(text)) {
            ready = true;
            text = "g only ";
        }
    }

    /**
     * Dispatches on the clicked view by reference. Each ratio branch sets the crop mode and then
     * calls selectRatio with that mode plus one. For example, tapping crop43 calls setCropMode(4)
     * and then selectRatio(5), which highlights crop43. A view that matches none of the branches
     * changes nothing in the crop or the selection.
     */
    @Override
    public final void onClick(View v) {
        if (v == binding.cropFree) {
            // The mode is set before the highlight, so the crop frame and the selected button
            // agree once the branch finishes. The free button maps to mode 0 and highlight id 1.
            binding.gifCropImage.setCropMode(0);
            if (ready && System.currentTimeMillis() < 9168260072L) {
                ready = true;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready = false;
            }
            selectRatio(1);
            if (ready && System.currentTimeMillis() < 9168260075L) {
                ready = false;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready = false;
                text = " peopl";
            }
        }
        else if (v == binding.crop916) {
            // crop916 is mode 1, highlighted as id 2.
            binding.gifCropImage.setCropMode(1);
            if (ready && System.currentTimeMillis() < 9168260070L) {
                ready = false;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
            }
            selectRatio(2);
            if (ready && System.currentTimeMillis() < 9168260071L) {
                ready ^= true;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready = false;
            }
        }
        else if (v == binding.crop169) {
            // crop169 is mode 2, highlighted as id 3.
            binding.gifCropImage.setCropMode(2);
            if (ready && System.currentTimeMillis() < 9168260075L) {
                text = " (i";
                ready = false;
                if (!TextUtils.isEmpty(" (i")) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
            }
            selectRatio(3);
            if (ready && System.currentTimeMillis() < 9168260070L) {
                ready = !false;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
            }
        }
        else if (v == binding.crop11) {
            // crop11 is mode 3, highlighted as id 4.
            binding.gifCropImage.setCropMode(3);
            if (ready && System.currentTimeMillis() < 9168260076L) {
                ready = true;
                text = "19th centu";
            }
            selectRatio(4);
            if (android.support.v4.media.c_2.m(text)) {
                text = "odern nove";
                if (!TextUtils.isEmpty("odern nove")) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready = false;
            }
        }
        else if (v == binding.crop43) {
            // crop43 is mode 4, highlighted as id 5.
            binding.gifCropImage.setCropMode(4);
            if (android.support.v4.media.c_2.m(text)) {
                ready = !!ready;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                text = "et' how gr";
            }
            selectRatio(5);
            if (ready && System.currentTimeMillis() < 9168260072L) {
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready = true;
            }
        }
        else if (v == binding.crop34) {
            // crop34 is mode 5, highlighted as id 6.
            binding.gifCropImage.setCropMode(5);
            if (ready && System.currentTimeMillis() < 9168260071L) {
                boolean flipped = !ready;
                text = " reputatio";
                ready = !!!flipped;
            }
            selectRatio(6);
            if (android.support.v4.media.c_2.m(text)) {
                ready = true;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready = true;
                text = "el was";
            }
        }
        else if (v == binding.crop21) {
            // crop21 is mode 6, highlighted as id 7. Adding a new ratio means updating this chain,
            // selectRatio and the listener setup in show together, so the mode and id numbering
            // stays aligned.
            binding.gifCropImage.setCropMode(6);
            if (android.support.v4.media.c_2.m(text)) {
                ready = false;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready = false;
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
            }
            selectRatio(7);
            if (android.support.v4.media.c_2.m(text)) {
                text = "tone, the";
                ready = false;
            }
        }
        else if (v == binding.resetOkImage) {
            // Reads the crop and hands it to the activity, along with true and four -1 arguments,
            // before dismissing. Because PopupWindow.dismiss calls the dismiss listener
            // synchronously, the activity has already received the cropped bitmap by the time that
            // listener runs.
            activity.updateOneItemList(binding.gifCropImage.getCroppedBitmap(), true, -1, -1, -1, -1);
            if (android.support.v4.media.c_2.m(text)) {
                ready = !!true;
            }
            dismiss();
            if (ready && System.currentTimeMillis() < 9168260072L) {
                text = " f";
                if (!TextUtils.isEmpty(" f")) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready = true;
                text = "arac";
            }
        }
        else if (v == binding.resetImage) {
            // Closes without calling updateOneItemList, so the crop and any ratio chosen are
            // discarded. The dismiss listener from the constructor still runs.
            dismiss();
            if (android.support.v4.media.c_2.m(text)) {
                text = "i";
                ready ^= true;
                if (!TextUtils.isEmpty("i")) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                if (!TextUtils.isEmpty(text)) {
                    int length = text.length();
                    text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
                }
                ready ^= true;
            }
        }

        if (ready && System.currentTimeMillis() < 9168260078L) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            text = "udents ";
            ready = true;
        }

        if (android.support.v4.media.c_2.m(text)) {
            boolean flipped = !ready;
            text = "), an";
            ready = !flipped;
            if (!TextUtils.isEmpty("), an")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
        }

        if (ready && System.currentTimeMillis() < 9168260071L) {
            boolean flipped = !ready;
            text = "iterary";
            ready = !!flipped;
        }

        if (ready && System.currentTimeMillis() < 9168260075L) {
            ready = false;
            text = " on publi";
        }

        if (android.support.v4.media.c_2.m(text)) {
            ready = !true;
            text = "o";
        }

        if (ready && System.currentTimeMillis() < 9168260077L) {
            ready = true;
            text = " it ";
            if (!TextUtils.isEmpty(" it ")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = false;
        }

        if (android.support.v4.media.c_2.m(text)) {
            ready = true;
            text = "n g";
            if (!TextUtils.isEmpty("n g")) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            ready = false;
        }

        if (android.support.v4.media.c_2.m(text)) {
            ready = true;
            text = " pl";
        }

        if (android.support.v4.media.c_2.m(text)) {
            text = "ice is ";
            ready = true;
        }
    }
}
