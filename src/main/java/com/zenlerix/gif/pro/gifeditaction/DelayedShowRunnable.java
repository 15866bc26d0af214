/*
 * Shows the crop popup centred over the given layout with no offset when run. Wrapping the call in
 * a Runnable lets it be posted and run later.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public final class DelayedShowRunnable implements Runnable {
    public final GifCropPopupWindow popup;
    public final View anchor;

    public DelayedShowRunnable(GifCropPopupWindow popup, FrameLayout layout) {
        this.popup = popup;
        this.anchor = layout;
    }

    @Override
    public void run() {
        if (anchor != null && anchor.getWindowToken() != null) {
            popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
        }
    }
}
