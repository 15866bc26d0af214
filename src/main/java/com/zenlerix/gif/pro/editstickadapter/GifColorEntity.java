/*
 * Mutable model for one color swatch: its position, color id, selection flag and the background
 * drawable shown for it.
 */
package com.zenlerix.gif.pro.editstickadapter;

import android.graphics.drawable.GradientDrawable;

import java.util.ArrayList;

public final class GifColorEntity {
    public int position;
    public int colorId;
    public boolean isSelected;
    public GradientDrawable background;

    public GifColorEntity() {
        // The list is created and then dropped.
        new ArrayList<>();
    }
}
