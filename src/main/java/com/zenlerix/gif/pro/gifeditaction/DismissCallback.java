/*
 * One dismiss listener shared by three popup types, where the action code decides how the target
 * is cast and cleaned up. Action 0 treats the target as a GifCropPopupWindow and releases the crop
 * image. Action 1 closes a CleanCachePopup's loading dialog if it is still showing, and any
 * other code forwards to the ItemMenuPopup callback.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.itemdownview.CleanCachePopup;
import com.zenlerix.gif.pro.itemdownview.ItemMenuPopup;

public final class DismissCallback implements PopupWindow.OnDismissListener {
    public final int action;
    public final PopupWindow target;

    public DismissCallback(PopupWindow target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onDismiss() {
        switch (action) {
            case 0: {
                // Releases the image shown in the crop popup and frees Glide's memory
                GifCropPopupWindow cropPopup = (GifCropPopupWindow) target;
                GifEditImageActivity activity = cropPopup.activity;
                RequestManager requestManager = Glide.with(activity);
                AppCompatImageView cropSelectImage = cropPopup.binding.cropSelectImage;
                requestManager.clear(cropSelectImage);
                Glide.get(cropPopup.activity).clearMemory();
    break;
            }
            case 1:
                CleanCachePopup popup = (CleanCachePopup) target;
                // A null or already hidden loading dialog is left alone; dismiss is called only while
                // it is showing.
                PopupWindow popupWindow = popup.loadingDialog;
                if (popupWindow == null || !popupWindow.isShowing()) {
                } else popup.loadingDialog.dismiss();
    break;
            default:
                ((ItemMenuPopup) target).callback.onConfirm();
    break;
        }
    }
}
