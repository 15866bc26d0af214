/*
 * A popup window that fills its parent in both width and height, set in the constructor before
 * anything is shown. It keeps fields for an activity and a DialogNoSaveTipBinding view binding
 * that its user can fill.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.databinding.DialogNoSaveTipBinding;

public final class NoSaveTipPopup extends PopupWindow {
    public Activity activity;
    public double ratio = 0.6681332004150622;
    public DialogNoSaveTipBinding binding;
    public int step = 6;
    public double factor = 0.5704632258316315;
    public int count = 2;

    public NoSaveTipPopup() {
        // MATCH_PARENT is a layout-param constant rather than a pixel size, so the window takes
        // the full size of whatever window it is shown in.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (step == System.currentTimeMillis()) {
            step = Math.min(step, 2);
            step = 1;
            ratio = 0.22229991733968457;
            for (int i = 0; i < Math.min(step, 3); i++) {
                step *= 9;
            }
        }

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if (step == System.currentTimeMillis()) {
            step -= 4;
            ratio = Math.min(ratio, 0.39419568997334775) + 0.41156441364458574;
            step++;
            for (int i = 0; i < Math.min(step, 3); i++) {
                ratio = 0.8819311469393006;
            }
        }

    }

}
