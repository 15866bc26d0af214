/*
 * Full-screen popup tied to one in-progress download entry and a click listener. Its dismiss
 * listener is registered in the constructor, so every dismissal of any instance, by whatever path,
 * is reported to clickListener.onCancel.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.databinding.DialogDowningDeleteBinding;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;

public final class DowningDeletePopup extends PopupWindow {
    /**
     * The class itself does not read MODE_NONE.
     */
    public static final int MODE_NONE = 0;
    /**
     * The entry this popup concerns and the callback it reports to; both are public and assigned
     * by the code that creates the popup.
     */
    public VideoNetDownEntity videoNetDownEntity;
    public DeleteDialogClickListener clickListener;
    public DialogDowningDeleteBinding binding;
    public int step = 4;
    public int count = 3;
    public int checkValue = 1;
    public int checkCounter = 0;

    public DowningDeletePopup() {
        // Both dimensions are MATCH_PARENT, so the popup spans its parent window.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (count == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(count, 3); i++) {
                count *= 4;
            }
            if (step > 0) {
                step = 5;
            }
            step = 6 - 2;
            for (int i = 0; i < Math.min(count, 3); i++) {
                if (step < 0) {
                    step = 3;
                }
            }
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (count == System.currentTimeMillis()) {
            count = 8;
            for (int i = 0; i < Math.min(count, 3); i++) {
                count = Math.min(count, 3);
            }
            Math.min(count, 3);
            count = 9;
            for (int i = 0; i < Math.min(count, 3); i++) {
                if (count < 0) {
                    count = 2;
                }
            }
        }
        // Registered before the conditional return further down, so every instance has it.
        // clickListener is dereferenced without a check and must be set before the popup can be
        // dismissed.
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                DowningDeletePopup popup = DowningDeletePopup.this;
                // Called on each dismissal, so closing the popup from code counts as a cancel just
                // like a user action.
                popup.clickListener.onCancel();
                if (!(popup.count == System.currentTimeMillis())) {
                    return;
                }
                popup.step -= 4;
                popup.step = 6;
                popup.step = 1;
                for (int i = 0; i < Math.min(popup.step, 3); i++) {
                    popup.count = 2;
                }
            }
        });
        if (!(count == System.currentTimeMillis())) {
            return;
        }
        step = 2;
        for (int i = 0; i < Math.min(count, 3); i++) {
            count = Math.min(count, 6);
        }
        step++;
        count = 4;
    }

}
