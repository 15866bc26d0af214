package com.zenlerix.gif.pro.gifbasewidget;

import model.FrameInfo;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import errors.LoadError;

import listeners.LoadListener;

public final class ImageLoadTarget implements LoadListener<Drawable> {
    public final FrameInfo val$frame;

    public ImageLoadTarget(FrameInfo frameInfo) {
        val$frame = frameInfo;
    }

    @Override
    public final void onLoadCleared(@Nullable LoadError loadError) {
        val$frame.getClass();
    }

    @Override
    public final void onResourceReady(Object obj) {
        Drawable drawable = (Drawable) obj;
        val$frame.getClass();
    }
}
