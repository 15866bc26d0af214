/*
 * Callback with one method that receives a position and an int state.
 */
package com.zenlerix.gif.pro;

public interface RecycleItemClickListener {
    void recycleItemClick(int position, int state);
}
