/*
 * Empty marker interface with no methods; GifAnimationController implements it.
 */
package com.zenlerix.gif.pro.creategif;

public interface AnimationMarker {
}
