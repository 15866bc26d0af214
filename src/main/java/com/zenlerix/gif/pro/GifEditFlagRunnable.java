/*
 * Carries a GifEditImageActivity and a boolean into one of two static activity calls, chosen by an
 * integer fixed at construction. Code 0 runs invokeDeleteOrCopyOneBean, and any other value runs
 * invokeInitDataAndCacheList. The flag is captured when the runnable is built, so the call sees
 * that value even if the caller's state changes before run.
 */
package com.zenlerix.gif.pro;

public final class GifEditFlagRunnable implements Runnable {
    public final int type;
    public final GifEditImageActivity activity;
    public final boolean flag;

    /**
     * The argument order is activity, flag, then selector; the flag is forwarded unchanged to
     * whichever method runs.
     */
    public GifEditFlagRunnable(GifEditImageActivity gifEditImageActivity, boolean flag, int i) {
        this.type = i;
        this.activity = gifEditImageActivity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.type;
        boolean flag = this.flag;
        GifEditImageActivity gifEditImageActivity = this.activity;
        switch (i) {
            case 0:
                GifEditImageActivity.invokeDeleteOrCopyOneBean(gifEditImageActivity, flag);
                return;
            default:
                GifEditImageActivity.invokeInitDataAndCacheList(gifEditImageActivity, flag);
                return;
        }
    }
}
