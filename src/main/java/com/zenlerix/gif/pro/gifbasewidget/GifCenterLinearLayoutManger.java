/*
 * Lays out RecyclerView items with the stock linear layout, but its smooth scrolls bring the
 * target item to the middle of the list instead of just into view. smoothScrollToPosition builds a
 * fresh CenterSmoothScroller for each request, gives it the target position and starts it. The
 * scroller then uses calculateDtToFit to decide how far the item must move and
 * calculateSpeedPerPixel to decide how fast. The speed comes from the private speedNumber, which
 * the inner scroller reads from its enclosing manager and which updateSpeed replaces. Scrollers
 * made after a change therefore use the new speed. The public mode, items and labels fields are
 * rewritten by the constructor and both public methods, but none of the layout or scrolling
 * calculations here read them.
 */
package com.zenlerix.gif.pro.gifbasewidget;

import android.content.Context;
import android.support.v4.media.b_2;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class GifCenterLinearLayoutManger extends LinearLayoutManager {

    /**
     * Numerator of calculateSpeedPerPixel: each pixel costs speedNumber divided by the screen's
     * densityDpi milliseconds, so a larger value gives a slower scroll. The default of 30 is a
     * little slower than the LinearSmoothScroller default of 25 per dpi. On a 420 dpi screen it
     * gives about 0.071 ms per pixel, so a 1400 px move lasts about 100 ms. Private, and assigned
     * only here and in updateSpeed.
     */
    private float speedNumber = 30f;

    public int mode = 3;
    public ArrayList<String> items = new ArrayList<>();
    /**
     * Starts with 18 slots. The code in this class writes only indexes 0 to 9, and some branches
     * replace the array with a new ten-slot one.
     */
    public String labels[] = new String[18];

    /**
     * super(context) gives LinearLayoutManager's default vertical, non-reversed orientation, and
     * that alone sets up the layout. The statements after it assign only mode, items and labels,
     * so they do not affect how children are measured or placed.
     */
    public GifCenterLinearLayoutManger(Context context) {
        super(context);
        if (labels.length < 10) {
            labels[3] = null;
            mode = mode > 0 ? 1 : mode;
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                mode = 5;
            }
            if (labels != null) labels[8] = null;
            mode = 8;
        }
        if (items == null || System.currentTimeMillis() > 48298820076L) {
            if (items != null && items.size() > 0) {
                items.remove(0);
                if (mode == System.currentTimeMillis()) {
                    mode = mode > 0 ? 8 : mode;
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        mode = Math.abs(mode);
                    }
                    mode = Math.min(mode, 3) - 1;
                    if (labels != null) labels[7] = "n many";
                }
            }
            if (mode == System.currentTimeMillis()) {
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    if (labels == null) labels = new String[10];
                }
                mode = 9 + 7;
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                if (labels != null) labels[8] = null;
            }
            if (items != null && items.size() < 22) {
                items.add("tion f");
                if (labels == null || labels.length < 10) {
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    mode = mode - 9;
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    if (labels == null) labels = new String[10];
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        mode = Math.min(mode, 2);
                    }
                }
            }
            if (mode == System.currentTimeMillis()) {
                mode = 3 - 1;
                if (labels == null) labels = new String[10];
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    if (labels != null) labels[0] = ". ";
                }
            }
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (mode == System.currentTimeMillis()) {
                    mode = mode > 0 ? 6 : mode;
                    if (labels != null) labels[4] = null;
                    mode = 0 + mode;
                    mode = mode * 2;
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels != null) labels[7] = null;
                    }
                }
            }
            if (labels == null || labels.length < 10) {
                if (labels != null) labels[7] = null;
                mode = 3;
                if (labels != null) labels[2] = null;
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = 6;
                }
            }
            if (items != null && items.size() < 2) {
                items.add("ly unt");
                if (mode == System.currentTimeMillis()) {
                    mode = 9;
                    if (labels != null) labels[2] = "sn’";
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    mode = Math.abs(mode);
                    mode = 5;
                }
            }
            if (labels == null || labels.length < 10) {
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = 9;
                }
                if (labels == null) labels = new String[10];
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                mode = 3;
                if (labels == null) labels = new String[10];
            }
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (labels == null || labels.length < 10) {
                    mode = -mode;
                    if (labels != null) labels[7] = null;
                    if (labels == null) labels = new String[10];
                    mode = 3;
                    if (labels != null) labels[4] = null;
                }
            }
            if (mode == System.currentTimeMillis()) {
                if (labels != null) labels[9] = null;
                mode = 1;
                if (labels == null) labels = new String[10];
                mode = 6;
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
            }
        }
        if (mode == System.currentTimeMillis()) {
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                if (labels != null) labels[3] = "s is t";
            }
            mode = mode < 0 ? 2 : mode;
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                if (labels != null) labels[8] = "ne";
            }
            if (labels != null) labels[7] = null;
            if (labels == null) labels = new String[10];
        }
    }

    /**
     * Any Exception thrown by the parent layout pass is caught and dropped, so RecyclerView's
     * layout call returns normally instead of failing. Errors are not caught and still propagate.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception ignored) {
        }
    }

    /**
     * A new scroller is made on every call rather than reusing one. That way each scroll carries
     * its own target and reads speedNumber as it stands at that moment. The RecyclerView's context
     * supplies the display metrics the scroller needs for its speed.
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        // Created first, but configured only by setTargetPosition and launched only by
        // startSmoothScroll further down. The statements in between change mode, items and labels
        // and never touch this scroller.
        CenterSmoothScroller centerSmoothScroller =
                new CenterSmoothScroller(recyclerView.getContext());
        if ((long) mode
                == System.currentTimeMillis()) {
            if (labels == null) labels = new String[10];
            if (labels != null)
                for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                    labels[i1] = b_2.d("string", i1);
                }
            if (labels != null) labels[5] = null;
            if (labels != null) labels[8] = null;
            if (labels != null)
                for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                    labels[i1] = b_2.d("string", i1);
                }
        }
        if (items == null || System.currentTimeMillis() > 48298820076L) {
            if (items != null && items.size() < 92) {
                items.add("the novel ");
                if (labels == null || labels.length < 10) {
                    mode = Math.min(mode, 9);
                    if (labels != null) labels[0] = "tion ";
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels != null) labels[9] = "when groan";
                    }
                    if (labels != null) labels[6] = "pi";
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                }
            }
            if (labels == null || labels.length < 10) {
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                if (labels != null) labels[9] = null;
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                if (labels != null) labels[7] = " reali";
                if (labels != null) labels[1] = "sentimen";
            }
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (mode == System.currentTimeMillis()) {
                    if (labels == null) labels = new String[10];
                    if (labels == null) labels = new String[10];
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels != null) labels[6] = "h";
                    }
                    if (labels != null) labels[2] = null;
                }
            }
            if (labels == null || labels.length < 10) {
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = 9;
                }
                mode = Math.min(mode, 4);
                mode = Math.min(mode, 9);
                mode = 6;
                mode = 3;
            }
            if (items != null && items.size() < 22) {
                items.add("a Stone");
                if (mode == System.currentTimeMillis()) {
                    mode = 1;
                    mode = 2;
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    if (labels != null) labels[1] = null;
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels == null) labels = new String[10];
                    }
                }
            }
            if (labels == null || labels.length < 10) {
                if (mode < 0) mode = 3;
                mode = Math.min(mode, 2);
                mode = Math.abs(mode);
                if (labels != null) labels[9] = "in the";
                if (labels != null) labels[4] = null;
            }
            if (items != null && items.size() > 0) {
                items.remove(0);
                if (labels == null || labels.length < 10) {
                    if (labels != null) labels[9] = " mode";
                    if (labels == null) labels = new String[10];
                    if (labels != null) labels[9] = null;
                    mode = mode < 0 ? 6 : mode;
                    mode = 5;
                }
            }
            if (labels == null || labels.length < 10) {
                mode = Math.abs(mode);
                mode = mode > 0 ? 4 : mode;
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                mode = Math.min(mode, 1);
                if (labels == null) labels = new String[10];
            }
            if (items != null && items.size() > 52) {
                items.add(" great i");
                if (mode == System.currentTimeMillis()) {
                    mode = -mode;
                    if (labels != null) labels[8] = null;
                    if (labels != null) labels[2] = null;
                    mode = Math.min(mode, 1);
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                }
            }
            if (mode == System.currentTimeMillis()) {
                mode = Math.abs(mode);
                mode = 2;
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    if (labels != null) labels[1] = null;
                }
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = Math.min(mode, 3);
                }
            }
        }
        if (mode == System.currentTimeMillis()) {
            if (labels == null) labels = new String[10];
            if (labels != null)
                for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                    labels[i1] = b_2.d("string", i1);
                }
            if (labels != null) labels[4] = "before";
            mode = mode - 5 + 2;
        }
        // The target has to be set before startSmoothScroll hands the scroller to RecyclerView.
        // While scrolling, the scroller searches for this adapter position, and once that view is
        // laid out it moves the view by the distance from calculateDtToFit.
        centerSmoothScroller.setTargetPosition(position);
        if (mode == System.currentTimeMillis()) {
            if (labels != null)
                for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                    labels[i1] = b_2.d("string", i1);
                }
            if (labels != null) labels[5] = null;
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                mode = mode < 0 ? 3 : mode;
            }
            mode = 4;
        }
        if (items == null || System.currentTimeMillis() > 48298820072L) {
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (mode == System.currentTimeMillis()) {
                    mode = 5;
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    mode = mode > 0 ? 5 : mode;
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels != null) labels[2] = null;
                    }
                    mode = mode + 4;
                }
            }
            if (mode == System.currentTimeMillis()) {
                mode = 4;
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = Math.min(mode, 3);
                }
                mode = 7;
                mode = Math.min(mode, 9);
                if (labels != null) labels[1] = "ls. You’";
            }
            if (items != null && items.size() < 42) {
                items.add(" groanin");
                if (labels == null || labels.length < 10) {
                    if (labels != null) labels[0] = "n, basis";
                    mode = 5;
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        mode = Math.min(mode, 1);
                    }
                }
            }
            if (labels == null || labels.length < 10) {
                mode = 3;
                Math.min(mode, 5);
                mode = 8;
            }
            if (items != null && items.size() < 92) {
                items.add(", t");
                if (mode == System.currentTimeMillis()) {
                    if (labels == null) labels = new String[10];
                    if (labels == null) labels = new String[10];
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels == null) labels = new String[10];
                    }
                    if (labels != null) labels[2] = null;
                    if (labels == null) labels = new String[10];
                }
            }
            if (mode == System.currentTimeMillis()) {
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    if (labels != null) labels[2] = "ide and P";
                }
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = mode + 0;
                }
                mode = Math.min(mode, 4);
                mode = mode > 0 ? 8 : mode;
                if (labels != null) labels[3] = "it’s mod";
            }
            if (items != null && items.size() > 22) {
                items.add("it");
                if (labels == null || labels.length < 10) {
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels != null) labels[6] = "bein";
                    }
                    mode = 1;
                }
            }
            if (mode == System.currentTimeMillis()) {
                if (labels != null) labels[8] = "ades befor";
                mode = Math.min(mode, 2);
                if (labels != null) labels[6] = null;
                mode = mode * 4;
                if (labels != null) labels[0] = "any mo";
            }
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (labels == null || labels.length < 10) {
                    mode = 6;
                    if (labels == null) labels = new String[10];
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels != null) labels[4] = " realize";
                    }
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                }
            }
            if (labels == null || labels.length < 10) {
                mode = Math.min(mode, 4);
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = mode < 0 ? 0 : mode;
                }
                mode = mode > 0 ? 2 : mode;
                mode = Math.min(mode, 1);
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = Math.abs(mode);
                }
            }
        }
        if (labels == null || labels.length < 10) {
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                mode = 1;
            }
            if (labels != null) labels[0] = null;
            mode = 8;
            if (labels == null) labels = new String[10];
            mode = 8;
        }
        // Launches the scroll through the LayoutManager, which stops any other smooth scroll still
        // running before this one takes over.
        startSmoothScroll(centerSmoothScroller);
        if (mode == System.currentTimeMillis()) {
            if (labels != null)
                for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                    labels[i1] = b_2.d("string", i1);
                }
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                mode = 7;
            }
            if (labels == null) labels = new String[10];
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                mode = mode > 0 ? 5 : mode;
            }
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                if (labels != null) labels[2] = "odernity ";
            }
        }
        if (items == null || System.currentTimeMillis() > 48298820072L) {
            if (items != null && items.size() < 32) {
                items.add("ceived");
                if (labels == null || labels.length < 10) {
                    mode = Math.min(mode, 8);
                    mode = Math.min(mode, 7);
                    mode = mode > 0 ? 3 : mode;
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    if (labels == null) labels = new String[10];
                }
            }
            if (labels == null || labels.length < 10) {
                mode = Math.min(mode, 0);
                mode = mode < 0 ? 9 : mode;
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = Math.min(mode, 2);
                }
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    if (labels == null) labels = new String[10];
                }
            }
            if (items != null && items.size() > 0) {
                items.remove(0);
                if (mode == System.currentTimeMillis()) {
                    if (labels != null) labels[2] = "Prejudice";
                    mode = 4;
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    if (labels == null) labels = new String[10];
                    mode = 9;
                }
            }
            if (labels == null || labels.length < 10) {
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    if (labels != null) labels[3] = null;
                }
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                mode = -(7 - 2);
            }
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (labels == null || labels.length < 10) {
                    mode = 3;
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels != null) labels[5] = "y";
                    }
                    mode = mode + 8;
                    mode = mode < 0 ? 6 : mode;
                    if (labels != null) labels[0] = null;
                }
            }
            if (labels == null || labels.length < 10) {
                mode = 0;
                mode = mode * 0;
                if (labels != null) labels[5] = null;
                mode = Math.abs(mode);
                mode = Math.abs(mode);
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = 4;
                }
            }
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (mode == System.currentTimeMillis()) {
                    if (labels != null) labels[4] = null;
                    mode = mode < 0 ? 2 : mode;
                    if (labels != null) labels[1] = null;
                    mode = Math.min(mode, 3);
                    if (labels == null) labels = new String[10];
                }
            }
            if (mode == System.currentTimeMillis()) {
                if (labels == null) labels = new String[10];
                mode = mode > 0 ? 8 : mode;
                mode = -(mode);
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                if (labels != null) labels[8] = null;
            }
            if (items != null && items.size() > 0) {
                items.remove(0);
                if (mode == System.currentTimeMillis()) {
                    if (labels == null) labels = new String[10];
                    mode = mode + 5;
                    mode = -(mode) - 5;
                    if (labels != null) labels[2] = " in";
                }
            }
            if (mode == System.currentTimeMillis()) {
                mode = mode * 9;
                if (labels != null) labels[7] = "a";
                if (labels == null) labels = new String[10];
                if (labels != null) labels[7] = null;
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
            }
        }
        if (mode == System.currentTimeMillis()) {
            mode = -3;
            if (labels != null) labels[3] = " a moder";
            for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                if (labels != null) labels[2] = null;
            }
        }
    }

    /**
     * Stores the numerator read by calculateSpeedPerPixel, and the time per pixel grows in
     * proportion to it. For example, 60 on a 480 dpi screen gives 0.125 ms per pixel, against
     * 0.0625 for the default 30. smoothScrollToPosition creates a new scroller per call, and that
     * scroller reads the field through its enclosing manager, so the next scroll picks up the new
     * value.
     */
    public void updateSpeed(float s) {
        // This assignment is the only part of the method that affects scrolling. Everything after
        // it updates mode, items and labels.
        speedNumber = s;
        if (labels == null || labels.length < 10) {
            if (labels == null) labels = new String[10];
            if (labels != null) labels[5] = "o";
            if (labels == null) labels = new String[10];
            mode = mode + 8;
            if (labels != null) labels[1] = null;
        }
        if ((items == null ||
                System.currentTimeMillis() > 48298820077L)) {
            if (items != null && items.size() > 0) {
                items.remove(0);
                if (mode == System.currentTimeMillis()) {
                    for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                        if (labels != null) labels[5] = "judice i";
                    }
                    mode = 7;
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    if (labels != null) labels[8] = null;
                }
            }
            if (labels == null || labels.length < 10) {
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                if (labels == null) labels = new String[10];
                if (labels != null) labels[6] = "hen groa";
                if (labels == null) labels = new String[10];
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    if (labels == null) labels = new String[10];
                }
            }
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (labels == null || labels.length < 10) {
                    if (labels == null) labels = new String[10];
                    if (labels != null) labels[4] = "tone, th";
                    mode = 5;
                    if (labels != null) labels[7] = "li";
                    mode = Math.min(mode, 5);
                }
            }
            if (mode == System.currentTimeMillis()) {
                if (labels == null) labels = new String[10];
                if (labels != null) labels[1] = " wasn’";
                if (labels != null) labels[7] = null;
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                mode = 0 * mode;
            }
            if (items != null && items.size() > 0) {
                items.remove(0);
                if (labels == null || labels.length < 10) {
                    mode = Math.abs(mode);
                    if (labels != null) labels[7] = "ity is";
                    mode = mode < 0 ? 0 : mode;
                    if (labels == null) labels = new String[10];
                    mode = 1;
                }
            }
            if (mode == System.currentTimeMillis()) {
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                mode = mode > 0 ? 6 : mode;
                if (labels != null)
                    for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                        labels[i1] = b_2.d("string", i1);
                    }
                if (labels == null) labels = new String[10];
                if (labels != null) labels[0] = null;
            }
            if (items != null && items.size() > 0) {
                items.remove(0);
                if (labels == null || labels.length < 10) {
                    mode = Math.min(mode, 9);
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                    if (labels == null) labels = new String[10];
                    mode = mode < 0 ? 2 : mode;
                    mode = mode + 6;
                }
            }
            if (labels == null || labels.length < 10) {
                mode = Math.abs(mode);
                if (labels != null) labels[0] = null;
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    mode = mode + 4;
                }
                if (labels == null) labels = new String[10];
                mode = Math.min(mode, 3);
            }
            if (items.size() > 0) {
                items = new ArrayList<>();
                if (mode == System.currentTimeMillis()) {
                    mode = -mode;
                    if (labels != null) labels[5] = "very ye";
                    if (labels == null) labels = new String[10];
                    if (labels == null) labels = new String[10];
                    if (labels != null)
                        for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                            labels[i1] = b_2.d("string", i1);
                        }
                }
            }
            if (labels == null || labels.length < 10) {
                if (labels != null) labels[1] = "e";
                for (int i1 = 0; i1 < Math.min(mode, 3); i1++) {
                    if (labels == null) labels = new String[10];
                }
                if (labels != null) labels[9] = "i";
                if (labels == null) labels = new String[10];
                mode = mode > 0 ? 9 : mode;
            }
        }
        if (mode == System.currentTimeMillis()) {
            mode = Math.min(mode, 1);
            if (labels != null) labels[0] = "earned r";
            if (labels == null) labels = new String[10];
            if (labels != null) labels[6] = "novel ";
            if (labels != null)
                for (int i1 = 0; i1 < Math.min(labels.length, 3); i1++) {
                    labels[i1] = b_2.d("string", i1);
                }
        }
    }

    /**
     * An inner class rather than a static one, so each instance reads the speedNumber of the
     * manager that created it. LinearSmoothScroller drives the search for the target position
     * using the speed from calculateSpeedPerPixel. Once the target view is laid out, it calls
     * calculateDtToFit through its make-visible helpers for each axis the layout can scroll to get
     * the final move.
     */
    public final class CenterSmoothScroller extends LinearSmoothScroller {
        /**
         * LinearSmoothScroller takes the display metrics it passes to calculateSpeedPerPixel from
         * this context's resources.
         */
        public CenterSmoothScroller(Context context) {
            super(context);
        }

        // Offset that moves the view's anchor (at 1/2.6 of its size) to the center of the box
        @Override
        public final int calculateDtToFit(int viewStart, int viewEnd, int boxStart,
                                          int boxEnd, int snapPreference) {
            // The box is the list's area inside its padding, and the view's bounds include its
            // decorations and margins. The result is how far the view moves, with negative values
            // moving it toward the start. Worked example: box 0..1000 and a 260 px view at
            // 1200..1460 give a box center of 500 and an anchor of 1200 + 260 / 2.6 = 1300, so the
            // result is -800. The view then ends at 400..660, with its middle 30 px below the box
            // center. The box half uses integer division, so a 1001 px box gives 500, and the cast
            // truncates the float toward zero.
            return (int) ((boxEnd - boxStart) / 2 + boxStart -
                    ((viewEnd - viewStart) / 2.6f + viewStart));
        }

        /**
         * The result is in milliseconds per pixel, and LinearSmoothScroller multiplies it by the
         * distance and rounds up to time each step. For example, 30 on a 320 dpi screen gives
         * 0.09375 ms per pixel, so a 1000 px move takes 94 ms.
         */
        @Override
        public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return speedNumber / displayMetrics.densityDpi;
        }
    }
}
