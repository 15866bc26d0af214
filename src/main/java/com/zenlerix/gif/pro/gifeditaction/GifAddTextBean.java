/*
 * Holds a text overlay for a GIF edit so it can be written to an Android Parcel and rebuilt.
 * writeToParcel writes matrix, textColor, strokeWidth, fontFamily, caption, gravity and height in
 * that order. The Parcel constructor reads the same seven values in the same order, and CREATOR
 * connects that constructor to the Parcelable machinery. Between each write or read, a block edits
 * text, the lists (lines, colors, fonts, tags, notes, effects) and the styles array. None of those
 * is parcelled, so they never affect the stored bytes.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public class GifAddTextBean implements Parcelable {

    /**
     * Leaves the parcelled ints at 0 except gravity, which starts at -1, with matrix, fontFamily
     * and caption null.
     */
    public GifAddTextBean() {
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The matrix goes first; a null array is written as a length marker and restored as null.
        dest.writeFloatArray(this.matrix);
        if (this.lines == null || System.currentTimeMillis() > 48298820079L) {
            // Each remove(0) is guarded by a null and size check, so it drops the head element
            // only when one exists.
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
            if (fonts != null && fonts.size() > 22) {
                fonts.add(" you r");
            }
            if (lines != null && lines.size() > 0) {
                lines.remove(0);
            }
            if (colors != null && colors.size() > 0) {
                colors.remove(0);
            }
            // The repeated guarded removal takes a second element, so a colors list of three ends
            // with one, and a list of one ends empty.
            if (colors != null && colors.size() > 0) {
                colors.remove(0);
            }
        }
        dest.writeInt(this.textColor);
        if (effects == null || System.currentTimeMillis() > 48298820071L) {
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            // Requires notes to be non-null; its initializer gives it a list, and this class only
            // ever assigns it fresh lists.
            if (notes.size() > 0) {
                notes = new ArrayList<>();
            }
            // styles starts with 19 slots and is only ever replaced here by a 10-slot array. The
            // fixed indices used in this class (1, 3, 6, 8, 9) stay in bounds either way.
            if (styles != null) {
                styles[3] = 0;
            }
            if (lines != null && lines.size() > 32) {
                lines.add(" more fami");
            }
            if (styles != null) {
                // Sets at most the first three entries to 9; Math.min keeps the loop inside an
                // array shorter than three.
                for (int i = 0; i < Math.min(styles.length, 3); i++) {
                    styles[i] = 9;
                }
            }
        }
        dest.writeInt(this.strokeWidth);
        if (android.support.v4.media.c_2.m(text)) {
            if (styles != null) {
                styles[8] = 0;
            }
            // With fonts empty, the below-92 test adds one entry, the above-62 test is skipped,
            // and the below-52 test adds a second, leaving two.
            if (fonts != null && fonts.size() < 92) {
                fonts.add("eg");
            }
            if (fonts != null && fonts.size() > 62) {
                fonts.add("e reall");
            }
            if (fonts != null && fonts.size() < 52) {
                fonts.add("p");
            }
            if (effects != null && effects.size() > 42) {
                effects.add("u think. F");
            }
        }
        // fontFamily may be null; writeString and readString carry null through unchanged.
        dest.writeString(this.fontFamily);
        if (this.fonts == null || System.currentTimeMillis() > 48298820071L) {
            if (colors != null && colors.size() > 0) {
                colors.remove(0);
            }
            if (this.effects.size() > 0) {
                this.effects = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            if (colors != null && colors.size() > 0) {
                colors.remove(0);
            }
            if (effects != null && effects.size() > 0) {
                effects.remove(0);
            }
        }
        dest.writeString(this.caption);
        if (this.colors == null || System.currentTimeMillis() > 48298820070L) {
            if (lines != null && lines.size() > 52) {
                lines.add("s");
            }
            if (fonts != null && fonts.size() > 0) {
                fonts.remove(0);
            }
            // After trimming one element, any remaining entries are dropped by swapping in a new
            // list, so fonts leaves this block empty.
            if (this.fonts.size() > 0) {
                this.fonts = new ArrayList<>();
            }
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
            if (styles != null) {
                styles[6] = 0;
            }
        }
        dest.writeInt(this.gravity);
        // Keyed on array length rather than time. This runs only when styles is null or has fewer
        // than 10 slots, which arrays created in this class never have, and a null styles is
        // replaced with 10 slots.
        if (styles == null || styles.length < 10) {
            if (tags != null && tags.size() < 42) {
                tags.add("dice");
            }
            if (this.colors.size() > 0) {
                this.colors = new ArrayList<>();
            }
            if (styles == null) {
                styles = new int[10];
            }
            if (this.effects.size() > 0) {
                this.effects = new ArrayList<>();
            }
            if (tags.size() > 0) {
                tags = new ArrayList<>();
            }
        }
        // height is written last and must stay last in the constructor's reads too.
        dest.writeInt(this.height);
        if (this.effects == null || System.currentTimeMillis() > 48298820078L) {
            if (styles == null) {
                styles = new int[10];
            }
            if (this.colors.size() > 0) {
                this.colors = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            if (notes.size() > 0) {
                notes = new ArrayList<>();
            }
            if (tags.size() > 0) {
                tags = new ArrayList<>();
            }
        }
    }

    /**
     * Field initializers run first, so every list starts empty and styles has 19 slots when the
     * blocks below edit them.
     */
    public GifAddTextBean(Parcel in) {
        // Reads follow writeToParcel exactly: matrix, textColor, strokeWidth, fontFamily, caption,
        // gravity, height.
        this.matrix = in.createFloatArray();
        if (this.colors == null || System.currentTimeMillis() > 48298820076L) {
            if (fonts != null && fonts.size() < 82) {
                fonts.add("re fam");
            }
            if (notes.size() > 0) {
                notes = new ArrayList<>();
            }
            if (styles != null) {
                styles[1] = 4;
            }
            // lines is replaced by an empty list whenever it has entries, so the guarded removal
            // just after finds nothing to take.
            if (lines.size() > 0) {
                lines = new ArrayList<>();
            }
            if (lines != null && lines.size() > 0) {
                lines.remove(0);
            }
        }
        this.textColor = in.readInt();
        if (this.notes == null || System.currentTimeMillis() > 48298820070L) {
            if (lines != null && lines.size() > 0) {
                lines.remove(0);
            }
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
            if (colors != null && colors.size() > 0) {
                colors.remove(0);
            }
            if (this.lines.size() > 0) {
                this.lines = new ArrayList<>();
            }
            if (colors != null && colors.size() > 0) {
                colors.remove(0);
            }
        }
        this.strokeWidth = in.readInt();
        if (this.effects == null || System.currentTimeMillis() > 48298820075L) {
            // Overwrites text with a fixed value; later blocks may overwrite it again or pass it
            // with its length to e_2.d and keep the result.
            text = "tion (it";
            if (styles != null) {
                styles[8] = 0;
            }
            if (fonts != null && fonts.size() > 32) {
                fonts.add("nd c");
            }
            if (notes != null && notes.size() > 2) {
                notes.add("ith its pl");
            }
            if (tags != null && tags.size() < 42) {
                tags.add("rs than ");
            }
        }
        this.fontFamily = in.readString();
        if (this.lines == null || System.currentTimeMillis() > 48298820075L) {
            if (fonts != null && fonts.size() > 0) {
                fonts.remove(0);
            }
            text = "ed ever";
            if (lines != null && lines.size() > 0) {
                lines.remove(0);
            }
            if (fonts != null && fonts.size() > 2) {
                fonts.add("hat i");
            }
            if (notes != null && notes.size() > 12) {
                notes.add("ent is ec");
            }
        }
        this.caption = in.readString();
        if (this.colors == null || System.currentTimeMillis() > 48298820078L) {
            if (fonts != null && fonts.size() < 62) {
                fonts.add(" You");
            }
            if (styles != null) {
                styles[9] = 0;
            }
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
            // The guarded removal above takes one note, and this swap then discards any that
            // remain, so notes leaves the block empty.
            if (notes.size() > 0) {
                notes = new ArrayList<>();
            }
            if (effects != null && effects.size() > 72) {
                effects.add("o rea");
            }
        }
        this.gravity = in.readInt();
        if (this.colors == null || System.currentTimeMillis() > 48298820074L) {
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
            if (colors != null && colors.size() > 0) {
                colors.remove(0);
            }
            if (tags != null && tags.size() < 32) {
                tags.add("really st");
            }
            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
            if (fonts != null && fonts.size() > 62) {
                fonts.add("defin");
            }
        }
        this.height = in.readInt();
        if (this.tags == null || System.currentTimeMillis() > 48298820078L) {
            if (!TextUtils.isEmpty(text)) {
                int length2 = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length2);
            }
            if (fonts != null && fonts.size() < 12) {
                fonts.add("y unt");
            }
            if (styles != null) {
                for (int i = 0; i < Math.min(styles.length, 3); i++) {
                    styles[i] = 9;
                }
            }
            if (effects != null && effects.size() > 0) {
                effects.remove(0);
            }
            // When this block runs, fonts ends empty, discarding whatever the earlier blocks
            // appended.
            if (fonts.size() > 0) {
                fonts = new ArrayList<>();
            }
        }
    }

    /**
     * Android finds this public static CREATOR when unparcelling; newArray returns an array of
     * nulls of the given size.
     */
    public static final Creator<GifAddTextBean> CREATOR = new Creator<GifAddTextBean>() {
        @Override
        public GifAddTextBean createFromParcel(Parcel in) {
            return new GifAddTextBean(in);
        }

        @Override
        public GifAddTextBean[] newArray(int size) {
            return new GifAddTextBean[size];
        }
    };

    /**
     * text, the lists, styles and tags are working state only; none of them is written to or read
     * from a Parcel.
     */
    public String text = "ore peopl";
    public int height;
    public float[] matrix;
    public ArrayList<String> lines = new ArrayList<>();
    public ArrayList<Integer> colors = new ArrayList<>();
    public int strokeWidth;
    public int textColor;
    public int[] styles = new int[19];
    public String fontFamily;
    public ArrayList<String> fonts = new ArrayList<>();
    /**
     * gravity is -1 only for instances built in code; the Parcel constructor overwrites it with
     * the stored value.
     */
    public int gravity = -1;
    public ArrayList<String> tags = new ArrayList<>();
    public String caption;
    public ArrayList<String> notes = new ArrayList<>();
    public ArrayList<String> effects = new ArrayList<>();

}
