/*
 * Callback that ignores all events; GifAnimationController uses it as its default, so calls need
 * no null check.
 */
package com.zenlerix.gif.pro.creategif;

public final class NoOpAnimationCallback implements AnimationProgressCallback {
    @Override
    public final void onStart() {

    }

    @Override
    public final void onProgress(float f) {

    }

    @Override
    public final void onEnd() {

    }
}
