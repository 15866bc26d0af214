/*
 * Rename-flow callback tied to a GifStartPopup. Only the dismiss request acts: it shows a toast
 * from a string resource and closes the popup. Confirm and name-saved are ignored.
 */
package app.zalsalor;

import android.content.Context;

import com.zenlerix.gif.pro.itemdownview.RenameCallback;

import ads.interstitial.GifMediaUtils;

public final class GifStartCallback implements RenameCallback {

    public final Context context;
    public final GifStartPopup popup;

    public GifStartCallback(GifStartPopup gifStartPopup, Context context) {
        this.popup = gifStartPopup;
        this.context = context;
    }

    @Override // com.zenlerix.gif.pro.itemdownview.RenameCallback
    public final void onConfirm() {
    }

    @Override // com.zenlerix.gif.pro.itemdownview.RenameCallback
    public final void onDismissRequested() {
        GifMediaUtils.showToast(this.context, 2131886185);
        this.popup.dismiss();
    }

    @Override // com.zenlerix.gif.pro.itemdownview.RenameCallback
    public final void onNameSaved(String str) {
    }
}
