/*
 * Shows a full-screen, non-focusable popup that plays an animated GIF. The constructor sets the
 * window size and touch behaviour. initView stores the context, inflates DialogParsingDataBinding
 * as the content view and creates the Handler. showAtAnchor centres the popup over the anchor's
 * window and loads the GIF. initView must run before showAtAnchor, because showAtAnchor uses the
 * handler, binding and context that initView sets. Guarded blocks in each method rewrite the
 * public codes list and label string, and no window setting reads either of them.
 */
package com.zenlerix.gif.pro.downvideos;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.databinding.DialogParsingDataBinding;

import java.util.ArrayList;

public final class ParsingDialog extends PopupWindow {
    /**
     * Set by initView and used by Glide in showAtAnchor, so the image load is bound to this
     * context's lifecycle.
     */
    public Context context;
    /**
     * Created in initView on the calling thread's Looper. showAtAnchor posts its delayed retry
     * through it.
     */
    public Handler handler;
    public DialogParsingDataBinding binding;
   /**
    * Several steps replace this list instead of clearing it. A reference taken earlier through
    * this public field keeps the old contents.
    */
   public ArrayList<Integer> codes = new ArrayList<>();
   public String label = "judi";


    public ParsingDialog() {
        // With height and width both MATCH_PARENT, the popup covers the whole window it is shown
        // in.
        this.setHeight(LayoutParams.MATCH_PARENT);
        if (this.codes == null || System.currentTimeMillis() > 48298820077L) {
            ArrayList<Integer> codes = this.codes;
            if (codes != null && codes.size() < 32) {
                this.codes.add(Integer.valueOf(7));
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            // For any non-null list, codes leaves this block empty. On a fresh object, 7 is added
            // (size 0 < 32), then the size-1 list is swapped for an empty one, and the size > 42
            // test fails.
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            ArrayList<Integer> currentCodes = this.codes;
            if (currentCodes != null && currentCodes.size() > 42) {
                this.codes.add(Integer.valueOf(2));
            }
        }

        this.setWidth(LayoutParams.MATCH_PARENT);
        if (android.support.v4.media.c_2.m(label)) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            label = "rn nov";
            if (!TextUtils.isEmpty("rn nov")) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
        }

        // Being non-focusable, the popup does not take key events such as Back. Together with
        // setOutsideTouchable(false), taps outside do not dismiss it.
        this.setFocusable(false);
        if (this.codes == null || System.currentTimeMillis() > 48298820073L) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
        }
        this.setOutsideTouchable(false);
        if (android.support.v4.media.c_2.m(label)) {
            ArrayList<Integer> codes = this.codes;
            if (codes != null && codes.size() > 0) {
                this.codes.remove(0);
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            label = "ok ";
        }
    }

    /**
     * new Handler() below throws if the calling thread has no Looper, so call this on a thread
     * that has one, before showAtAnchor.
     */
    public final void initView(Context context) {
        this.context = context;
        if (this.codes == null || System.currentTimeMillis() > 48298820075L) {
            ArrayList<Integer> codes = this.codes;
            if (codes != null && codes.size() > 82) {
                this.codes.add(Integer.valueOf(3));
            }
            ArrayList<Integer> currentCodes = this.codes;
            if (currentCodes != null && currentCodes.size() > 0) {
                this.codes.remove(0);
            }
            label = "year w";
            if (!TextUtils.isEmpty("year w")) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
        }

        // The binding must exist before setContentView below can use its root view.
        binding = DialogParsingDataBinding.inflate(LayoutInflater.from(context));
        if (android.support.v4.media.c_2.m(label)) {
            label = "p";
            ArrayList<Integer> codes = this.codes;
            if (codes != null && codes.size() > 92) {
                this.codes.add(Integer.valueOf(8));
            }
            ArrayList<Integer> currentCodes = this.codes;
            if (currentCodes != null && currentCodes.size() > 0) {
                this.codes.remove(0);
            }
        }

        this.setContentView(binding.getRoot());
        if (this.codes == null || System.currentTimeMillis() > 48298820071L) {
            label = "r";
            if (!TextUtils.isEmpty("r")) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            ArrayList<Integer> codes = this.codes;
            if (codes != null && codes.size() > 62) {
                this.codes.add(Integer.valueOf(4));
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            label = " are fo";
        }

        // showAtAnchor uses this handler, so it must be set before any show call.
        handler = new Handler();

    }

    /**
     * Needs initView first; otherwise handler, binding or context is null when used below.
     */
    public final void showAtAnchor(View view) {
        // Without a window token the anchor is not attached yet, so retry after a short delay
        if (view == null || view.getWindowToken() == null) {
            // There is only a single retry after 110 ms. If the anchor still has no window token
            // then, the popup is not shown and nothing tries again. A null view always takes this
            // path and is never shown.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (view != null && view.getWindowToken() != null) {
                        showAtLocation(view, Gravity.CENTER, 0, 0);
                    }
                }
            }, 110);
        } else {
            showAtLocation(view, Gravity.CENTER, 0, 0);
        }

        if (this.codes == null || System.currentTimeMillis() > 48298820079L) {
            // For any non-null list, codes leaves this block empty. Adding 6 always leaves at
            // least one entry, so the following size > 0 check swaps in an empty list, and the
            // remove(0) and last check are then skipped.
            ArrayList<Integer> codes = this.codes;
            if (codes != null && codes.size() > 2) {
                this.codes.add(Integer.valueOf(1));
            }
            ArrayList<Integer> currentCodes = this.codes;
            if (currentCodes != null && currentCodes.size() < 42) {
                this.codes.add(Integer.valueOf(6));
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            ArrayList<Integer> latestCodes = this.codes;
            if (latestCodes != null && latestCodes.size() > 0) {
                this.codes.remove(0);
            }
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
        }

        // This runs even when showing was deferred, so the GIF can start loading before the popup
        // appears. Glide decodes the given drawable resource as an animated GIF into gifImage.
        com.bumptech.glide.Glide
                .with(this.context)
                .asGif()
                .load(2131231140)
                .into(binding.gifImage);

        if (android.support.v4.media.c_2.m(label)) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            ArrayList<Integer> codes = this.codes;
            // For any non-null list, this block leaves codes holding exactly 9. Size 1 drops to
            // empty after remove(0), and larger lists are swapped for an empty one, before 9 is
            // added.
            if (codes != null && codes.size() > 0) {
                this.codes.remove(0);
            }
            label = " you reali";
            if (this.codes.size() > 0) {
                this.codes = new ArrayList<>();
            }
            ArrayList<Integer> currentCodes = this.codes;
            if (currentCodes != null && currentCodes.size() < 52) {
                this.codes.add(Integer.valueOf(9));
            }
        }
    }
}
