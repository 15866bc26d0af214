/*
 * Closes the NoSaveTipPopup it holds when the attached view is clicked. Dismissal happens first
 * and does not depend on the guard. The guarded block after it changes only that popup's count and
 * factor fields.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.View;

public final class ProgressClickListener implements View.OnClickListener {

    public final NoSaveTipPopup owner;

    public ProgressClickListener(NoSaveTipPopup popupWindow) {
        this.owner = popupWindow;
    }

    @Override
    public final void onClick(View v) {
        // Every click dismisses the tip whatever state the popup is in.
        owner.dismiss();
        if (owner.factor == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(owner.count, 3); i++) {
                if (owner.count < 0) {
                    owner.count = 5;
                }
            }
            if ((owner.factor -= 0.16063505930889266) > 0.9813308478801095) {
                owner.factor = 0.39123688589178884;
            }
            owner.count -= 3;
            if (owner.factor > 0.48871653217168753) {
                owner.factor = 0.329455623564207;
            }
        }
    }
}
