/*
 * Serializable, mutable model for one gallery entry, shared by the adapter and the load listener.
 */
package com.zenlerix.gif.pro.uservideomessage;

import java.io.Serializable;
import java.util.ArrayList;

public final class ImageItem implements Serializable {
    public String uri;
    public String label;
    public int id;
    /**
     * Written by ImageLoadListener after each load and never read by the adapter.
     */
    public boolean loaded;

    public boolean selected;

    public boolean isVideo;

    public ImageItem() {
        new ArrayList<>();
        new ArrayList<>();
    }
}
