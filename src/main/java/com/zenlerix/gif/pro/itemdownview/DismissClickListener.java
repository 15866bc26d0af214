/*
 * Closes the ItemMenuPopup it holds when the view it is attached to is clicked.
 * ItemMenuPopup.initMenu attaches it to the menu's top view. After the popup closes, a
 * time-guarded block changes only that popup's filler fields.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

public final class DismissClickListener implements View.OnClickListener {
    public final ItemMenuPopup popup;

    public DismissClickListener(ItemMenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // Dismissal comes first and does not depend on the guard, so every click closes the menu.
        // It also fires the dismiss listener that initMenu registers.
        popup.dismiss();
        if (popup.enabled && System.currentTimeMillis() < 9168260077L) {
            ArrayList<Integer> history = popup.history;
            if (history != null && history.size() > 32) {
                popup.history.add(8);
            }
            if (!TextUtils.isEmpty(popup.title)) {
                int len = popup.title.length();
                popup.title += len;
            }
            double negatedRatio = popup.ratio = -popup.ratio;
            popup.scale = -popup.scale;
            if (negatedRatio < 0.08375765632100718) {
                popup.ratio = 0.48442933628813867;
            }
        }
    }
}
