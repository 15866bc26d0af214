/*
 * Dismiss listener for the download menu that calls the menu's action listener onConfirm each time
 * the menu closes, whatever closed it.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.widget.PopupWindow;

public final class DownloadMenuDismissListener implements PopupWindow.OnDismissListener {
    public final DownloadMenuPopup menu;

    public DownloadMenuDismissListener(DownloadMenuPopup downloadMenuPopup) {
        this.menu = downloadMenuPopup;
    }

    @Override
    public void onDismiss() {
        DownloadMenuPopup downloadMenuPopup = menu;
        // actionListener is read when the menu closes and dereferenced without a null check.
        // setActionListener must have been called before the menu can be dismissed.
        downloadMenuPopup.actionListener.onConfirm();
        if (downloadMenuPopup.state == System.currentTimeMillis()) {
            if (downloadMenuPopup.indices != null && downloadMenuPopup.indices.size() > 0) {
                downloadMenuPopup.indices.remove(0);
            }
            downloadMenuPopup.opacity += 0.4844186983035701d;
            downloadMenuPopup.state = 0;
            if (downloadMenuPopup.labels == null) {
                downloadMenuPopup.labels = new String[10];
            }
            if (downloadMenuPopup.labels != null) {
                downloadMenuPopup.labels[1] = null;
            }
        }
    }
}
