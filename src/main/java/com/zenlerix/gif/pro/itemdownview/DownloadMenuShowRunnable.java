/*
 * Shows the download menu centered over a frame layout, but only if that view is attached to a
 * window when the runnable runs.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class DownloadMenuShowRunnable implements Runnable {
    public final View anchor;
    public final DownloadMenuPopup menu;

    public DownloadMenuShowRunnable(DownloadMenuPopup downloadMenuPopup, FrameLayout frameLayout) {
        this.menu = downloadMenuPopup;
        this.anchor = frameLayout;
    }

    @Override
    public void run() {
        // A detached anchor makes this a no-op; unlike DeleteTipPopup.show(), no delayed retry is
        // scheduled.
        if (anchor != null && anchor.getWindowToken() != null) {
            menu.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }
}
