/*
 * Shows an ItemMenuPopup centred over a container view when run, typically after being posted to
 * run later. It skips the call when the container is null or has no window token. showAtLocation
 * needs that token, which exists only while the view is attached to a window.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class ShowPopupRunnable2 implements Runnable {

    public final ItemMenuPopup popup;
    public final View anchor;

    public ShowPopupRunnable2(ItemMenuPopup popup, FrameLayout container) {
        this.popup = popup;
        this.anchor = container;
    }
    @Override
    public final void run() {
        // If the container is detached by the time this runs, nothing is shown and no exception is
        // raised.
        if (anchor != null && anchor.getWindowToken() != null) {
            popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }
}
