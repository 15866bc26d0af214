/*
 * Deferred task that shows a CleanCachePopup centred in the anchor's window.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.Gravity;
import android.view.View;

public final class ShowPopupRunnable implements Runnable {
    public final CleanCachePopup popup;
    public final View anchor;

    public ShowPopupRunnable(CleanCachePopup popup, View anchor) {
        this.popup = popup;
        this.anchor = anchor;
    }

    @Override
    public final void run() {
        // A null token means the anchor is not attached to a window. Showing the popup then would
        // throw BadTokenException, so the call is skipped and the popup stays hidden.
        if (this.anchor != null && this.anchor.getWindowToken() != null) {
            this.popup.showAtLocation(this.anchor, Gravity.CENTER, 0, 0);
        }
    }
}
