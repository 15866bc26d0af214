/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenlerix.gif.pro.downvideos;

public final class GifFilterController {
}
