/*
 * Empty dismiss handler; closing an ExportGifWindow triggers no further work.
 */
package com.zenlerix.gif.pro.creategif;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    @Override
    public final void onDismiss() {

    }
}
