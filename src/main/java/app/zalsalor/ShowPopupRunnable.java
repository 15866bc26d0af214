/*
 * Deferred show for GifStartPopup. When run, it shows the popup on the stored anchor at gravity 17
 * with zero offsets, without checking the anchor again.
 */
package app.zalsalor;

import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

public final class ShowPopupRunnable implements Runnable {

    public final View anchor;
    public final GifStartPopup popup;

    public ShowPopupRunnable(GifStartPopup gifStartPopup, RelativeLayout v) {
        this.popup = gifStartPopup;
        this.anchor = v;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.anchor != null && this.anchor.getWindowToken() != null) {
            this.popup.showAtLocation(this.anchor, Gravity.CENTER, 0, 0);
        }
    }
}
