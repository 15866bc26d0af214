/*
 * Runnable whose action a picks; b is the object it acts on and c its argument:
 * 7 make-GIF tab: put the duplicated project c at the top of the list;
 * 8 make-GIF tab: show the projects c loaded from the database;
 * 9 picker folder window: show the folder list c.
 */
package com.google.android.exoplayer2.video;

import com.zenlerix.gif.pro.makegif.MakeGifFragment;
import com.zenlerix.gif.pro.makegif.MakeGifResultCallback;

import java.util.List;

import model.AnchorInfo;

public final class a_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public a_2(int type, Object target, Object argument) {
        this.a = type;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 7:
                MakeGifFragment.invokePrependProject((MakeGifFragment) this.b, (AnchorInfo) this.c);
                return;
            case 8:
                MakeGifFragment.invokeApplyLoadedProjects((MakeGifFragment) this.b, (List) this.c);
                return;
            default:
                MakeGifResultCallback.updateFolders((MakeGifResultCallback) this.b, (List) this.c);
                return;
        }
    }
}
