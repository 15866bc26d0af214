/*
 * A Glide request listener tied to one FrameInfo. Both callbacks return false, which tells Glide
 * the event was not consumed, so Glide still delivers the image or the failure to the target.
 */
package com.zenlerix.gif.pro.gifbasewidget;

import model.FrameInfo;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ImageLoadTarget implements RequestListener<Drawable> {
    public final FrameInfo frame;

    public ImageLoadTarget(FrameInfo frameInfo) {
        frame = frameInfo;
    }

    @Override
    public final boolean onLoadFailed(@Nullable GlideException loadError, Object model, Target<Drawable> target,
            boolean isFirstResource) {
        // Dereferences frame, so a listener built with null throws NullPointerException here.
        frame.getClass();
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource,
            boolean isFirstResource) {
        frame.getClass();
        return false;
    }
}
