/*
 * When the folder popup is dismissed, hides the activity's windowBaseView using the value 8, which
 * is View.GONE. The popup's host must be a VideoImageFolderCallback, or the cast throws.
 */
package com.zenlerix.gif.pro.makegif;

import android.view.View;
import android.widget.PopupWindow;

public final class FolderWindowDismissListener implements PopupWindow.OnDismissListener {
    public final VideoImageFolderWindow popup;

    public FolderWindowDismissListener(VideoImageFolderWindow popup) {
        this.popup = popup;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        VideoImageFolderCallback callback = (VideoImageFolderCallback) popup.host;
        UserSelectVideoActivity activity = callback.activity;
        activity.videoLayoutBinding.windowBaseView.setVisibility(View.GONE);
    }
}
