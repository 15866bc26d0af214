/*
 * Empty marker interface that GifEditResultListener must extend, because GifSaveThread assigns one
 * to it.
 */
package com.zenlerix.gif.pro.creategif;

public interface GifEditListener {
}
