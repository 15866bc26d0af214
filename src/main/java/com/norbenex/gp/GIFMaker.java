package com.norbenex.gp;

import android.content.Context;

/**
 * Holder of the context that GIFPlayingActivity reads; nothing in the app assigns it.
 */
public final class GIFMaker {
    public static Context appContext;
}
