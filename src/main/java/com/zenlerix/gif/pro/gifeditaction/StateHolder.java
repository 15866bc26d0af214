/*
 * Holds three public int fields, each starting at zero, with no behavior.
 */
package com.zenlerix.gif.pro.gifeditaction;

import java.util.ArrayList;

public final class StateHolder {

    public int primary;
    public int secondary;
    public int tertiary;

    public StateHolder() {
        new ArrayList<>();
        new ArrayList<>();
    }
}
