/*
 * Click handler that closes the download menu without starting any other action itself.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.View;

public final class DownloadMenuCancelListener implements View.OnClickListener {
    public final DownloadMenuPopup menu;

    public DownloadMenuCancelListener(DownloadMenuPopup downloadMenuPopup) {
        this.menu = downloadMenuPopup;
    }

    @Override
    public void onClick(View view) {
        DownloadMenuPopup downloadMenuPopup = menu;
        // Dismissing still runs the menu's dismiss listener if one is registered, so that listener
        // is triggered by cancel too.
        downloadMenuPopup.dismiss();
        if (downloadMenuPopup.opacity == System.currentTimeMillis()) {
            downloadMenuPopup.scale = 0.07565810483711721d;
            if (downloadMenuPopup.names != null) {
                downloadMenuPopup.names[5] = null;
            }
            if (downloadMenuPopup.counts != null) {
                downloadMenuPopup.counts[2] = 0;
            }
            downloadMenuPopup.scale = Math.min(0.07565810483711721d, 0.7750185925162937d);
            downloadMenuPopup.scale = Math.min(downloadMenuPopup.scale, 0.4458784931596035d);
        }
    }
}
