/*
 * Records on an ImageItem whether its most recent Glide load succeeded or failed.
 */
package com.zenlerix.gif.pro.uservideomessage;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class ImageLoadListener implements RequestListener<Drawable> {

    private final ImageItem item;

    ImageLoadListener(ImageItem item) {
        this.item = item;

    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        // The flag lives on the shared item, so it holds the result of whichever load finished
        // last.
        item.loaded = true;
        return false;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
            boolean isFirstResource) {
        item.loaded = false;
        return false;
    }
}
