/*
 * Binds one GifEditImageActivity and an integer selector, so a single Runnable class can run any
 * of six static activity operations. The type is fixed at construction and run switches on it.
 * Codes 0 to 4 each pick a specific entry point, and any other value, negative ones included, runs
 * invokeStartPlayAutoImageTimer.
 */
package com.zenlerix.gif.pro;

public final class GifEditActionRunnable implements Runnable {
    public final int type;
    public final GifEditImageActivity activity;

    /**
     * The activity comes first and the selector last, the reverse of the field order.
     */
    public GifEditActionRunnable(GifEditImageActivity gifEditImageActivity, int i) {
        this.type = i;
        this.activity = gifEditImageActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        GifEditImageActivity gifEditImageActivity = this.activity;
        switch (i) {
            case 0:
                GifEditImageActivity.runStartPlayAutoImage(gifEditImageActivity);
                return;
            case 1:
                GifEditImageActivity.invokeUpdateAllBitmapSize(gifEditImageActivity);
                return;
            case 2:
                GifEditImageActivity.runAddOrUpdateFlayerStatus(gifEditImageActivity);
                return;
            case 3:
                GifEditImageActivity.invokeStartPlayAutoImageStep(gifEditImageActivity);
                return;
            case 4:
                GifEditImageActivity.invokeLoadOldProjectList(gifEditImageActivity);
                return;
            // Fallback for every code above 4 or below 0; callers that intend the timer step may
            // pass 5, but any out-of-range code ends up here too.
            default:
                GifEditImageActivity.invokeStartPlayAutoImageTimer(gifEditImageActivity);
                return;
        }
    }
}
