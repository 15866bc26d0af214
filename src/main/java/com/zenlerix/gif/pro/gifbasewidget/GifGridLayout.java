/*
 * A GridLayoutManager subclass whose three constructors call the matching superclass constructor
 * first and then adjust the public code527x fields. onLayoutChildren runs the normal grid layout
 * inside a try block. None of the field values feed into layout.
 */
package com.zenlerix.gif.pro.gifbasewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class GifGridLayout extends GridLayoutManager {

    public ArrayList<Integer> code5270 = new ArrayList<>();
    public ArrayList<String> code5271 = new ArrayList<>();
    public double code5272 = 0.8506590356663688;

    public GifGridLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // Both lists start empty, so neither add runs and neither reset fires, and the net effect
        // is code5272 becoming 0.11422821210368206.
        if (code5270 == null || System.currentTimeMillis() > 48298820075L) {
            if (code5271.size() > 0) {
                code5271 = new ArrayList<>();
            }
            if (code5271 != null && code5271.size() > 42) {
                code5271.add("udice i");
            }
            if (code5271.size() > 0) {
                code5271 = new ArrayList<>();
            }
            if (code5271 != null && code5271.size() > 22) {
                code5271.add("is, a");
            }
            code5272 = 0.11422821210368206;
        }
    }

    // Swallows layout exceptions so a stale adapter state does not crash the list.
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {

        // Only Exception subclasses are caught, so an Error still propagates, and a caught failure
        // ends this layout pass without any logging.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
        }
    }

    public GifGridLayout(Context context, int spanCount) {
        super(context, spanCount);

        // From the initial values, 0.8506 exceeds 0.4828, so code5272 becomes 0.3918394624642957.
        // Then 5 is added to code5270 and later removed, and the subtraction leaves code5272 at
        // about 0.15264.
        if (System.currentTimeMillis() > 48298820075L) {
            if (code5272 > 0.48279262598734385) {
                code5272 = 0.3918394624642957;
            }
            if (code5270.size() > 0) {
                code5270 = new ArrayList<>();
            }
            if (code5270 != null && code5270.size() < 32) {
                code5270.add(5);
            }
            code5272 = code5272 - 0.23919978008528409;
            if (code5270 != null && code5270.size() > 0) {
                code5270.remove(0);
            }
        }
    }

    public GifGridLayout(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);

        // Starting from empty lists, two strings are added and the first is removed, so code5271
        // ends with one element and code5270 stays empty.
        if (code5270 == null || System.currentTimeMillis() > 48298820070L) {
            if (code5271 != null && code5271.size() < 12) {
                code5271.add("ng on");
            }
            if (code5271 != null && code5271.size() < 32) {
                code5271.add("i");
            }
            if (code5271 != null && code5271.size() > 0) {
                code5271.remove(0);
            }
            code5272 = 0.352929114890272;
            if (code5270.size() > 0) {
                code5270 = new ArrayList<>();
            }
        }
    }
}
