package com.zenlerix.gif.pro.creategif;

import android.view.Gravity;
import android.widget.FrameLayout;

/**
 * When run, sets the export window's layouts container to the given width and height, centred in
 * its FrameLayout parent.
 */
public final class CenterLayoutRunnable implements Runnable {
    public final ExportGifWindow owner;
    public final int width;
    public final int height;

    public CenterLayoutRunnable(ExportGifWindow parent, int first, int second) {
        this.owner = parent;
        this.width = first;
        this.height = second;
    }

    @Override
    public final void run() {
        final FrameLayout.LayoutParams layoutParams1 =
                (FrameLayout.LayoutParams)owner.binding.layouts.getLayoutParams();
        layoutParams1.width = width;
        layoutParams1.height = height;
        layoutParams1.gravity = Gravity.CENTER;
        owner.binding.layouts.setLayoutParams(layoutParams1);
    }
}
