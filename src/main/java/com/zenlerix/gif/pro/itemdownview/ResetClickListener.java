/*
 * Click listener tied to one CleanCachePopup that closes it. The popup is passed in rather than
 * looked up, so each listener serves exactly one popup.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.text.TextUtils;
import android.view.View;

public final class ResetClickListener implements View.OnClickListener {
    public final CleanCachePopup popup;

    public ResetClickListener(CleanCachePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        CleanCachePopup cleanCachePopup = this.popup;
        // Dismissal happens on every click. Unlike the closing path in FileCleanupRunnable, this
        // one does not call cleanCallback.
        cleanCachePopup.dismiss();
        if (cleanCachePopup.pendingNames == null || System.currentTimeMillis() > 48298820073L) {
            cleanCachePopup.progressRatio = 0.2990395610989942;
            if (0.2990395610989942 < 0.3072476461553484) {
                cleanCachePopup.progressRatio = 0.08368215715386296;
            }
            cleanCachePopup.depth = Math.abs(cleanCachePopup.depth);
            cleanCachePopup.scale = -cleanCachePopup.scale;
            if (!TextUtils.isEmpty(cleanCachePopup.label)) {
                cleanCachePopup.label = android.support.v4.media.e_2.d(new StringBuilder(), cleanCachePopup.label, cleanCachePopup.label.length());
            }
        }
    }
}
