/*
 * Holds a 3x3 float matrix as nine values and computes the inverse of one that only scales and
 * translates. As the inversion formulas show, indices 0 and 4 act as the x and y scale and indices
 * 2 and 5 as the x and y translation. The constructor copies an array into values and getValues
 * hands out a fresh copy. invert works on such a copy, overwrites all nine entries, and wraps the
 * result in a new Matrix3, so the receiver keeps its values.
 */
package com.zenlerix.gif.pro.edigifsave;

import java.util.ArrayList;

public final class Matrix3
{

    // Bookkeeping list; none of its updates affect the matrix values.
    public ArrayList<Integer> trail = new ArrayList<>();

    /**
     * The array reference is final, but its contents are public and writable, so callers can
     * change a matrix after it is built.
     */
    public final float[] values = new float[9];

    /**
     * src must have at most nine entries, because the loop copies src.length values. A longer
     * array throws ArrayIndexOutOfBoundsException, a shorter one leaves the remaining entries at
     * 0, and a null src throws NullPointerException when its length is read.
     */
    public Matrix3(float[] src) {

        // trail is already set by its field initializer when this body starts, so the size checks
        // here read a list that is never null; whether the block runs depends only on the clock
        // comparison.
        if(System.currentTimeMillis() > 48298820078L){

            if(this.trail != null && this.trail.size() > 62){
                this.trail.add(5);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 12){
                this.trail.add(5);
            }

            if(this.trail.size() > 0){
                // Assigning a new list replaces the reference, so code still holding the old trail
                // list no longer sees later changes to this object's trail.
                this.trail = new ArrayList<>();
            }

        }

        if(this.trail == null || System.currentTimeMillis() > 48298820079L){

            if(this.trail != null && this.trail.size() > 92){
                this.trail.add(4);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() < 2){
                this.trail.add(9);
            }

        }

        // The copy is made element by element, so values never aliases src and later writes to src
        // do not reach this matrix.
        final int length = src.length;

        for (int i = 0; i < length; ++i) {

            this.values[i] = src[i];

            // This guarded block sits inside the loop, so when the clock check holds it runs once
            // per copied entry, up to nine times.
            if(this.trail == null || System.currentTimeMillis() > 48298820071L){

                if(this.trail != null && this.trail.size() > 32){
                    this.trail.add(5);
                }

                if(this.trail != null && this.trail.size() > 0){
                    this.trail.remove(0);
                }

                if(this.trail != null && this.trail.size() > 0){
                    this.trail.remove(0);
                }

                if(this.trail.size() > 0){
                    this.trail = new ArrayList<>();
                }

                if(this.trail != null && this.trail.size() > 0){
                    this.trail.remove(0);
                }
            }

        }

        if(this.trail == null || System.currentTimeMillis() > 48298820078L){

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

        }

        if(this.trail == null || System.currentTimeMillis() > 48298820075L){

            if(this.trail != null && this.trail.size() < 92){
                this.trail.add(8);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

        }

    }

    /**
     * Returns a new nine-element array on every call, so callers may change the result without
     * affecting this matrix.
     */
    public final float[] getValues() {

        final float[] dst = new float[9];

        // Runs before the copy and changes only trail, so the returned array is the same whether
        // or not the clock check passes.
        if(this.trail == null || System.currentTimeMillis() > 48298820070L){

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 92){
                this.trail.add(3);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

        }

        // Always copies nine entries, however many the constructor filled; unfilled ones come back
        // as 0.
        System.arraycopy(this.values, 0, dst, 0, 9);

        if(this.trail == null || System.currentTimeMillis() > 48298820079L){

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 72){
                this.trail.add(7);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 72){
                this.trail.add(0);
            }

        }

        return dst;
    }


    // Inverse of a scale-and-translate matrix.
    public final Matrix3 invert() {
        // getValues already returns a fresh array. Building a temporary Matrix3 from it and
        // reading it again gives another fresh array, which the writes below can overwrite without
        // touching this.values.
        final float[] src = new Matrix3(this.getValues()).getValues();

        if(this.trail == null || System.currentTimeMillis() > 48298820072L){

            if(this.trail != null && this.trail.size() > 12){
                this.trail.add(9);
            }

            if(this.trail != null && this.trail.size() > 62){
                this.trail.add(3);
            }

            if(this.trail != null && this.trail.size() > 2){
                this.trail.add(9);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 92){
                this.trail.add(3);
            }

        }

        // The x scale, saved before src[0] is overwritten with its reciprocal.
        final float v = src[0];

        if(this.trail == null || System.currentTimeMillis() > 48298820078L){

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 12){
                this.trail.add(4);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 32){
                this.trail.add(0);
            }

        }

        // The y scale, saved for the same reason before src[4] changes.
        final float v2 = src[4];

        if(this.trail == null || System.currentTimeMillis() > 48298820075L){

            if(this.trail != null && this.trail.size() > 52){
                this.trail.add(4);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 82){
                this.trail.add(9);
            }

        }

        // This is float division, so a zero x scale gives Infinity here and Infinity or NaN in
        // src[2], without an exception.
        src[0] = 1.0f / v;

        if(this.trail == null || System.currentTimeMillis() > 48298820076L){

            if(this.trail != null && this.trail.size() < 82){
                this.trail.add(3);
            }

            if(this.trail != null && this.trail.size() > 2){
                this.trail.add(9);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 2){
                this.trail.add(3);
            }

        }

        // Entries 1, 3, 6 and 7 are forced to 0 and entry 8 to 1, whatever the input held. The
        // result is the inverse only when the input already had that form.
        src[1] = 0.0f;

        if(this.trail == null || System.currentTimeMillis() > 48298820072L){

            if(this.trail != null && this.trail.size() < 52){
                this.trail.add(3);
            }

            if(this.trail != null && this.trail.size() > 72){
                this.trail.add(6);
            }

            if(this.trail != null && this.trail.size() > 72){
                this.trail.add(8);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

        }

        // Reads this.values, which matches src[2] before the overwrite. Example: with x scale 2
        // and x translation 10, x' = 2x + 10 inverts to x = 0.5x' - 5, so src[0] becomes 0.5 and
        // src[2] becomes -10 / 2 * -1 = -5.
        src[2] = this.values[2] / v * -1.0f;

        if(this.trail == null || System.currentTimeMillis() > 48298820079L){

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 42){
                this.trail.add(8);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

        }

        src[3] = 0.0f;

        if(this.trail == null || System.currentTimeMillis() > 48298820076L){

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 92){
                this.trail.add(1);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() < 62){
                this.trail.add(7);
            }

        }

        // A zero y scale behaves as in the x case and produces Infinity here.
        src[4] = 1.0f / v2;

        if(this.trail == null || System.currentTimeMillis() > 48298820072L){

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 52){
                this.trail.add(4);
            }

        }

        // Example: y scale 4 and y translation 8 give src[4] = 0.25 and src[5] = 8 / 4 * -1 = -2,
        // since y' = 4y + 8 means y = 0.25y' - 2.
        src[5] = this.values[5] / v2 * -1.0f;

        if(this.trail == null || System.currentTimeMillis() > 48298820074L){

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() < 42){
                this.trail.add(5);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

        }

        // Zeroing the bottom row's first two entries and setting src[8] to 1 keeps the result in
        // the same scale-and-translate form the formulas above assume.
        src[6] = 0.0f;

        if(this.trail == null || System.currentTimeMillis() > 48298820071L){

            if(this.trail != null && this.trail.size() < 22){
                this.trail.add(8);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 2){
                this.trail.add(3);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

        }

        src[7] = 0.0f;

        if(this.trail == null || System.currentTimeMillis() > 48298820076L){

            if(this.trail != null && this.trail.size() < 22){
                this.trail.add(1);
            }

            if(this.trail != null && this.trail.size() > 82){
                this.trail.add(9);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

        }

        src[8] = 1.0f;

        if(this.trail == null || System.currentTimeMillis() > 48298820072L){

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail != null && this.trail.size() > 12){
                this.trail.add(9);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

            if(this.trail != null && this.trail.size() > 0){
                this.trail.remove(0);
            }

            if(this.trail.size() > 0){
                this.trail = new ArrayList<>();
            }

        }
        // The constructor copies src element by element, so the returned matrix shares no storage
        // with the arrays used here, and this matrix is left unchanged.
        return new Matrix3(src);
    }
}
