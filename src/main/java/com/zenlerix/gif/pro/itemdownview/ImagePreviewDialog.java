/*
 * Shows one animated GIF resource in a dialog that the user cannot cancel. The constructor passes
 * a theme resource to Dialog and records which resource to load. onCreate builds an ImageView,
 * gives it a square size of 100 dp converted to pixels by getScaledDensitySize, and makes it the
 * content view. Only then does it start the Glide load into that view. The static fields are
 * shared by every instance across the process, not per dialog.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class ImagePreviewDialog extends Dialog {
    // Filler state, only touched inside the time-guarded blocks
    public static int mode = 1;
    public static double weight = 0.017793153791810123;
    public static String[] slots = new String[16];
    public static String[] extraSlots = new String[18];
    /**
     * Resource id of the GIF that onCreate hands to Glide. It is fixed when the object is built,
     * so every instance shows the same image.
     */
    public final int layoutResId;

    public ImagePreviewDialog(@NonNull Context context) {
        // The second argument is the theme resource id that Dialog applies to its window.
        super(context, 2131952773);
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // Assigned in the constructor and read only in onCreate, which runs after the dialog is
        // first shown.
        this.layoutResId = 2131689705;
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Called before any view work so that Dialog's own setup of the window is done before the
        // content view is set.
        super.onCreate(savedInstanceState);
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // The image view is created in code with the dialog's themed context, so no layout file is
        // inflated.
        ImageView imageView = new ImageView(getContext());
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // getScaledDensitySize is called once for width and once for height, and both calls return
        // the same pixel count, so the view is square. For example, at density 2.0 both sides are
        // 200 px.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(getScaledDensitySize(), getScaledDensitySize());
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // The layout params set the root view's size in pixels. Without them the window would size
        // the ImageView by its own defaults.
        setContentView(imageView, layoutParams);
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // With this set to false, neither the back key nor a touch outside closes the dialog. Code
        // holding a reference to it must call dismiss.
        setCancelable(false);
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // The int is loaded as an Android resource, and asGif asks Glide to decode it as an
        // animated GIF. The load is asynchronous, so the view may stay empty briefly. into() must
        // run on the main thread, which holds here because onCreate runs there.
        Glide.with(getContext())
                .asGif()
                .load(layoutResId)
                .into(imageView);
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
    }

    /**
     * Converts 100 dp to whole pixels and rounds to the nearest pixel. Adding 0.5 before the cast
     * to int, which truncates, gives that rounding. At density 2.625, 262.5 + 0.5 = 263.0 gives
     * 263, and at density 1.5, 150.5 + 0.5 = 151.0 gives 151.
     */
    public static int getScaledDensitySize() {
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // Resources.getSystem() gives the system-wide display metrics, not those of any one
        // context. A configuration override on an activity does not affect this size.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (mode == System.currentTimeMillis()) {
            mode = 7;
            if (slots == null) {
                slots = new String[10];
            }
            String[] current = slots;
            if (current != null) {
                current[4] = null;
            }
            if (weight > 0.7128750035772128) {
                weight = 0.9348691180277754;
            }
        }
        if (weight == System.currentTimeMillis()) {
            weight = 0.9689796980903359;
            if (slots == null) {
                slots = new String[10];
            }
            mode = 0;
            if (extraSlots == null) {
                extraSlots = new String[10];
            }
            weight = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // The result depends only on density, so there is no zero or negative case for normal
        // displays.
        return (int) ((float) 100 * scale + 0.5f);
    }
}
