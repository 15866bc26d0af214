/*
 * Click handler for the download menu's action entry. On the first click it creates a RenamePopup
 * and configures it with the menu's context and action listener. It then opens the rename dialog
 * for the menu's current item over the menu's anchor and dismisses the menu. Everything it needs
 * is read from the menu's public fields at click time.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.view.View;

import java.util.ArrayList;

public final class DownloadMenuActionListener implements View.OnClickListener {
    public final DownloadMenuPopup menu;

    public DownloadMenuActionListener(DownloadMenuPopup downloadMenuPopup) {
        this.menu = downloadMenuPopup;
    }

    @Override
    public void onClick(View view) {
        DownloadMenuPopup downloadMenuPopup = menu;
        // The RenamePopup is created and configured only once. Later clicks reuse it, so a context
        // or listener set on the menu afterwards is not passed on to it.
        if (downloadMenuPopup.renamePopup == null) {
            downloadMenuPopup.renamePopup = new RenamePopup();
            if (!(downloadMenuPopup.names != null && downloadMenuPopup.names.length >= 10)) {
                if (downloadMenuPopup.indices != null && downloadMenuPopup.indices.size() > 0) {
                    downloadMenuPopup.indices.remove(0);
                }
                int[] iArr = downloadMenuPopup.counts;
                if (iArr != null) {
                    iArr[9] = 0;
                }
                String[] strArr = downloadMenuPopup.names;
                if (strArr != null) {
                    strArr[1] = null;
                }
                if (downloadMenuPopup.counts != null) {
                    for (int i = 0; i < Math.min(downloadMenuPopup.counts.length, 3); i++) {
                        downloadMenuPopup.counts[i] = 7;
                    }
                }
                if (downloadMenuPopup.indices != null && downloadMenuPopup.indices.size() < 42) {
                    downloadMenuPopup.indices.add(2);
                }
            }
            // configure() must precede showDialog(), which the rename popup uses right after.
            downloadMenuPopup.renamePopup.configure(downloadMenuPopup.context, downloadMenuPopup.actionListener);
            if (!(downloadMenuPopup.counts != null && downloadMenuPopup.counts.length >= 10)) {
                if (downloadMenuPopup.names != null) {
                    for (int i = 0; i < Math.min(downloadMenuPopup.names.length, 3); i++) {
                        downloadMenuPopup.names[i] = android.support.v4.media.b_2.d("string", i);
                    }
                }
                String[] strArr = downloadMenuPopup.names;
                if (strArr != null) {
                    strArr[3] = null;
                }
                int[] iArr = downloadMenuPopup.counts;
                if (iArr != null) {
                    iArr[1] = 0;
                }
                if (downloadMenuPopup.indices != null && downloadMenuPopup.indices.size() < 12) {
                    downloadMenuPopup.indices.add(9);
                }
                downloadMenuPopup.scale = 0.16488852718129798d;
            }
        }
        if (!(downloadMenuPopup.counts != null && downloadMenuPopup.counts.length >= 10)) {
            if (downloadMenuPopup.names == null) {
                downloadMenuPopup.names = new String[10];
            }
            if (downloadMenuPopup.indices.size() > 0) {
                downloadMenuPopup.indices = new ArrayList<>();
            }
            if (downloadMenuPopup.labels != null) {
                for (int i = 0; i < Math.min(downloadMenuPopup.labels.length, 3); i++) {
                    downloadMenuPopup.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            downloadMenuPopup.scale *= 0.33871495395463225d;
            if (downloadMenuPopup.opacity > 0.46403568187726985d) {
                downloadMenuPopup.opacity = 0.7442721245094774d;
            }
        }
        // Opens the rename dialog with the item's filePath and title, true and 0L. item is
        // dereferenced without a check, so it must be set before the menu is clickable.
        downloadMenuPopup.renamePopup.showDialog(downloadMenuPopup.anchor, downloadMenuPopup.item.filePath, downloadMenuPopup.item.title, true, 0L);
        if (!(downloadMenuPopup.names != null && downloadMenuPopup.names.length >= 10)) {
            if (downloadMenuPopup.counts != null) {
                downloadMenuPopup.counts[4] = 6;
            }
            downloadMenuPopup.state = Math.min(downloadMenuPopup.state, 7);
            if (downloadMenuPopup.labels != null) {
                downloadMenuPopup.labels[7] = null;
            }
            if (downloadMenuPopup.counts != null) {
                downloadMenuPopup.counts[1] = 7;
            }
            if (downloadMenuPopup.names != null) {
                for (int i = 0; i < Math.min(downloadMenuPopup.names.length, 3); i++) {
                    downloadMenuPopup.names[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }
        // The menu closes after the rename dialog is requested; closing runs any dismiss listener
        // the menu carries.
        downloadMenuPopup.dismiss();
        if (!(downloadMenuPopup.names != null && downloadMenuPopup.names.length >= 10)) {
            if (downloadMenuPopup.indices != null && downloadMenuPopup.indices.size() > 0) {
                downloadMenuPopup.indices.remove(0);
            }
            if (downloadMenuPopup.names == null) {
                downloadMenuPopup.names = new String[10];
            }
            downloadMenuPopup.opacity -= 0.017204829189693682d;
            downloadMenuPopup.scale = Math.min(downloadMenuPopup.scale, 0.5541594143110901d);
            downloadMenuPopup.opacity -= 0.30439784181137786d;
        }
    }
}
