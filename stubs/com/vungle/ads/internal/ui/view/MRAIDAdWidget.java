// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads.internal.ui.view;

import android.view.MotionEvent;
import android.view.View;

public class MRAIDAdWidget {
    public interface OnViewTouchListener {
    }

    // No ad view here, so the touch is not taken.
    public static boolean a(OnViewTouchListener listener, View view, MotionEvent event) {
        return false;
    }
}
