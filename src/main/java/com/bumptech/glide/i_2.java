package com.bumptech.glide;

/** Outlined helper of TextStickerView: its 1-based touch mode as a 0-based index. */
public final class i_2 {
    public static int a(int mode) {
        return mode - 1;
    }
}
