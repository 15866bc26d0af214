/*
 * One Runnable class with two jobs chosen by type. Type 0 clears the popup's cachePath off the UI
 * thread and posts a follow-up runnable to the popup's Handler. Any other type tells the popup's
 * callback to close and dismisses the popup, so it must run on the popup's UI thread.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.os.Handler;

import com.ironsource.vd;
import com.zenlerix.gif.pro.creategif.ActivityActionRunnable;

import java.io.File;

public final class FileCleanupRunnable implements Runnable {
    public final int type;
    public final CleanCachePopup popup;

    public FileCleanupRunnable(CleanCachePopup popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                CleanCachePopup popup = this.popup;
                Handler handler = popup.handler;
                Runnable runnable;
                // An ordinary exception breaks out of this labeled block and posts
                // ActivityActionRunnable, while reaching the end normally posts vd instead. A
                // Throwable that isn't an Exception, such as an Error, posts a type-1 instance to
                // close the popup and is then rethrown.
                failed:
                {
                    try {
                        try {
                            File file = new File(popup.cachePath);
                            // A path that doesn't exist skips deletion but still takes the success
                            // path.
                            if (file.exists()) {
                                popup.clearCacheDir(file);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break failed;
                        }
                    } catch (Throwable t) {
                        handler.post(new FileCleanupRunnable(popup, 1));
                        throw t;
                    }
                    runnable = new vd(popup, 5);
                    handler.post(runnable);
                    return;
                }
                runnable = new ActivityActionRunnable(popup, 2);
                handler.post(runnable);
                return;
            default:
                CleanCachePopup cleanCachePopup = this.popup;
                cleanCachePopup.cleanCallback.onDismissRequested();
                cleanCachePopup.dismiss();
                return;
        }
    }
}
