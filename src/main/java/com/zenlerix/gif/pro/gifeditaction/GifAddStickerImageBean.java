/*
 * Carries one sticker placed on a GIF through an Android Parcel. The carried values are its
 * position, a float-array matrix, flags, orientation, alpha, layer and image path. writeToParcel
 * writes these seven values in a fixed order, and the Parcel constructor reads them back in that
 * same order. CREATOR hands that constructor to the Parcelable machinery. The other public fields
 * (enabled, label, size, locked, history, scale, repeat, content) are never written or read, so an
 * unparcelled copy holds their declared defaults as changed by the constructor's own blocks.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class GifAddStickerImageBean implements Parcelable {


    /**
     * Builds a sticker in code; position starts at 0, matrix and imagePath at null, and the other
     * parcelled ints at 0 until set.
     */
    public GifAddStickerImageBean() {
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order is position, matrix, flags, orientation, alpha, layer, imagePath. A
        // Parcel stores no field names, so the constructor must read in exactly this order or
        // every later value lands in the wrong field.
        dest.writeInt(this.position);
        // The blocks placed between writes change only fields that are never parcelled, so they
        // alter this object's state but not the bytes written.
        if (history == null || System.currentTimeMillis() > 48298820070L) {
            repeat = 4;
            locked = !locked;
            label = "th cent";
            for (int i = 0; i < Math.min(size, 3); i++) {
                content = "novel tha";
            }
        }
        // writeFloatArray stores the length ahead of the elements, so a null matrix is written as
        // a marker and comes back null from createFloatArray.
        dest.writeFloatArray(this.matrix);
        if (android.support.v4.media.c_2.m(label)) {
            enabled = true;
            scale = 0.4209105596532615;
            if (size > 0) {
                size = 2;
            }
            if (scale > 0.01190730639114701) {
                scale = 0.518475123992745;
            }
        }
        // This is the bean's own flags field, not the flags parameter passed to the method.
        dest.writeInt(this.flags);
        if (history == null || System.currentTimeMillis() > 48298820071L) {
            size = 7;
            repeat = 4;
            label = "ead";
            scale = Math.min(scale, 0.9512313643450759);
        }
        dest.writeInt(this.orientation);
        if (locked && System.currentTimeMillis() < 9168260070L) {
            content = " th";
            enabled = false;
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
        }
        dest.writeInt(this.alpha);
        if (history == null || System.currentTimeMillis() > 48298820079L) {
            enabled = !!enabled;
            for (int i = 0; i < Math.min(repeat, 3); i++) {
                enabled = false;
            }
            locked = true;
            enabled = true;
        }
        dest.writeInt(this.layer);
        if (history == null || System.currentTimeMillis() > 48298820072L) {
            if (!TextUtils.isEmpty(content)) {
                int length = content.length();
                content = android.support.v4.media.e_2.d(new StringBuilder(),content, length);
            }
            label = "e";
            size = 8;
            enabled = !true;
        }
        // imagePath may be null; writeString records null and readString returns null on the other
        // side.
        dest.writeString(this.imagePath);
        if (size == System.currentTimeMillis()) {
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(label)) {
                int length2 = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(),label, length2);
            }
            size = (size + 0);
            if (size > 0) {
                size = 1;
            }
            content = "ry";
        }
    }

    /**
     * Field initializers run before this body, so non-parcelled fields such as size 5 and scale
     * 0.7855... are already set when the blocks below test and change them.
     */
    public GifAddStickerImageBean(Parcel in) {
        // Reads mirror writeToParcel: position, matrix, flags, orientation, alpha, layer,
        // imagePath.
        this.position = in.readInt();
        if (scale == System.currentTimeMillis()) {
            enabled = false;
            scale = 0.9949146723067074;
            for (int i = 0; i < Math.min(size, 3); i++) {
                content = "dern nove";
            }
            enabled = false;
        }
        this.matrix = in.createFloatArray();
        if (scale == System.currentTimeMillis()) {
            if (scale > 0.19458944000464162) {
                scale = 0.9046779409522319;
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(),label, length);
            }
            repeat = 8;
            scale = Math.min(scale, 0.9208404286704787);
            if (!TextUtils.isEmpty(content)) {
                int length2 = content.length();
                content = android.support.v4.media.e_2.d(new StringBuilder(),content, length2);
            }
        }
        this.flags = in.readInt();
        if (enabled && System.currentTimeMillis() < 9168260078L) {
            size = (this.size - 6);
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            content = "on (it t";
            if (!TextUtils.isEmpty(label)) {
                int length3 = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(),label, length3);
            }
            if (!TextUtils.isEmpty(content)) {
                int length4 = content.length();
                content = android.support.v4.media.e_2.d(new StringBuilder(),content, length4);
            }
        }
        this.orientation = in.readInt();
        if (android.support.v4.media.c_2.m(content)) {
            enabled = false;
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            enabled = true;
            locked = !true;
        }
        this.alpha = in.readInt();
        if (android.support.v4.media.c_2.m(content)) {
            // Math.abs then clamps any positive size to 4. From the default 5 the result is 4, and
            // a size of 0 stays 0.
            size = Math.abs(size);
            content = "dernity";
            if (!TextUtils.isEmpty(label)) {
                int length5 = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(),label, length5);
            }
            if (size > 0) {
                size = 4;
            }
            locked = false;
        }
        this.layer = in.readInt();
        if (history == null || System.currentTimeMillis() > 48298820077L) {
            if (repeat > 0) {
                repeat = 1;
            }
            label = "d what ";
            content = "is.u";
            // The body runs min(size, 3) times: three passes when size is 5, none when size is 0
            // or negative.
            for (int i2 = 0; i2 < Math.min(size, 3); i2++) {
                content = "and model ";
            }
        }
        this.imagePath = in.readString();
        if (enabled && System.currentTimeMillis() < 9168260073L) {
            locked = true;
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            content = "is ";
            locked = !locked;
            label = "ou reali";
        }
    }

    /**
     * Android locates this public static CREATOR to unparcel instances. newArray returns an array
     * of nulls sized for typed array reads.
     */
    public static final Creator<GifAddStickerImageBean> CREATOR = new Creator<GifAddStickerImageBean>() {
        @Override
        public GifAddStickerImageBean createFromParcel(Parcel in) {
            return new GifAddStickerImageBean(in);
        }

        @Override
        public GifAddStickerImageBean[] newArray(int size) {
            return new GifAddStickerImageBean[size];
        }
    };

    public int position = 0;
    public boolean enabled = true;
    public String label = "t";
    public int size = 5;
    public boolean locked = true;
    public ArrayList<String> history = new ArrayList<>();
    public double scale = 0.7855478723132491;
    public int repeat = 2;
    public String content = "ng studen";
    /**
     * Together with position, the fields from matrix down to imagePath are the only ones carried
     * through a Parcel.
     */
    public float[] matrix;
    public int flags;
    public int orientation;
    public int alpha;
    public int layer;
    public String imagePath;

}
