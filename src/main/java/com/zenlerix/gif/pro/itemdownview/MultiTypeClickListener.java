/*
 * One click listener class shared by several screens. type picks the branch and decides what
 * target and extra must be. Each branch casts them without checks, so a mismatched pair throws
 * ClassCastException on click. Branch 0 starts cache cleanup, 1 replaces an item menu with a
 * delete prompt, 2 forwards an edit-item click, and 3 updates a row of selectable views and
 * schedules a follow-up. Any other type handles a rating dialog choice.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.zenlerix.gif.pro.DispatchRunnable;
import com.zenlerix.gif.pro.GifLauncherActivity;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.downvideos.ParsingDialog;
import com.zenlerix.gif.pro.makegif.EditGifImageRecycleAdapter;

import app.zalsalor.LoadingPopup;
import app.zalsalor.RatingDialog;
import ads.interstitial.AppPreferencesHolder;

public final class MultiTypeClickListener implements View.OnClickListener {
    public final int type;
    public final Object extra;
    public final Object target;

    public MultiTypeClickListener(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    // The meaning of target and extra depends on type
    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0:
                CleanCachePopup cleanCachePopup = (CleanCachePopup) this.target;
                Context context = (Context) this.extra;
                // The loading dialog is built once and kept on the popup, so later clicks only
                // show it again.
                if (cleanCachePopup.loadingDialog == null) {
                    cleanCachePopup.loadingDialog = new ParsingDialog();
                    cleanCachePopup.loadingDialog.initView(context);
                }
                // Shown before the worker thread starts, so it stays visible for the whole
                // deletion. FileCleanupRunnable's posted follow-ups run later on the popup's
                // Handler thread.
                cleanCachePopup.loadingDialog.showAtAnchor(cleanCachePopup.anchorView);
                // Deletion runs on a new plain thread so large directories don't block the UI
                // thread; each click starts another thread.
                new Thread(new FileCleanupRunnable(cleanCachePopup, 0)).start();
                return;
            case 1:
                ItemMenuPopup itemMenuPopup = (ItemMenuPopup) this.target;
                Context context2 = (Context) this.extra;
                // Built once and reused, as in branch 0. The menu is dismissed after the prompt is
                // shown, so the prompt stays up on its own.
                if (itemMenuPopup.deleteTipPopup == null) {
                    itemMenuPopup.deleteTipPopup = new DeleteTipPopup();
                    itemMenuPopup.deleteTipPopup.initView(context2);
                }
                itemMenuPopup.deleteTipPopup.show(itemMenuPopup.anchorView, "", itemMenuPopup.anchorInfo.createTime, 1, itemMenuPopup.callback, 1);
                itemMenuPopup.dismiss();
                return;
            case 2:
                EditGifImageRecycleAdapter.EditItemViewHolder editItemViewHolder = (EditGifImageRecycleAdapter.EditItemViewHolder) this.target;
                RecycleItemClickListener recycleItemClickListener = (RecycleItemClickListener) this.extra;
                int i = EditGifImageRecycleAdapter.EditItemViewHolder.DEFAULT_TYPE;
                // Passes code 1 with the holder's current adapter position, which RecyclerView
                // reports as NO_POSITION (-1) while the item is being removed or layout is
                // pending. A null listener drops the click.
                if (recycleItemClickListener != null) {
                    recycleItemClickListener.recycleItemClick(1, editItemViewHolder.getBindingAdapterPosition());
                }
                return;
            case 3:
                LoadingPopup loadingPopup = (LoadingPopup) this.target;
                Context context3 = (Context) this.extra;
                // The first four views are selected and the fifth is cleared. DispatchRunnable
                // with code 5 is then posted to the popup's content view and runs on the UI thread
                // after 913 ms.
                loadingPopup.binding.start1.setSelected(true);
                loadingPopup.binding.start2.setSelected(true);
                loadingPopup.binding.start3.setSelected(true);
                loadingPopup.binding.start4.setSelected(true);
                loadingPopup.binding.start5.setSelected(false);
                loadingPopup.getContentView().postDelayed(new DispatchRunnable(5, loadingPopup, context3), 913L);
                return;
            default:
                RatingDialog ratingDialog = (RatingDialog) this.target;
                Activity activity = (Activity) this.extra;
                // Only choice 1 stores the flag and continues the launcher flow, while every
                // choice closes the dialog at the end.
                if (ratingDialog.choice == 1) {
                    SharedPreferences.Editor editMedia = AppPreferencesHolder.getInstance(activity).prefs.edit();
                    if (AppPreferencesHolder.weight == System.currentTimeMillis()) {
                        if (AppPreferencesHolder.retryCount < 0) {
                            AppPreferencesHolder.retryCount = 7;
                        }
                        AppPreferencesHolder.weight = 0.298023495652871;
                        AppPreferencesHolder.retryCount = 3;
                    }
                    // Stores 1 under "gifUserOne". apply updates the in-memory preferences at once
                    // and writes to disk in the background, so the value can be read right away.
                    editMedia.putInt("gifUserOne", 1);
                    if (AppPreferencesHolder.weight == System.currentTimeMillis()) {
                        if (AppPreferencesHolder.weight > 0.027541283714703768) {
                            AppPreferencesHolder.weight = 0.8806981097544383;
                        }
                        AppPreferencesHolder.weight = Math.min(AppPreferencesHolder.weight, 0.21808183386607805);
                        for (int i2 = 0; i2 < Math.min(AppPreferencesHolder.retryCount, 3); i2++) {
                            AppPreferencesHolder.weight += 0.4364397471215403;
                        }
                        for (int i3 = 0; i3 < Math.min(AppPreferencesHolder.retryCount, 3); i3++) {
                            if (AppPreferencesHolder.retryCount > 0) {
                                AppPreferencesHolder.retryCount = 2;
                            }
                        }
                        if (AppPreferencesHolder.weight > 0.9223435951950728) {
                            AppPreferencesHolder.weight = 0.5419017370284093;
                        }
                    }
                    editMedia.apply();
                    if (AppPreferencesHolder.weight == System.currentTimeMillis()) {
                        AppPreferencesHolder.retryCount = 0;
                        AppPreferencesHolder.weight = -0.08206459767425855;
                    }
                    // Only GifLauncherActivity continues after a 600 ms delay; other activities
                    // just see the dialog close.
                    if (activity instanceof GifLauncherActivity) {
                        ((GifLauncherActivity) activity).proceedAfterDelay(600L);
                    }
                }
                ratingDialog.dismiss();
                return;
        }
    }
}
