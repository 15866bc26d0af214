/*
 * Runs one of several deferred actions chosen by tag and casts target to the type that tag
 * expects, so a mismatched tag and target throws ClassCastException when run. Tag 0 removes a
 * fragment's marked projects and shows its empty-state views once nothing remains. Tag 1 disables
 * pointer events on caption elements in a web page, and tag 2 reports that a page finished loading
 * to the download listener. The remaining tags hand the target to static helpers of the
 * corresponding classes.
 */
package com.zenlerix.gif.pro.makegif;

import android.view.View;

import com.zenlerix.gif.pro.netvideo.GifBrowserWeb;
import com.zenlerix.gif.pro.netvideo.VideoDownloadListener;
import com.zenlerix.gif.pro.uservideomessage.UserSelectImageFragment;
import com.zenlerix.gif.pro.uservideomessage.UserSelectVideoFragment;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$adPlayCallback$1;
import com.vungle.ads.internal.omsdk.OMInjector;

import ads.interstitial.GifMediaUtils;

public final class DelayedPageCheck implements Runnable {
    /**
     * Selects the branch in run. Values 0 to 7 have their own cases, and any other value falls
     * through to the default branch.
     */
    public final int tag;
    public final Object target;

    public DelayedPageCheck(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int itag = tag;
        int i = 0;
        Object obj = this.target;
        switch (itag) {
            case 0:
                MakeGifFragment.DeleteAllRunnable deleteAllRunnable = (MakeGifFragment.DeleteAllRunnable) obj;
                MakeGifFragment fragment = deleteAllRunnable.fragment;
                // Removes every element equal to one in deleteAllList, including duplicates.
                fragment.gifMakeProjectEntityList.removeAll(fragment.deleteAllList);
                fragment.deleteAllList.clear();
                // The empty-state views and the reset of GifMediaUtils.deleteMode apply only when no
                // project is left.
                if (fragment.gifMakeProjectEntityList.size() == 0) {
                    GifMediaUtils.deleteMode = false;
                    if (fragment.makeGifBinding != null) {
                        fragment.makeGifBinding.noDataText.setVisibility(View.VISIBLE);
                    }
                    fragment.gifMakePro.updateToDeleteDefault();
                    if (fragment.makeGifBinding != null) {
                        fragment.makeGifBinding.makeOneGifView.setVisibility(View.VISIBLE);
                    }
                }
                // Runs whether or not the list emptied, so the adapter always reflects the
                // removals.
                fragment.gifProjectAdapter.notifyDataSetChanged();
                return;
            case 1:
                GifBrowserWeb browserWeb = (GifBrowserWeb) obj;
                // Each loadUrl with a javascript: URL runs its snippet in the current page, for
                // indices 0 through 12. An index with no matching element fails inside the page
                // script, not in Java.
                while (i < 13) {
                    try {
                        StringBuilder sb = new StringBuilder();
                        sb.append("javascript:(function() { document.getElementsByClassName('css-1lvxs0p-DivVideoCaption')[");
                        sb.append(i);
                        sb.append("].style.pointerEvents='none'; })()");
                        browserWeb.loadUrl(sb.toString());
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append("javascript:(function() { document.getElementsByClassName('ebv38k60')[");
                        sb2.append(i);
                        sb2.append("].style.pointerEvents='none'; })()");
                        browserWeb.loadUrl(sb2.toString());
                        i++;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 2:
                GifBrowserWeb browserWeb2 = ((GifBrowserWeb.PageLoadClient) obj).browser;
                VideoDownloadListener videoDownloadListener = browserWeb2.callback;
                if (videoDownloadListener != null) {
                    // Passes hasLoadError so the listener can tell a failed load from a good one.
                    // If no listener is set, the branch does nothing.
                    videoDownloadListener.loadFinishOk(browserWeb2.hasLoadError);
                    return;
                }
                return;
            case 3:
                UserSelectImageFragment.runPendingAction((UserSelectImageFragment) obj);
                return;
            case 4:
                UserSelectVideoFragment.runPendingAction((UserSelectVideoFragment) obj);
                return;
            case 5:
                UnityAdsImplementation.a((IUnityAdsTokenListener) obj);
                return;
            case 6:
                ShowOperationState.c((ShowOperationState) obj);
                return;
            case 7:
                NativeAd$adPlayCallback$1.d((NativeAd) obj);
                return;
            // Covers tag 8 and every other value not handled above.
            default:
                OMInjector.a((OMInjector) obj);
                return;
        }
    }
}
