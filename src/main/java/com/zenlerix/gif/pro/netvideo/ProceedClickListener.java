/*
 * Handles the positive button of a certificate-error dialog. It tells the held SslErrorHandler to
 * proceed, so the page keeps loading despite the error, and then closes the dialog.
 */
package com.zenlerix.gif.pro.netvideo;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

public final class ProceedClickListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public ProceedClickListener(SslErrorHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handler.proceed();
        dialog.dismiss();
    }
}
