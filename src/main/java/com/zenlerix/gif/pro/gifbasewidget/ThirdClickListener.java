/*
 * A View.OnClickListener whose onClick has no statements, so a click produces no effect.
 */
package com.zenlerix.gif.pro.gifbasewidget;

import android.view.View;

public final class ThirdClickListener implements View.OnClickListener {

    // Clicks are intentionally ignored.
    @Override
    public final void onClick(View v) {
    }
}
