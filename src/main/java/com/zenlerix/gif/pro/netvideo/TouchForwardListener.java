/*
 * Touch listener whose mode picks the handler: mode 0 casts target to BrowserFragment and calls
 * handleTouch, any other mode casts it to MRAIDAdWidget.OnViewTouchListener for MRAIDAdWidget.a; a
 * target that doesn't match its mode fails the cast with ClassCastException.
 */
package com.zenlerix.gif.pro.netvideo;

import android.view.MotionEvent;
import android.view.View;

import com.vungle.ads.internal.ui.view.MRAIDAdWidget;

public final class TouchForwardListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public TouchForwardListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int currentMode = this.mode;
        Object obj = this.target;
        switch (currentMode) {
            case 0:
                // The handler's boolean is returned unchanged, which tells Android whether this
                // touch was consumed.
                return BrowserFragment.handleTouch((BrowserFragment) obj, view, motionEvent);
            default:
                return MRAIDAdWidget.a((MRAIDAdWidget.OnViewTouchListener) obj, view, motionEvent);
        }
    }
}
