/*
 * Callback for list item clicks; the download listener calls it with false, 0 and null.
 */
package com.zenlerix.gif.pro.netvideo;

import androidx.recyclerview.widget.RecyclerView;

public interface VideoListItemListener {
    void videoListItemClick(boolean video, int whichMenu, RecyclerView.ViewHolder holder);
}
