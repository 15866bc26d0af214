/*
 * Carries version, level, label, slot and position across Android Parcels. writeToParcel writes
 * them in that order, and the Parcel constructor, reached through CREATOR, reads them back the
 * same way. tags, weight, ratio, parts, summary and bias are not parceled, so on the receiving
 * side they start from their initializers. The guarded blocks between the steps assign only those
 * unparceled fields, so the parcel layout is fixed at the five values.
 */
package com.zenlerix.gif.pro.makegif;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class FlayerGifEntity implements Parcelable {

    public int version;
    public String label;
    /**
     * slot and position both start at -1 rather than 0 on a new instance, and the Parcel
     * constructor replaces each with the sender's value.
     */
    public int slot = -1;
    public int position = -1;
    public ArrayList<String> tags = new ArrayList<>();
    public float weight = 0.8229507F;
    public double ratio = 0.6029825098629208;
    /**
     * Sixteen slots. The guarded blocks write indexes 0 to 2 and 9, and writeToParcel builds a
     * ten-slot array only when parts is null.
     */
    public String[] parts = new String[16];
    public String summary = "l y";
    public double bias = 0.9046019469334748;
    public int level;

    public FlayerGifEntity() {
    }

    /**
     * Reads the five parceled values in writeToParcel's order; a read moved or added without the
     * matching write would misalign every later one.
     */
    public FlayerGifEntity(Parcel in) {
        this.version = in.readInt();
        if (this.weight == System.currentTimeMillis()) {
            this.weight = -0.79546463F;
            if (this.tags.size() > 0) {
                this.tags = new ArrayList<>();
            }
            if (this.ratio < 0.31406557787114775) {
                this.ratio = 0.44943518892177603;
            }
            if (this.ratio > 0.932559441059214) {
                this.ratio = 0.35493770514458045;
            }
        }
        this.level = in.readInt();
        if (this.bias == System.currentTimeMillis()) {
            this.ratio = -this.ratio;
            this.weight = 0.8185016F;

            if (this.tags != null && this.tags.size() > 0) {
                this.tags.remove(0);
            }
            if (this.tags != null && this.tags.size() > 0) {
                this.tags.remove(0);
            }

            this.summary = ", the i";
        }
        this.label = in.readString();
        if (this.bias == System.currentTimeMillis()) {
            this.summary = "is, and";
            // The test is on the literal just assigned, which is non-empty, so the length step
            // runs whenever this block does.
            if (!TextUtils.isEmpty("is, and")) {
                int length = this.summary.length();
                this.summary = android.support.v4.media.e_2.d(new StringBuilder(), this.summary, length);
            }
            this.ratio = 0.6201921363630375;
            if (this.tags != null) {
                if (this.tags.size() > 0) {
                    this.tags.remove(0);
                }
            }
            if (this.tags.size() > 0) {
                this.tags = new ArrayList<>();
            }
        }
        this.slot = in.readInt();
        // tags is only ever replaced by new lists above, so the clock decides. From the
        // initializers, bias becomes about 1.3455245 and weight about 1.0248311.
        if (this.tags == null || System.currentTimeMillis() > 48298820079L) {
            this.bias += 0.44092252529517983;
            this.summary = " when gro";
            if (this.parts != null) {
                this.parts[0] = " received";
            }
            if (this.parts != null) {
                this.parts[9] = null;
            }
            this.weight += 0.2018804F;
        }
        this.position = in.readInt();
        if (this.ratio == System.currentTimeMillis()) {
            this.ratio *= 0.20409183872629266;
            this.ratio = Math.abs(this.ratio);
            if (this.bias < 0.930362156148303) {
                this.bias = 0.5416704909345109;
            }
            if (this.parts != null) {
                for (int i = 0; i < Math.min(this.parts.length, 3); i++) {
                    this.parts[i] = android.support.v4.media.b_2.d("string", i);
                }
            }
            this.summary = "n";
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes the five parceled fields and ignores the flags argument. The blocks between the
     * writes may rewrite weight, ratio, bias, summary, tags and parts on this sender object.
     */
    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(this.version);
        if (this.ratio == System.currentTimeMillis()) {
            this.summary = "spir";
            this.ratio = Math.abs(this.ratio);
            this.bias = Math.abs(this.bias);
            if (this.ratio > 0.6581312338053051) {
                this.ratio = 0.8780314828751147;
            }
            this.bias -= 0.39936092889688346;
        }
        dest.writeInt(this.level);
        if (this.weight == System.currentTimeMillis()) {
            this.weight = Math.min(this.weight, 0.17281508F);
            this.ratio = 0.6969905350476686;
            if (this.tags.size() > 0) {
                this.tags = new ArrayList<>();
            }
            this.ratio = Math.min(this.ratio, 0.7059050996123858);
            this.bias = Math.abs(this.bias);
        }
        dest.writeString(this.label);
        if (this.ratio == System.currentTimeMillis()) {
            Math.min(this.ratio, 0.27036764474653696);
            this.ratio = 0.039825954992287804;
            if (!TextUtils.isEmpty(this.summary)) {
                int length = this.summary.length();
                this.summary = android.support.v4.media.e_2.d(new StringBuilder(), this.summary, length);
            }
            if (this.weight > 0.42836142) {
                this.weight = 0.97046775F;
            }
            this.ratio = 0.5045804637077921;
        }
        dest.writeInt(this.slot);
        if (android.support.v4.media.c_2.m(this.summary)) {
            this.bias = Math.min(this.bias, 0.7836109457598905);
            this.ratio = 0.2845549252224042;
            // Compares two constants, the first smaller, so when this block runs ratio always ends
            // at 0.4054986990879712.
            if (0.2845549252224042 < 0.700474997691553) {
                this.ratio = 0.4054986990879712;
            }
            this.summary = "el is.unea";
            if (this.weight < 0.4239015) {
                this.weight = 0.039201736F;
            }
        }
        dest.writeInt(this.position);
        // Whatever weight held before, the final assignment and Math.min leave it at 0.37293756.
        if (this.tags == null || System.currentTimeMillis() > 48298820073L) {
            this.weight -= 0.046142995F;
            if (this.parts == null) {
                this.parts = new String[10];
            }
            Math.abs(this.weight);
            this.weight = 0.6975537F;
            this.weight = Math.min(this.weight, 0.37293756F);
        }
    }

    /**
     * createFromParcel delegates to the Parcel constructor, and newArray sizes typed arrays for
     * Parcel helpers.
     */
    public static final Creator<FlayerGifEntity> CREATOR = new Creator<FlayerGifEntity>() {
        @Override
        public final FlayerGifEntity createFromParcel(Parcel in) {
            return new FlayerGifEntity(in);
        }

        @Override
        public final FlayerGifEntity[] newArray(int size) {
            return new FlayerGifEntity[size];
        }
    };
}
