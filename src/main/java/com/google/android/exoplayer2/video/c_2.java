/*
 * The app's merged runnable filed under this package name: the make-GIF tab's background copy of
 * project b (its create time) numbered c.
 */
package com.google.android.exoplayer2.video;

import com.zenlerix.gif.pro.makegif.MakeGifFragment;

public final class c_2 implements Runnable {
    public final Object a;
    public final long b;
    public final int c;

    public c_2(Object fragment, long projectId, int number) {
        this.a = fragment;
        this.b = projectId;
        this.c = number;
    }

    @Override
    public final void run() {
        MakeGifFragment.invokeCopyProjectInBackground((MakeGifFragment) this.a, this.b, this.c);
    }
}
