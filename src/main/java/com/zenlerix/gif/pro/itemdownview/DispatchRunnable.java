/*
 * Defers one of several single-argument calls until the runnable is executed. The constructor
 * stores a kind code, a receiver object and one argument. run() switches on the kind, casts the
 * receiver and argument to the types that branch expects, and makes the call. The rename branch
 * does its own database work and then posts a follow-up to the popup's Handler.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.content.ContentValues;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;

import androidx.core.util.Consumer;

import app.gifmaker.GifDatabase;
import app.gifmaker.GifProjectDao;
import app.zalsalor.LoadingPopup;

import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;
import com.zenlerix.gif.pro.makegif.MakeGifResultCallback;
import com.zenlerix.gif.pro.uservideomessage.UserSelectImageFragment;
import com.zenlerix.gif.pro.uservideomessage.UserSelectVideoFragment;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;
import com.vungle.ads.internal.load.AdLoaderCallback;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.network.TpatSender;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    /**
     * Codes 0 to 13 each select a specific call; any other value selects the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object arg = this.argument;
        Object target = this.target;

        // target and argument must match the casts of the chosen branch, otherwise run() throws
        // ClassCastException. A negative or out-of-range kind silently falls into the default
        // branch.
        switch (kind) {
            case 0:
                {
                    // Kinds 0 and 1 forward to DownLoadingFragment's static helpers: start a
                    // download for the given entity, or stop the task identified by the given
                    // string.
                    DownLoadingFragment.startDownLoadVideoTask((DownLoadingFragment) target, (VideoNetDownEntity) arg);
                    break;
                }
            case 1:
                {
                    DownLoadingFragment.stopDownLoadTask((DownLoadingFragment) target, (String) arg);
                    break;
                }
            case 2:
                {
                    // Kind 2 renames a project. The target is the rename popup and the argument is
                    // the new name.
                    RenamePopup controller = (RenamePopup) target;
                    String name = (String) arg;
                    // The DAO is created on first use and cached on the popup, so later renames
                    // reuse it.
                    if (controller.projectDao == null) {
                        controller.projectDao = GifDatabase.getInstance(controller.context).getProjectDao(0);
                    }
                    GifProjectDao store = controller.projectDao;
                    long createTime = controller.projectCreateTime;
                    // getClass() forces a NullPointerException here if the DAO is null, before any
                    // database work starts.
                    store.getClass();
                    try {
                        ContentValues values = new ContentValues();
                        // Sets gifProjectName on every gifMakeProject row whose gifCreateTime
                        // equals the popup's projectCreateTime. For example, a createTime of 42
                        // becomes the selection argument "42". Any exception from the update is
                        // swallowed.
                        values.put("gifProjectName", name);
                        store.database.update("gifMakeProject", values, "gifCreateTime =? ", new String[]{String.valueOf(createTime)});
                    } catch (Exception e) {}

                    // Posts kind 2 of the other DispatchRunnable class to the popup's handler with
                    // the new name. The follow-up runs on the handler's thread whether or not the
                    // update succeeded.
                    controller.handler.post(new com.zenlerix.gif.pro.DispatchRunnable(2, controller, name));
                    break;
                }
            case 3:
                {
                    // Kinds 3, 5 and 6 hand a list to a static update method on the target's
                    // class.
                    MakeGifResultCallback.updateFolders((MakeGifResultCallback) target, (List) arg);
                    break;
                }
            case 4:
                {
                    // Kind 4 shows the loading popup centered on the anchor, but only if the
                    // anchor is attached to a window. Otherwise nothing is shown and nothing is
                    // retried.
                    LoadingPopup popup = (LoadingPopup) target;
                    View anchor = (View) arg;
                    int state = LoadingPopup.INITIAL_SCORE;
                    if (anchor != null && anchor.getWindowToken() != null) {
                        popup.showAtLocation(anchor, Gravity.CENTER, 0, 0);
                    }
                    break;
                }
            case 5:
                {
                    UserSelectImageFragment fragment = (UserSelectImageFragment) target;
                    List gifImages = (List) arg;
                    UserSelectImageFragment.forwardImageListUpdate(fragment, gifImages);
                    break;
                }
            case 6:
                {
                    UserSelectVideoFragment fragment = (UserSelectVideoFragment) target;
                    List gifVideos = (List) arg;
                    UserSelectVideoFragment.dispatchVideoImageList(fragment, gifVideos);
                    break;
                }
            case 7:
                {
                    // Kinds 7 to 13 and the default pass target and argument unchanged to static
                    // methods of the imported library classes named in each branch.
                    BiddingBaseManager.c((BiddingBaseManager) target, (BiddingSignals) arg);
                    break;
                }
            case 8:
                {
                    NativeAd$adPlayCallback$1.b((NativeAd) target, (VungleError) arg);
                    break;
                }
            case 9:
                {
                    VungleInitializer.a((InitializationListener) target, (VungleError) arg);
                    break;
                }
            case 10:
                {
                    VungleInitializer.c((InitializationListener) target, (VungleInitializer) arg);
                    break;
                }
            case 11:
                {
                    BaseAdLoader.a((BaseAdLoader) target, (AdLoaderCallback) arg);
                    break;
                }
            case 12:
                {
                    TpatSender.b((TpatSender) target, (String) arg);
                    break;
                }
            case 13:
                {
                    AndroidPlatform.a((AndroidPlatform) target, (Consumer) arg);
                    break;
                }
            default:
                {
                    VungleWebClient.b((VungleWebClient) target, (WebView) arg);
                    break;
                }
        }
    }
}
