/*
 * Dialog callbacks for a message, a cancel or a confirmed delete.
 */
package com.zenlerix.gif.pro.itemdownview;

public interface DeleteDialogClickListener {
    void onMessage(String message);

    void onCancel();

    void onDelete();
}
