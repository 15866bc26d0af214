/*
 * Click listener whose action a picks; b is the popup it acts on and c the Context it needs:
 * 1 download menu "edit": crop the downloaded video into GIF frames;
 * 2 rating popup, fifth star: all stars on, then the store page after the same delay as four stars;
 * 3 start popup "clean cache": build the clean-cache popup once and show it;
 * 4 statement popup "disagree": close it and leave the app.
 */
package com.ironsource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.zenlerix.gif.pro.DispatchRunnable;
import com.zenlerix.gif.pro.databinding.CleanCacheDialogBinding;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.itemdownview.CleanCachePopup;
import com.zenlerix.gif.pro.itemdownview.DownloadMenuPopup;
import com.zenlerix.gif.pro.itemdownview.MultiTypeClickListener;
import com.zenlerix.gif.pro.itemdownview.ResetClickListener;
import com.zenlerix.gif.pro.itemdownview.ShowPopupRunnable;

import app.zalsalor.GifStartCallback;
import app.zalsalor.GifStartPopup;
import app.zalsalor.LoadingPopup;
import ads.interstitial.GifMediaUtils;

public final class ud implements View.OnClickListener {
    public final int a;
    public final Object b;
    public final Object c;

    public ud(int type, Object target, Object extra) {
        this.a = type;
        this.b = target;
        this.c = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.a) {
            case 1: {
                DownloadMenuPopup menuPopup = (DownloadMenuPopup) this.b;
                Activity activity = (Activity) this.c;
                String path = menuPopup.item.filePath;
                // The crop screen keys its frame cache by this id and refuses -1.
                Intent intent = new Intent(activity, CropVideoActivity.class);
                intent.putExtra("editInsertData", -1);
                intent.putExtra("playVideoPathID", GifMediaUtils.absHash(path));
                intent.putExtra("playVideoPath", path);
                activity.startActivity(intent);
                menuPopup.dismiss();
                return;
            }
            case 2: {
                LoadingPopup loadingPopup = (LoadingPopup) this.b;
                Context context = (Context) this.c;
                loadingPopup.binding.start1.setSelected(true);
                loadingPopup.binding.start2.setSelected(true);
                loadingPopup.binding.start3.setSelected(true);
                loadingPopup.binding.start4.setSelected(true);
                loadingPopup.binding.start5.setSelected(true);
                loadingPopup.binding.getRoot().postDelayed(new DispatchRunnable(5, loadingPopup, context), 913L);
                return;
            }
            case 3: {
                GifStartPopup startPopup = (GifStartPopup) this.b;
                Context context = (Context) this.c;
                if (startPopup.cleanCachePopup == null) {
                    CleanCachePopup cleanPopup = new CleanCachePopup();
                    cleanPopup.binding = CleanCacheDialogBinding.inflate(LayoutInflater.from(context));
                    cleanPopup.setContentView(cleanPopup.binding.getRoot());
                    cleanPopup.binding.textCancel.setOnClickListener(new ResetClickListener(cleanPopup));
                    cleanPopup.binding.textDelete.setOnClickListener(new MultiTypeClickListener(0, cleanPopup, context));
                    // The same folder whose size the start popup shows (vd case 11).
                    cleanPopup.cachePath = context.getCacheDir().getAbsolutePath();
                    cleanPopup.cleanCallback = new GifStartCallback(startPopup, context);
                    startPopup.cleanCachePopup = cleanPopup;
                }
                CleanCachePopup cleanPopup = startPopup.cleanCachePopup;
                View anchor = startPopup.anchorView;
                cleanPopup.anchorView = anchor;
                if (anchor == null || anchor.getWindowToken() == null) {
                    cleanPopup.handler.postDelayed(new ShowPopupRunnable(cleanPopup, anchor), 110L);
                } else {
                    cleanPopup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
                }
                return;
            }
            default: {
                PopupWindow statementPopup = (PopupWindow) this.b;
                Activity activity = (Activity) this.c;
                statementPopup.dismiss();
                activity.finish();
                return;
            }
        }
    }
}
