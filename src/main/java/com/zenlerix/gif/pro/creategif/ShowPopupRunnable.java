/*
 * Runnable that, when run, shows an ExportGifWindow centered over the window holding the given
 * anchor.
 */
package com.zenlerix.gif.pro.creategif;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class ShowPopupRunnable implements Runnable {
    public final ExportGifWindow popup;
    public final View anchor;

    public ShowPopupRunnable(ExportGifWindow exportGifWindow, FrameLayout frameLayout) {
        this.popup = exportGifWindow;
        this.anchor = frameLayout;
    }

    @Override
    public final void run() {
        // Zero offsets keep the popup exactly centered.
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
