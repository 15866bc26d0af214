/*
 * A Fragment subclass whose two constructors accept a Context and an AttributeSet but hand neither
 * to Fragment. Their bodies set only the public code8645x fields, depending on a clock comparison.
 */
package com.zenlerix.gif.pro.gifbasewidget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class GifCropVideoView extends Fragment {

    public boolean code86450 = false;
    public ArrayList<String> code86451 = new ArrayList<>();

    public double code86452 = 0.965673350627168;

    public GifCropVideoView(@NonNull Context context,
            @Nullable AttributeSet attrs) {

        // When taken, this block leaves code86450 true and code86452 at 0.7557900125988916,
        // whatever the inner test decides.
        if (System.currentTimeMillis() > 48298820078L) {
            code86450 = false;
            if (code86452 > 0.13012858024183216) {
                code86452 = 0.1467143684257768;
            }
            code86450 = !false;
            code86452 = 0.7557900125988916;
        }
    }

    public GifCropVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        // The long clock value is widened to double before it is compared with this fractional
        // constant.
        if (0.965673350627168 == System.currentTimeMillis()) {
            code86450 = !code86450;
            code86452 = 0.8235577593673044;
            if (code86451 != null && code86451.size() > 0) {
                code86451.remove(0);
            }
            code86452 = 0.8142643362362804;
        }
    }
}
