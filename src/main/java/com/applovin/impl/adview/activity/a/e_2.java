/*
 * The app's merged touch listener filed under this package name. Case 1: the crop screen's
 * loading overlay takes every touch, so the views under it can't be used while frames load.
 */
package com.applovin.impl.adview.activity.a;

import android.view.MotionEvent;
import android.view.View;

public final class e_2 implements View.OnTouchListener {
    public final int a;

    public e_2(int type) {
        this.a = type;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return this.a == 1;
    }
}
