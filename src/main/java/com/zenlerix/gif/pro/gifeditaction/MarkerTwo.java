/*
 * Declares a third empty interface with no methods, serving as a type tag.
 */
package com.zenlerix.gif.pro.gifeditaction;

public interface MarkerTwo {}
