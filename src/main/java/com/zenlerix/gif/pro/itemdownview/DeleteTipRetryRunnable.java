/*
 * Runnable that, when run, asks the delete-tip popup's current action listener to handle a dismiss
 * request.
 */
package com.zenlerix.gif.pro.itemdownview;

public final class DeleteTipRetryRunnable implements Runnable {
    public final DeleteTipPopup popup;

    public DeleteTipRetryRunnable(DeleteTipPopup deleteTipPopup) {
        this.popup = deleteTipPopup;
    }

    @Override
    public void run() {
        // Reads actionListener at run time; show() must have stored a callback, otherwise this
        // throws NullPointerException.
        popup.actionListener.onDismissRequested();
    }
}
