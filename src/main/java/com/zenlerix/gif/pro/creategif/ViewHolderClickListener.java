/*
 * One click listener class serves three unrelated views, chosen by kind, with target and extra
 * cast to the types each case expects. Kind 0 toggles the export window's GIF preview, 1 reports a
 * speed spinner row click, and any other value opens the delete confirmation from a download menu.
 * A kind paired with the wrong target or extra types fails with a ClassCastException at click
 * time.
 */
package com.zenlerix.gif.pro.creategif;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.editgif.SpeedSpinnerAdapter;
import com.zenlerix.gif.pro.itemdownview.DeleteTipPopup;
import com.zenlerix.gif.pro.itemdownview.DownloadMenuPopup;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;
    public ViewHolderClickListener(int type, Object target, Object extra) {
        this.kind = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
        case 0:
            ExportGifWindow dialog = (ExportGifWindow) target;
            Bitmap bitmap = (Bitmap) extra;
            // Nothing happens until a GIF path exists; TextUtils.isEmpty treats null as empty.
            if (!TextUtils.isEmpty(dialog.gifPath)) {
                // Three states: if the preview is hidden, it is shown and the GIF loads. If the
                // play button is visible, viewPending is set and the GIF reloads. Otherwise the
                // still bitmap and previewDrawable go into showGifImage and the play button
                // reappears.
                if (LinearLayout.GONE == dialog.binding.showGifImage.getVisibility()) {
                    dialog.binding.showGifImage.setVisibility(LinearLayout.VISIBLE);
                    dialog.binding.gifImageView.setVisibility(LinearLayout.GONE);
                    dialog.loadGifPreview();
                } else if (dialog.binding.playGifImage.getVisibility() == LinearLayout.VISIBLE) {
                    dialog.viewPending = true;
                    dialog.loadGifPreview();
                } else {
                    com.bumptech.glide.Glide.with(dialog.activity)
                            .load(bitmap)
                            .placeholder(dialog.previewDrawable)
                            .error(dialog.previewDrawable)
                            .into(dialog.binding.showGifImage);
                    dialog.binding.playGifImage.setVisibility(LinearLayout.VISIBLE);
                }
            }
            break;
        case 1:
            SpeedSpinnerAdapter.SpeedSpinnerViewHolder holder = (SpeedSpinnerAdapter.SpeedSpinnerViewHolder) target;
            RecycleItemClickListener listener = (RecycleItemClickListener) extra;
            int viewType = SpeedSpinnerAdapter.SpeedSpinnerViewHolder.viewType;
            listener.recycleItemClick(1,
                    holder.getBindingAdapterPosition());
            break;
        default:
            DownloadMenuPopup menuPopup = (DownloadMenuPopup) target;
            Context context = (Context) extra;
            // The delete popup is created and given the context only on the first click, then
            // reused on later ones.
            if (menuPopup.deleteTip == null) {
                menuPopup.deleteTip = new DeleteTipPopup();
                menuPopup.deleteTip.initView(context);
            }
            menuPopup.deleteTip.show(menuPopup.anchor,
                    menuPopup.item.filePath, 0L, 0,
                    menuPopup.actionListener, 0);
            menuPopup.dismiss();
            break;
        }
    }
}
