/*
 * Mutable model for one text-style row: its selection flag, typeface and text.
 */
package com.zenlerix.gif.pro.editstickadapter;

import android.graphics.Typeface;

public final class EditTextStyleBean {
    public boolean selected;
    public Typeface typeface;
    public String text;
}
