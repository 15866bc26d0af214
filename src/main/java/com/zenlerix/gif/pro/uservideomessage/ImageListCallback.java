/*
 * Callback for a tapped row, receiving its adapter position, which can be -1.
 */
package com.zenlerix.gif.pro.uservideomessage;

public interface ImageListCallback {

    void videoImageItemClick(int position);
}
