/*
 * Runnable whose action a picks; b is the object it acts on:
 * 2 edit-new screen, 3 s after its tap started the service: nothing;
 * 3 frame capture: read the player position into the controller's capturedPosition (main thread);
 * 5 cache cleaned: close the progress and the clean popup and report it through the callback;
 * 9 make-GIF tab: reload the project list from the database (worker thread);
 * 10 browser page: run the overlay-hiding pass once more after the page changed;
 * 11 start popup: sum the cache folder's size and show it in MB (worker thread, shown on the UI).
 */
package com.ironsource;

import android.content.Context;

import com.zenlerix.gif.pro.creategif.ActivityActionRunnable;
import com.zenlerix.gif.pro.itemdownview.CleanCachePopup;
import com.zenlerix.gif.pro.makegif.MakeGifFragment;
import com.zenlerix.gif.pro.netvideo.GifBrowserWeb;

import app.cropvideo.tasks.VideoPlayerController;
import app.zalsalor.GifStartPopup;

public final class vd implements Runnable {
    public final Object b;
    public final int a;

    public vd(Object target, int type) {
        this.b = target;
        this.a = type;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 3: {
                VideoPlayerController controller = (VideoPlayerController) this.b;
                controller.capturedPosition = controller.getCurrentPosition();
                return;
            }
            case 5: {
                CleanCachePopup cleanPopup = (CleanCachePopup) this.b;
                if (cleanPopup.loadingDialog != null) {
                    cleanPopup.loadingDialog.dismiss();
                }
                cleanPopup.cleanCallback.onDismissRequested();
                cleanPopup.dismiss();
                return;
            }
            case 9:
                MakeGifFragment.invokeReloadProjectsFromDb((MakeGifFragment) this.b);
                return;
            case 10:
                new ActivityActionRunnable((GifBrowserWeb) this.b, 6).run();
                return;
            case 11: {
                final GifStartPopup startPopup = (GifStartPopup) this.b;
                Context context = startPopup.context;
                startPopup.scanFiles(context.getCacheDir());
                final String sizeText = startPopup.decimalFormat.format(startPopup.fileBytes / 1048576.0) + "MB";
                startPopup.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        startPopup.binding.hasCacheVideoSize.setText(sizeText);
                    }
                });
                return;
            }
            default:
                // Case 2: the target is EditNewGifImageActivity's click listener; its work (starting
                // the service) is done before this runs.
                return;
        }
    }
}
