/*
 * The app's merged runnable filed under this package name. Case 2 (a = GifStickerAction, worker
 * thread): keep every placed sticker's frame range within the last frame b.
 */
package com.applovin.impl.sdk;

import com.zenlerix.gif.pro.gifeditaction.GifStickerAction;
import com.zenlerix.gif.pro.gifeditaction.GifStickerBaseImageView;

public final class h0_2 implements Runnable {
    public final Object a;
    public final int b;
    public final int c;

    public h0_2(Object target, int value, int type) {
        this.a = target;
        this.b = value;
        this.c = type;
    }

    @Override
    public final void run() {
        if (this.c == 2) {
            GifStickerAction action = (GifStickerAction) this.a;
            int lastFrame = this.b;
            for (Object layer : action.stickerViews) {
                GifStickerBaseImageView sticker = (GifStickerBaseImageView) layer;
                if (sticker.textStartImageNumber > lastFrame) {
                    sticker.textStartImageNumber = lastFrame;
                }
                if (sticker.textEndImageNumber > lastFrame) {
                    sticker.textEndImageNumber = lastFrame;
                }
            }
        }
    }
}
