/*
 * Runnable that, when run, shows its RatingDialog on the stored view at gravity 17 with zero
 * offsets. It never checks whether the view is attached.
 */
package app.zalsalor;

import android.view.Gravity;
import android.view.View;

public final class ShowWindowTask implements Runnable {
    public final RatingDialog owner;
    public final View anchor;

    public ShowWindowTask(RatingDialog ratingDialog, View view) {
        this.owner = ratingDialog;
        this.anchor = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.anchor != null && this.anchor.getWindowToken() != null) {
            this.owner.showAtLocation(this.anchor, Gravity.CENTER, 0, 0);
        }
    }
}
