/*
 * Handles the negative button of a certificate-error dialog. It cancels the held SslErrorHandler,
 * so the blocked load is abandoned, and then closes the dialog.
 */
package com.zenlerix.gif.pro.netvideo;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public CancelClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.cancel();
        dialog.dismiss();
    }
}
