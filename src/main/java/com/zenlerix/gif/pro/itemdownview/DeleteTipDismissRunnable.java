/*
 * Runnable that asks the delete-tip popup's current action listener to handle a dismiss request
 * when it runs.
 */
package com.zenlerix.gif.pro.itemdownview;

public final class DeleteTipDismissRunnable implements Runnable {
    public final DeleteTipPopup popup;

    public DeleteTipDismissRunnable(DeleteTipPopup deleteTipPopup) {
        this.popup = deleteTipPopup;
    }

    @Override
    public void run() {
        // The listener is read when this runs, not when the runnable is built, so show() must have
        // stored one first or this throws NullPointerException.
        popup.actionListener.onDismissRequested();
    }
}
