package com.zenlerix.gif.pro.edigifsave;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The editor's main frame view. It shows the frame fit-centred; its image matrix (frame pixels to
 * view) is the display matrix ImageFrameRenderer inverts to place the text and sticker layers,
 * which lie over this view, onto the frames.
 */
public class MatrixImageView extends AppCompatImageView {
    public MatrixImageView(Context context) {
        this(context, null);
    }

    public MatrixImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatrixImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
