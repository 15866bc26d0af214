/*
 * Forwards a GifEditImageActivity and a captured boolean to one of two static methods, picked by
 * an integer set at construction. Code 0 runs invokeInitDataAndCacheListFlag, and any other value
 * runs invokeDeleteOrCopyOneBeanFlag. This is the reverse of the code-to-operation order in
 * GifEditFlagRunnable, so codes must not be carried over between the two classes.
 */
package com.zenlerix.gif.pro;

public final class GifEditToggleRunnable implements Runnable {
    public final int type;
    public final GifEditImageActivity activity;
    public final boolean flag;

    public GifEditToggleRunnable(GifEditImageActivity gifEditImageActivity, boolean flag, int i) {
        this.type = i;
        this.activity = gifEditImageActivity;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int i = this.type;
        GifEditImageActivity gifEditImageActivity = this.activity;
        boolean flag = this.flag;
        // No range check: any code other than 0, such as 1 or -1, reaches the delete-or-copy
        // branch.
        switch (i) {
            case 0:
                GifEditImageActivity.invokeInitDataAndCacheListFlag(gifEditImageActivity, flag);
                return;
            default:
                GifEditImageActivity.invokeDeleteOrCopyOneBeanFlag(gifEditImageActivity, flag);
                return;
        }
    }
}
