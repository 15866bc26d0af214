/*
 * A LinearLayoutManager subclass that runs the normal linear layout inside a try block. Its three
 * constructors call the matching superclass constructor before changing the public code928x
 * fields. The first two constructors make those changes only when c_2.m returns true for the given
 * string.
 */
package com.zenlerix.gif.pro.gifbasewidget;

import android.content.Context;
import android.support.v4.media.c_2;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GifLinearLayoutManger extends LinearLayoutManager {

    public String code9280 = "elvi";
    public boolean code9281 = true;
    public boolean code9282 = false;

    // Swallows layout exceptions so a stale adapter state does not crash the list.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Catches Exception only, so Errors still propagate out of layout.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
        }
    }

    public GifLinearLayoutManger(Context context) {
        super(context);
        if (c_2.m("elvi")) {
            code9280 = "udic";
            code9282 = false;
            code9281 = false;
        }
    }

    public GifLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        if (c_2.m("elvi")) {
            // TextUtils.isEmpty rejects both null and empty text before length() is called.
            if (!TextUtils.isEmpty(code9280)) {
                int length = code9280.length();
                code9280 = e_2.d(new StringBuilder(),code9280,length);
            }
            // z1 is true, so code9282 ends false.
            boolean z1= !false;
            code9281 = false;
            code9282 =!z1;
        }
    }

    public GifLinearLayoutManger(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Toggling code9282 twice returns it to its entering value, so it ends false. code9280 is
        // set to the two-character "t " before the e_2.d call.
        if (System.currentTimeMillis() < 9168260073L) {
            code9280 = "t ";
            code9282 = !code9282;
            code9281 = false;
            if (!TextUtils.isEmpty(code9280)) {
                int length = code9280.length();
                code9280 = e_2.d(new StringBuilder(),code9280,length);
            }
            code9282 = !code9282;
        }
    }
}
