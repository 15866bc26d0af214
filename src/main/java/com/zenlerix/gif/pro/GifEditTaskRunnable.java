/*
 * Binds one GifEditImageActivity and an integer selector chosen at construction. run forwards the
 * activity to one of four static methods: 0 updates or shows the main image view, 1 and 2 pick the
 * bitmap-size and data/cache-list steps, and any other value runs runUpdateTextContentDone.
 */
package com.zenlerix.gif.pro;

public final class GifEditTaskRunnable implements Runnable {
    public final int type;
    public final GifEditImageActivity activity;

    public GifEditTaskRunnable(GifEditImageActivity gifEditImageActivity, int i) {
        this.type = i;
        this.activity = gifEditImageActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        GifEditImageActivity gifEditImageActivity = this.activity;
        switch (i) {
            case 0:
                GifEditImageActivity.invokeUpdateOrShowMainImageView(gifEditImageActivity);
                return;
            case 1:
                GifEditImageActivity.runUpdateAllBitmapSize(gifEditImageActivity);
                return;
            case 2:
                GifEditImageActivity.runInitDataAndCacheList(gifEditImageActivity);
                return;
            // Default path for every code outside 0 to 2, so an unexpected selector runs the
            // text-content step rather than failing.
            default:
                GifEditImageActivity.runUpdateTextContentDone(gifEditImageActivity);
                return;
        }
    }
}
