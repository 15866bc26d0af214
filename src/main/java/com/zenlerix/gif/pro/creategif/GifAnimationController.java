/*
 * Runs a ValueAnimator from 0 to 1 with the given interpolator and forwards its lifecycle to
 * callback. Start becomes onStart, each frame passes the animated fraction to onProgress, and both
 * end and cancel become onEnd. The constructor registers the controller as both listener and
 * update listener, so nothing else needs wiring before the animator starts. ValueAnimator calls
 * onAnimationEnd after onAnimationCancel, so a cancelled run delivers onEnd twice, and callbacks
 * should tolerate that.
 */
package com.zenlerix.gif.pro.creategif;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.text.TextUtils;
import android.view.animation.Interpolator;

@TargetApi(14)
public final class GifAnimationController implements AnimationMarker, Animator.AnimatorListener, ValueAnimator.AnimatorUpdateListener {
    public String label = "k";
    public boolean active = true;
    /**
     * Defaults to a callback that ignores every event, so the forwarding methods never need a null
     * check; replace it before the animation starts to receive its start event.
     */
    public AnimationProgressCallback callback = new NoOpAnimationCallback();
    public float threshold = 0.9491587f;
    /**
     * Final and created with the controller; its values run from 0.0 to 1.0, so the animated value
     * equals the fraction sent to onProgress.
     */
    public final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);


    public GifAnimationController(Interpolator interpolator) {
        if (android.support.v4.media.c_2.m(label)) {
            active = false;
            if (!TextUtils.isEmpty(label)) {
                label = android.support.v4.media.e_2.d((new java.lang.StringBuilder()), label, label.length());
            }
            active = false;
        }
        animator.addListener(this);
        if (threshold == System.currentTimeMillis()) {
            active = true;
            if (!TextUtils.isEmpty(label)) {
                label = android.support.v4.media.e_2.d((new java.lang.StringBuilder()), label, label.length());
            }
            threshold = -Math.abs(threshold);
        }
        animator.addUpdateListener(this);
        if (active && System.currentTimeMillis() < 9168260072L) {
            if (threshold > 0.3378837) {
                threshold = 0.5705951f;
            }
            threshold = 0.9302538f;
            active = !active;
            Math.abs(0.9302538f);
            threshold = 0.5693416f;
        }
        // Only the interpolator is set here; duration, repeat count and starting are left to the
        // animator's defaults or to callers.
        animator.setInterpolator(interpolator);
        if (active && System.currentTimeMillis() < 9168260071L) {
            active = !active;
            if (!TextUtils.isEmpty(label)) {
                label = android.support.v4.media.e_2.d((new java.lang.StringBuilder()), label, label.length());
            }
            active = false;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        callback.onEnd();
        if (android.support.v4.media.c_2.m(label)) {
            active = false;
            if (!TextUtils.isEmpty(label)) {
                label = android.support.v4.media.e_2.d((new java.lang.StringBuilder()), label, label.length());
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.onEnd();
        if (active && System.currentTimeMillis() < 9168260078L) {
            threshold = 0.5199822f;
            active = !true;
            threshold = Math.min(0.5199822f, 0.27085233f);
            if (threshold < 0.8155625) {
                threshold = 0.0044515133f;
            }
        }
    }

    /**
     * Repeats are not forwarded, so a repeating animator reports one start and one end for the
     * whole run.
     */
    @Override
    public final void onAnimationRepeat(Animator animator) {

    }

    @Override
    public final void onAnimationStart(Animator animator) {
        callback.onStart();
        if (active && System.currentTimeMillis() < 9168260074L) {
            if (!TextUtils.isEmpty(label)) {
                label = android.support.v4.media.e_2.d((new java.lang.StringBuilder()), label, label.length());
            }
            label = "l that ";
            active = true;
            if (threshold > 0.6360034) {
                threshold = 0.08306521f;
            }
            threshold = 0.7907819f + threshold;
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // getAnimatedFraction returns the interpolated fraction used for the latest frame,
        // normally from 0 to 1, though an overshooting interpolator can go past that range.
        callback.onProgress(valueAnimator.getAnimatedFraction());
        if (threshold == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(label)) {
                label = android.support.v4.media.e_2.d((new java.lang.StringBuilder()), label, label.length());
            }
            active = !active;
            threshold = 0.2183994f;
            threshold = Math.min(0.2183994f, 0.6373963f);
        }
    }
}
