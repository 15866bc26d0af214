/*
 * Holds an int state that starts at 1; clampState maps -1 to -99 and leaves every other value
 * alone.
 */
package com.zenlerix.gif.pro.creategif;

public final class AnimationState {
    public int state = 1;

    /**
     * The argument is ignored, so state always starts at 1.
     */
    public AnimationState(int i) {
    }

    public final void clampState() {
        if (state == -1) {
            state = -99;
        }
    }
}
