/*
 * Records on an ImageItem whether its most recent Glide load succeeded or failed.
 */
package com.zenlerix.gif.pro.uservideomessage;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import i.StickerItemInfo;

import y.LoadListener;

final class ImageLoadListener implements LoadListener<Drawable> {

    private final ImageItem item;

    ImageLoadListener(ImageItem item) {
        this.item = item;

    }

    @Override
    public final void onResourceReady(Object resource) {
        // The flag lives on the shared item, so it holds the result of whichever load finished
        // last.
        item.loaded = true;
    }

    @Override
    public final void onLoadFailed(@Nullable StickerItemInfo e) {
        item.loaded = false;
    }
}
