/*
 * An onClick implementation with an empty body, so clicks routed here have no effect.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.view.View;

/**
 * Click listener that does nothing.
 */
public final class IdleClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
