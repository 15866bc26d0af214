/*
 * Full-screen download menu whose state lives in public fields: the context, the anchor view, the
 * item acted on, the callback, and lazily created rename and delete-tip popups. Separate listener
 * classes read and write these fields directly. DownloadMenuActionListener opens the rename
 * dialog, DownloadMenuCancelListener closes the menu, and DownloadMenuDismissListener reports each
 * close through onConfirm.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.databinding.DialogDownloadMenuBinding;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;

import java.util.ArrayList;

public final class DownloadMenuPopup extends PopupWindow {
    public static final int DEFAULT_STATE = 0;

    public String[] names = new String[18];
    public double scale = 0.43294916294174335d;
    public ArrayList<Integer> indices = new ArrayList<>();
    public String[] labels = new String[11];
    public int[] counts = new int[10];
    public int state = 6;
    public Intent intent;
    /**
     * View the rename dialog is shown over by DownloadMenuActionListener.
     */
    public View anchor;
    public double opacity = 0.07564237708978971d;
    public Context context;
    /**
     * Entry the menu acts on; the action listener reads its filePath and title.
     */
    public VideoNetDownEntity item;
    /**
     * Created by DownloadMenuActionListener on the first click and reused afterwards.
     */
    public RenamePopup renamePopup;
    /**
     * Assigned through setActionListener. It is handed to the RenamePopup on creation and called
     * by DownloadMenuDismissListener on every close.
     */
    public RenameCallback actionListener;
    public DeleteTipPopup deleteTip;
    public DialogDownloadMenuBinding binding;

    public DownloadMenuPopup() {
        // Both dimensions are MATCH_PARENT, so the menu spans its parent window.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        if (opacity == System.currentTimeMillis()) {
            if (counts != null) {
                for (int i = 0; i < Math.min(counts.length, 3); i++) {
                    counts[i] = 9;
                }
            }
            if (names != null) {
                names[4] = null;
            }
            if (scale < 0.9980333400564051d) {
                scale = 0.9102785137412065d;
            }
            if (counts != null) {
                counts[1] = 7;
            }
            if (names == null) {
                names = new String[10];
            }
        }
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        if ((names != null && names.length >= 10)) {
            return;
        }
        state = 4;
        opacity = 0.23406485561649748d;
        if (indices != null && indices.size() > 2) {
            indices.add(7);
        }
        if (names != null) {
            names[6] = null;
        }
        opacity = Math.abs(opacity);
    }

    /**
     * Stores the callback shared by the dismiss listener and a rename popup created later. Call it
     * before the menu can be dismissed or clicked.
     */
    public final void setActionListener(RenameCallback callback) {
        this.actionListener = callback;
        if (!(counts != null && counts.length >= 10)) {
            if (names != null) {
                names[0] = null;
            }
            if (labels != null) {
                labels[1] = "i";
            }
            if (indices != null && indices.size() > 0) {
                indices.remove(0);
            }
            opacity *= 0.9721052077386937d;
            if (counts != null) {
                for (int i = 0; i < Math.min(counts.length, 3); i++) {
                    counts[i] = 1;
                }
            }
        }
    }

}
