/*
 * Runnable that shows a downloading-item delete popup centered over a frame layout with zero
 * offsets.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class DowningDeleteShowRunnable implements Runnable {
    public final View anchor;
    public final DowningDeletePopup popup;

    public DowningDeleteShowRunnable(DowningDeletePopup downingDeletePopup, FrameLayout frameLayout) {
        this.popup = downingDeletePopup;
        this.anchor = frameLayout;
    }

    @Override
    public void run() {
        // Unlike DownloadMenuShowRunnable, this does not check that the anchor has a window token
        // before showing.
        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }
}
