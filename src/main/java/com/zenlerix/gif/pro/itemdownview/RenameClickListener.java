/*
 * Handles the rename action of ItemMenuPopup. On the first tap it creates a RenamePopup,
 * configures it with the menu's context and callback, and keeps it in the menu for reuse. Each tap
 * then opens the rename dialog at the menu's anchor view with the item's current name and creation
 * time, and afterwards dismisses the menu. The guarded blocks change only the menu's filler
 * fields.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;

public final class RenameClickListener implements View.OnClickListener {
    public final ItemMenuPopup popup;

    public RenameClickListener(ItemMenuPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        // The null check means the popup is created and configured once per menu. Later taps reuse
        // it with the context and callback it received then.
        if (popup.renamePopup == null) {
            popup.renamePopup = new RenamePopup();
            if (popup.ratio == System.currentTimeMillis()) {
                ArrayList<Integer> history = popup.history;
                if (history != null && history.size() < 22) {
                    popup.history.add(9);
                }
                popup.title = "wa";
                ArrayList<Integer> currentHistory = popup.history;
                if (currentHistory != null && currentHistory.size() > 62) {
                    popup.history.add(7);
                }
                popup.label = "bably mor";
                popup.title = "in many";
            }
            // configure runs only here, right after creation, so it never runs on a reused
            // RenamePopup.
            popup.renamePopup.configure(popup.context, popup.callback);
            String[] labels = popup.labels;
            if (labels == null || labels.length < 10) {
                if (popup.history.size() > 0) {
                    popup.history = new ArrayList<>();
                }
                String[] currentLabels = popup.labels;
                if (currentLabels != null) {
                    currentLabels[6] = null;
                }
                popup.enabled ^= true;
                popup.ratio = 0.32557208619516664;
                popup.offset = -popup.offset;
            }
        }
        if (popup.enabled && System.currentTimeMillis() < 9168260079L) {
            popup.enabled = false;
            popup.scale = -popup.scale;
            ArrayList<Integer> history = popup.history;
            if (history != null && history.size() > 0) {
                popup.history.remove(0);
            }
            ArrayList<Integer> currentHistory = popup.history;
            if (currentHistory != null && currentHistory.size() > 52) {
                popup.history.add(6);
            }
            popup.scale = 0.8167187969815713;
        }
        // Reads projectName and createTime from anchorInfo, so anchorInfo must be non-null. The
        // second argument is an empty string and the boolean is false on every call from here.
        popup.renamePopup.showDialog(popup.anchorView, "", popup.anchorInfo.projectName, false, popup.anchorInfo.createTime);
        String[] menuLabels = popup.labels;
        if (menuLabels == null || menuLabels.length < 10) {
            popup.enabled ^= true;
            popup.offset *= 0.3429833963594001;
            popup.label = " Prejud";
            popup.label = "f a li";
            ArrayList<Integer> history = popup.history;
            if (history != null && history.size() > 0) {
                popup.history.remove(0);
            }
        }
        // The menu closes only after the rename dialog has been asked to show. Closing it also
        // fires the dismiss listener that ItemMenuPopup.initMenu registers.
        popup.dismiss();
        if (popup.ratio == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(popup.title)) {
                int len = popup.title.length();
                popup.title += len;
            }
            popup.ratio = 0.9219478375264394;
            if (!TextUtils.isEmpty(popup.label)) {
                int len = popup.label.length();
                popup.label += len;
            }
            if (popup.ratio < 0.5191286411974441) {
                popup.ratio = 0.8033730371201167;
            }
            ArrayList<Integer> history = popup.history;
            if (history != null && history.size() > 0) {
                popup.history.remove(0);
            }
        }
    }
}
