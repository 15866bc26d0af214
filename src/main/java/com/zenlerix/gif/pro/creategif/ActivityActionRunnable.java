/*
 * One Runnable class dispatches, by kind, to an unrelated action on a target that each case casts
 * to its own type. The actions are finishing the export window, resuming video playback,
 * confirming or deleting from popups, deleting projects, hiding web page elements, and handing
 * objects to static methods of ad SDK classes. Callers must pair each kind with the matching
 * target type or run() throws ClassCastException. Any value above 13 goes to the MRAIDPresenter
 * case.
 */
package com.zenlerix.gif.pro.creategif;

import android.view.View;

import com.google.android.exoplayer2.Player;
import com.zenlerix.gif.pro.itemdownview.CleanCachePopup;
import com.zenlerix.gif.pro.itemdownview.DeleteTipDismissRunnable;
import com.zenlerix.gif.pro.itemdownview.DeleteTipPopup;
import com.zenlerix.gif.pro.makegif.DelayedPageCheck;
import com.zenlerix.gif.pro.makegif.MakeGifFragment;
import com.zenlerix.gif.pro.makegif.UserSelectVideoActivity;
import com.zenlerix.gif.pro.netvideo.GifBrowserWeb;
import com.zenlerix.gif.pro.uservideomessage.UserSelectVideoFragment;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BaseFullscreenAd$play$1;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

import java.util.Iterator;

import app.cropvideo.tasks.VideoPlayerController;
import app.gifmaker.GifDatabase;
import app.gifmaker.GifProjectDao;
import ads.interstitial.GifMediaUtils;
import model.AnchorInfo;

public final class ActivityActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityActionRunnable(Object target, int type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
        case 0:
            ExportGifWindow dialog = (ExportGifWindow) target;
            // Completes the save UI: the bar is forced to 100 and the home and exit controls
            // appear. Play, progress number and shearText are hidden, a toast shows a string
            // resource, and the window closes.
            dialog.binding.gifSaveProgressBar.setProgress(100);
            View strongRef = dialog.binding.gifToHomeImage;
            strongRef.setVisibility(View.VISIBLE);
            View strongRef1 = dialog.binding.gifExit;
            strongRef1.setVisibility(View.VISIBLE);
            View strongRef2 = dialog.binding.playGifImage;
            strongRef2.setVisibility(View.INVISIBLE);
            View strongRef3 = dialog.binding.progressNumber;
            strongRef3.setVisibility(View.GONE);
            GifMediaUtils.showToast(dialog.activity, 2131886342);
            View strongRef4 = dialog.binding.shearText;
            strongRef4.setVisibility(View.INVISIBLE);
            dialog.dismiss();
            break;
        case 1:
            VideoPlayerController controller = (VideoPlayerController) target;
            Player player = controller.player;
            // Without a player, only the active flag is cleared. A player already playing is left
            // alone, and a paused one gets applyPlaybackState.
            if (player == null) {
                controller.isActive = false;
            } else if (!player.isPlaying()) {
                controller.applyPlaybackState(controller.player);
            }
            break;
        case 2:
            CleanCachePopup popup = (CleanCachePopup) target;
            // cleanCallback has to be set before this runs, since it is called without a null
            // check.
            popup.cleanCallback.onConfirm();
            popup.dismiss();
            break;
        case 3:
            DeleteTipPopup tipPopup = (DeleteTipPopup) target;
            if (tipPopup.videoDao == null) {
                // The video DAO is fetched from the database singleton on first use and kept on
                // the popup for later deletions.
                tipPopup.videoDao = GifDatabase.getInstance(tipPopup.context).getVideoDao(0);
            }
            tipPopup.videoDao.delete(tipPopup.filePath);
            new java.io.File(tipPopup.filePath).delete();
            // The dismiss step is posted through the popup's handler rather than called here, and
            // only after the delete has returned.
            tipPopup.handler.post(new DeleteTipDismissRunnable(tipPopup));
            break;
        case 4:
            MakeGifFragment.DeleteAllRunnable runnable = (MakeGifFragment.DeleteAllRunnable) target;
            MakeGifFragment target1 = runnable.fragment;
            GifProjectDao dao = GifDatabase.getInstance(target1.getActivity()).getProjectDao(0);
            // Every project in deleteAllList is deleted by id, one at a time, before the page
            // check is posted. An empty list posts the check straight away.
            Iterator<AnchorInfo> iterator1 = target1.deleteAllList.iterator();
            while (iterator1.hasNext()) {
                dao.deleteProject(iterator1.next().createTime);
            }
            target1.handler.post(new DelayedPageCheck(runnable, 0));
            break;
        case 5:
            UserSelectVideoActivity.dispatchStartToEditActivity((UserSelectVideoActivity) target);
            break;
        case 6:
            GifBrowserWeb browserWeb = (GifBrowserWeb) target;
            int initialValue = GifBrowserWeb.initialValue;
            // Each loop asks the page to hide the i-th element, for i from 0 to 12, of two CSS
            // classes. The catch only sees exceptions from loadUrl itself, since script errors
            // inside the page do not reach Java, and it ends just that loop.
            for (int i = 0; i < 13; i++) {
                try {
                    browserWeb.loadUrl("javascript:(function() { document.getElementsByClassName('tiktok-hsy0fo-DivContainer')["
                            + i + "].style.visibility='hidden'; })()");
                    browserWeb.loadUrl("javascript:(function() { document.getElementsByClassName('e1dsngob0')["
                            + i + "].style.visibility='hidden'; })()");
                } catch (Exception ignore) {
                    break;
                }
            }
            for (int i = 0; i < 13; i++) {
                try {
                    browserWeb.loadUrl("javascript:(function() { document.getElementsByClassName('tiktok-py8jux-DivModalContainer')["
                            + i + "].style.visibility='hidden'; })()");
                    browserWeb.loadUrl("javascript:(function() { document.getElementsByClassName('e1gjoq3k0')["
                            + i + "].style.visibility='hidden'; })()");
                } catch (Exception ignore) {
                    break;
                }
            }
            // The third pass repeats the first with a different container class but the same
            // second class.
            for (int i = 0; i < 13; i++) {
                try {
                    browserWeb.loadUrl("javascript:(function() { document.getElementsByClassName('css-hsy0fo-DivContainer')["
                            + i + "].style.visibility='hidden'; })()");
                    browserWeb.loadUrl("javascript:(function() { document.getElementsByClassName('e1dsngob0')["
                            + i + "].style.visibility='hidden'; })()");
                } catch (Exception ignore) {
                    break;
                }
            }
            break;
        case 7:
            UserSelectVideoFragment.dispatchShowNoResource((UserSelectVideoFragment) target);
            break;
        case 8:
            // Cases 8 to 14 only forward the target to a static method of the named ad SDK class,
            // or to the initialization listener's completion callback.
            LoadOperationState.a((LoadOperationState) target);
            break;
        case 9:
            ScarBannerContainer.a((ScarBannerContainer) target);
            break;
        case 10:
            ((IUnityAdsInitializationListener)target).onInitializationComplete();
            break;
        case 11:
            AnalyticsClient.c((VungleThreadPoolExecutor) target);
            break;
        case 12:
            BaseAd.b((BaseAd) target);
            break;
        case 13:
            BaseFullscreenAd$play$1.f((BaseFullscreenAd) target);
            break;
        default:
            MRAIDPresenter.e((MRAIDPresenter) target);
            break;
        }
    }
}
