/*
 * Shows the folder popup as a drop-down below the anchor view when run, so the call can be posted
 * and carried out later instead of immediately.
 */
package com.zenlerix.gif.pro.makegif;

import android.view.View;
import android.widget.RelativeLayout;

public final class FolderWindowShowRunnable implements Runnable {
    public final VideoImageFolderWindow popup;
    public final View anchorView;

    public FolderWindowShowRunnable(VideoImageFolderWindow popup, RelativeLayout anchorView) {
        this.popup = popup;
        this.anchorView = anchorView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        popup.showAsDropDown(anchorView);
    }
}
