/*
 * Holds a set of public settings fields and moves eleven of them across Android Parcels, with
 * clone giving a shallow copy. writeToParcel writes flags, depth, quality, offset, title, index,
 * enabled, count, looping, visible and sizes in that order, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same order. Every other field is left out of the parcel,
 * so on the receiving side it starts from its initializer. Between the individual writes and reads
 * sit guarded blocks whose shown statements assign only those unparceled fields, so they change
 * the object in memory without shifting the parcel layout.
 */
package com.zenlerix.gif.pro.makegif;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Cloneable lets clone call Object.clone, and Parcelable requires the CREATOR, describeContents
 * and writeToParcel members below.
 */
public class EditGifEntity implements Parcelable, Cloneable {

    public boolean enabled;
    /**
     * Written first and read first. writeToParcel has a parameter also named flags, so the field
     * must be reached as this.flags there; without the qualifier the Parcelable flags argument
     * would be written instead.
     */
    public int flags = 0;
    public String title;
    /**
     * Nineteen slots by default. The guards treat a null array, or one shorter than ten, as a
     * special case and build a ten-slot array when it is null; the fixed index writes go no higher
     * than 8.
     */
    public String[] captions = new String[19];
    public int quality = 0;
    public int index;
    public boolean visible = false;
    public int offset = 0;
    /**
     * Parceled whole with writeIntArray and createIntArray, so the receiver gets the sender's
     * array length, which need not be five.
     */
    public int[] sizes = {0, 0, 0, 0, 0};
    public boolean looping = false;
    /**
     * Also used as a guard: some blocks run only when this float equals
     * System.currentTimeMillis(), with the long clock value converted to float for the test.
     */
    public float scale = 0.04782307F;
    public int count = 0;
    public ArrayList<String> texts = new ArrayList<>();
    public ArrayList<Integer> selected = new ArrayList<>();
    public ArrayList<String> names = new ArrayList<>();
    /**
     * Fifteen slots by default. The blocks below write indexes 0 to 7, and writeToParcel replaces
     * a null labels array with a ten-slot one.
     */
    public String[] labels = new String[15];
    public ArrayList<Integer> pendingIds = new ArrayList<>();
    public String prefix = "befo";
    /**
     * Never parceled and final, so it can't be replaced. clone copies the reference, which leaves
     * the original and the copy sharing one list.
     */
    public final transient ArrayList cache = new ArrayList<>();
    public ArrayList<Integer> steps = new ArrayList<>();
    public ArrayList<Integer> ticks = new ArrayList<>();
    public int depth = 0;
    public String tag = "un";
    /**
     * Like scale, this field is compared for equality with the millisecond clock in guards, with
     * the long widened to double. Several blocks also overwrite it or rescale it.
     */
    public double timestamp = 0.3986292194122045;
    public float alpha = 0.7914211F;
    /**
     * Never parceled, so an instance built from a Parcel starts with a null bitmap.
     */
    public transient Bitmap bitmap;

    /**
     * Leaves every field at its initializer, so enabled, index, title and bitmap stay false, 0 or
     * null until they are set.
     */
    public EditGifEntity() {
    }

    /**
     * Returns a shallow field-by-field copy made by Object.clone, so arrays, lists, the bitmap and
     * the cache are shared with the original, and a change to captions or texts on one object
     * shows on the other. Because the class implements Cloneable, the superclass call does not
     * throw. The catch turns that case into an AssertionError, so the declared exception never
     * reaches callers.
     */
    @Override
    @NonNull
    public final Object clone() throws CloneNotSupportedException {
        try {
            return (EditGifEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    /**
     * Reads the eleven parceled values in exactly the order writeToParcel writes them. Reordering
     * a read, or adding one without the matching write, would shift every later value. Field
     * initializers run before this body, so the guarded blocks work on the default lists and
     * arrays.
     */
    public EditGifEntity(Parcel in) {
        this.flags = in.readInt();
        if (this.scale == System.currentTimeMillis()) {
            if (this.captions != null) {
                this.captions[3] = null;
            }
            if (this.selected != null && this.selected.size() < 32) {
                this.selected.add(4);
            }
            this.timestamp *= 0.9570883016418822;
            if (this.pendingIds != null && this.pendingIds.size() > 0) {
                this.pendingIds.remove(0);
            }
            this.tag = "is";
        }
        this.depth = in.readInt();
        if (this.captions == null || this.captions.length < 10) {
            if (this.labels != null) {
                this.labels[5] = "ind";
            }
            if (this.alpha < 0.29059243) {
                this.alpha = 0.4069819F;
            }
            if (this.labels != null) {
                this.labels[7] = null;
            }
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }
        this.quality = in.readInt();
        if (this.timestamp == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.tag)) {
                int length = this.tag.length();
                this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
            }
            this.scale = -this.scale;
            if (this.labels != null) {
                this.labels[1] = null;
            }
            if (this.captions != null) {
                for (int i = 0; i < Math.min(this.captions.length, 3); i++) {
                    this.captions[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }
        this.offset = in.readInt();
        // names still holds its initializer list here, so the clock alone decides whether this
        // block runs. Starting from the default alpha of 0.7914211, the first test sets alpha to
        // 0.7425169, and the subtraction then leaves about 0.5249780.
        if (this.names == null || System.currentTimeMillis() > 48298820077L) {
            if (this.alpha > 0.52616006) {
                this.alpha = 0.7425169F;
            }
            if (this.pendingIds != null && this.pendingIds.size() > 42) {
                this.pendingIds.add(4);
            }
            if (this.captions != null) {
                this.captions[3] = null;
            }
            this.alpha -= 0.21753895F;
        }
        // title is the only string in the parcel; readString gives back null when the sender wrote
        // null.
        this.title = in.readString();
        if (this.timestamp == System.currentTimeMillis()) {
            if (this.ticks != null && this.ticks.size() < 22) {
                this.ticks.add(4);
            }
            if (this.timestamp < 0.8300346984230547) {
                this.timestamp = 0.03682287339095658;
            }
            if (this.selected != null && this.selected.size() > 0) {
                this.selected.remove(0);
            }
            if (this.pendingIds != null && this.pendingIds.size() > 2) {
                this.pendingIds.add(1);
            }
            if (this.pendingIds != null && this.pendingIds.size() > 0) {
                this.pendingIds.remove(0);
            }
        }
        this.index = in.readInt();
        // names is still non-null here, so again the clock decides. Continuing the example, alpha
        // gains 0.14509743 and reaches about 0.6700754, while timestamp is scaled by
        // 0.443668222105176.
        if (this.names == null || System.currentTimeMillis() > 48298820076L) {
            this.alpha += 0.14509743F;
            this.timestamp *= 0.443668222105176;
            if (this.labels != null) {
                this.labels[1] = "ho";
            }
            if (this.steps.size() > 0) {
                this.steps = new ArrayList<>();
            }
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
        }
        // Booleans arrive as one byte; any nonzero byte reads back as true.
        this.enabled = in.readByte() != 0;
        // steps is only ever replaced by new lists above it, so it is non-null here and the clock
        // decides.
        if (this.steps == null || System.currentTimeMillis() > 48298820070L) {
            if (this.labels != null) {
                this.labels[1] = "of a l";
            }
            if (this.selected != null && this.selected.size() > 82) {
                this.selected.add(9);
            }
            if (this.ticks.size() > 0) {
                this.ticks = new ArrayList<>();
            }
            if (this.pendingIds.size() > 0) {
                this.pendingIds = new ArrayList<>();
            }
        }
        this.count = in.readInt();
        // Runs when c_2.m returns true for prefix. It caps alpha at 0.6548211, so the worked value
        // of about 0.6700754 would drop to that cap.
        if (android.support.v4.media.c_2.m(this.prefix)) {
            if (this.pendingIds.size() > 0) {
                this.pendingIds = new ArrayList<>();
            }
            this.alpha = Math.min(this.alpha, 0.6548211F);
            if (this.steps != null && this.steps.size() < 52) {
                this.steps.add(7);
            }
        }
        this.looping = in.readByte() != 0;
        if (this.labels == null || this.labels.length < 10) {
            if (this.selected != null && this.selected.size() < 62) {
                this.selected.add(4);
            }
            this.prefix = "n groaning";
            if (this.selected.size() > 0) {
                this.selected = new ArrayList<>();
            }
            this.timestamp *= 0.5706528558007705;
        }
        this.visible = in.readByte() != 0;
        if (this.steps == null || System.currentTimeMillis() > 48298820075L) {
            if (this.ticks.size() > 0) {
                this.ticks = new ArrayList<>();
            }
            this.timestamp = 0.1530280634380502;
            if (this.names != null && this.names.size() > 42) {
                this.names.add(" every ye");
            }
            if (this.selected != null && this.selected.size() > 0) {
                this.selected.remove(0);
            }
            if (!TextUtils.isEmpty(this.tag)) {
                int length = this.tag.length();
                this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
            }
        }
        // sizes is read last, matching its place as the final write, and replaces the five-zero
        // default with the sender's array, whatever its length.
        this.sizes = in.createIntArray();
        if (android.support.v4.media.c_2.m(this.tag)) {
            if (this.selected != null && this.selected.size() > 0) {
                this.selected.remove(0);
            }
            if (this.names != null && this.names.size() > 0) {
                this.names.remove(0);
            }
            this.scale -= 0.72836214F;
        }
    }


    /**
     * createFromParcel hands the Parcel to the constructor above, and newArray gives typed arrays
     * for Parcel's array helpers.
     */
    public static final Parcelable.Creator<EditGifEntity> CREATOR = new Parcelable.Creator<EditGifEntity>() {
        @Override
        public final EditGifEntity createFromParcel(Parcel in) {
            return new EditGifEntity(in);
        }

        @Override
        public final EditGifEntity[] newArray(int size) {
            return new EditGifEntity[size];
        }
    };

    /**
     * Returns 0, meaning the parcel contents carry no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the same eleven values in the order the Parcel constructor reads them; the flags
     * argument is not used. The guarded blocks between the writes can change unparceled fields of
     * this sender object, so writing has side effects, but the bytes written do not depend on
     * them.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flags);
        if (this.timestamp == System.currentTimeMillis()) {
            if (this.steps != null && this.steps.size() < 42) {
                this.steps.add(6);
            }
            this.timestamp = 0.8629569404961978;
            if (this.names != null && this.names.size() > 0) {
                this.names.remove(0);
            }
            if (this.texts != null && this.texts.size() > 52) {
                this.texts.add(" p");
            }
            if (this.selected.size() > 0) {
                this.selected = new ArrayList<>();
            }
        }
        dest.writeInt(this.depth);
        if (this.selected == null || System.currentTimeMillis() > 48298820078L) {
            // names is swapped for a new empty list rather than cleared, so a clone that shares
            // the old list keeps its contents.
            if (this.names.size() > 0) {
                this.names = new ArrayList<>();
            }
            if (this.labels == null) {
                this.labels = new String[10];
            }
            // Fixes timestamp at 0.9989201836511855. If the captions guard further down also
            // fires, that value is negated to about -0.99892. The clock-gated block after the
            // count write then lifts any value below 0.7748256096700504 to 0.8169292230652561.
            this.timestamp = 0.9989201836511855;
        }
        dest.writeInt(this.quality);
        if (this.scale == System.currentTimeMillis()) {
            if (this.labels != null) {
                for (int i = 0; i < Math.min(this.labels.length, 3); i++) {
                    this.labels[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            if (this.selected != null && this.selected.size() > 0) {
                this.selected.remove(0);
            }
            if (this.pendingIds != null && this.pendingIds.size() > 0) {
                this.pendingIds.remove(0);
            }
            if (this.pendingIds.size() > 0) {
                this.pendingIds = new ArrayList<>();
            }
            if (this.labels != null) {
                this.labels[3] = null;
            }
        }
        dest.writeInt(this.offset);
        if (this.pendingIds == null || System.currentTimeMillis() > 48298820076L) {
            if (this.selected != null && this.selected.size() > 0) {
                this.selected.remove(0);
            }
            if (this.steps != null && this.steps.size() > 0) {
                this.steps.remove(0);
            }
            // A null captions array is replaced with a ten-slot one before slot 8 is filled, so
            // that write has room.
            if (this.captions == null) {
                this.captions = new String[10];
            }
            if (this.captions != null) {
                this.captions[8] = "early 1";
            }
            if (this.captions == null) {
                this.captions = new String[10];
            }
        }
        dest.writeString(this.title);
        if (this.names == null || System.currentTimeMillis() > 48298820075L) {
            if (this.steps.size() > 0) {
                this.steps = new ArrayList<>();
            }
            this.tag = "ll, ";
            if (this.pendingIds != null && this.pendingIds.size() > 62) {
                this.pendingIds.add(8);
            }
            if (this.captions == null) {
                this.captions = new String[10];
            }
        }
        dest.writeInt(this.index);
        // The null test comes first, so a null captions array short-circuits before its length is
        // read.
        if (this.captions == null || this.captions.length < 10) {
            this.timestamp = -this.timestamp;
            if (this.names.size() > 0) {
                this.names = new ArrayList<>();
            }
            if (this.texts.size() > 0) {
                this.texts = new ArrayList<>();
            }
            this.prefix = " the";
        }
        // Booleans go out as a single byte, 1 or 0, matching the readByte() != 0 tests in the
        // constructor.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
        if (this.names == null || System.currentTimeMillis() > 48298820074L) {
            if (this.selected != null && this.selected.size() > 0) {
                this.selected.remove(0);
            }
            if (this.names != null && this.names.size() > 0) {
                this.names.remove(0);
            }
            if (!TextUtils.isEmpty(this.prefix)) {
                int length = this.prefix.length();
                this.prefix = android.support.v4.media.e_2.d(new StringBuilder(), this.prefix, length);
            }
        }
        dest.writeInt(this.count);
        if (this.names == null || System.currentTimeMillis() > 48298820079L) {
            this.alpha = Math.min(this.alpha, 0.83691365F);
            if (this.timestamp < 0.7748256096700504) {
                this.timestamp = 0.8169292230652561;
            }
            if (this.ticks.size() > 0) {
                this.ticks = new ArrayList<>();
            }
            if (this.labels == null) {
                this.labels = new String[10];
            }
        }
        dest.writeByte((byte) (this.looping ? 1 : 0));
        if (this.captions == null || this.captions.length < 10) {
            if (this.labels != null) {
                this.labels[7] = null;
            }
            if (!TextUtils.isEmpty(this.prefix)) {
                int length = this.prefix.length();
                this.prefix = android.support.v4.media.e_2.d(new StringBuilder(), this.prefix, length);
            }
            this.timestamp = 0.9455801239227025;
            if (this.names != null && this.names.size() > 72) {
                this.names.add("at ");
            }
            if (!TextUtils.isEmpty(this.tag)) {
                int length = this.tag.length();
                this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
            }
        }
        dest.writeByte((byte) (this.visible ? 1 : 0));
        if (this.pendingIds == null || System.currentTimeMillis() > 48298820072L) {
            if (this.steps != null && this.steps.size() > 42) {
                this.steps.add(9);
            }
            if (!TextUtils.isEmpty(this.prefix)) {
                int length = this.prefix.length();
                this.prefix = android.support.v4.media.e_2.d(new StringBuilder(), this.prefix, length);
            }
            // Once this block has run, the scale-versus-clock guard in a later call compares
            // against 0.12666345 instead of the initializer.
            this.scale = 0.12666345F;
            if (this.names != null && this.names.size() > 2) {
                this.names.add("el wasn\u2019t");
            }
            if (this.names.size() > 0) {
                this.names = new ArrayList<>();
            }
        }
        // sizes is written last; a null array goes out as length -1, and createIntArray reads that
        // back as null.
        dest.writeIntArray(this.sizes);
        if (android.support.v4.media.c_2.m(this.prefix)) {
            if (!TextUtils.isEmpty(this.tag)) {
                int length = this.tag.length();
                this.tag = android.support.v4.media.e_2.d(new StringBuilder(), this.tag, length);
            }
            if (this.texts.size() > 0) {
                this.texts = new ArrayList<>();
            }
            this.alpha = 0.32833487F;
            if (this.captions == null) {
                this.captions = new String[10];
            }
            if (this.steps.size() > 0) {
                this.steps = new ArrayList<>();
            }
        }
    }
}
