/*
 * Binds one GifEditImageActivity and an integer selector, so a single Runnable class can trigger
 * five different static activity operations. Codes 0 to 3 each select a named method. Any other
 * value, including negative ones, runs invokeUpdateAllListStatus.
 */
package com.zenlerix.gif.pro;

public final class GifEditStepRunnable implements Runnable {
    public final int type;
    public final GifEditImageActivity activity;

    public GifEditStepRunnable(GifEditImageActivity gifEditImageActivity, int i) {
        this.type = i;
        this.activity = gifEditImageActivity;
    }

    @Override
    public final void run() {
        int i = this.type;
        GifEditImageActivity gifEditImageActivity = this.activity;
        // The same code space is reused across the sibling runnable classes with different
        // meanings, so a code is only valid for the class it is passed to.
        switch (i) {
            case 0:
                GifEditImageActivity.invokeUpdateOrSetMainViewWidthAndHeight(gifEditImageActivity);
                return;
            case 1:
                GifEditImageActivity.runDeleteOneData(gifEditImageActivity);
                return;
            case 2:
                GifEditImageActivity.runDeleteOrCopyOneBean(gifEditImageActivity);
                return;
            case 3:
                GifEditImageActivity.invokeLoadOldProjectList2(gifEditImageActivity);
                return;
            default:
                GifEditImageActivity.invokeUpdateAllListStatus(gifEditImageActivity);
                return;
        }
    }
}
