/*
 * Receiver for animation start events, per-frame progress fractions and end events.
 */
package com.zenlerix.gif.pro.creategif;

public interface AnimationProgressCallback {
    void onStart();

    void onProgress(float progress);

    void onEnd();
}
