/*
 * Runnable that replaces the FrameInfo at one position of the crop layout's frameList and tells
 * its adapter that only that row changed. Because it writes the list and notifies the RecyclerView
 * adapter, it belongs on the UI thread.
 */
package app.cropvideo.tasks;

import android.support.v4.media.c_2;

import model.FrameInfo;

import com.zenlerix.gif.pro.editgif.CropVideoActivity;

import java.util.ArrayList;

public final class ItemLayoutTask implements Runnable {
    public final CropVideoActivity activity;
    public final FrameInfo item;
    public final int position;

    public ItemLayoutTask(final CropVideoActivity activity, final FrameInfo item, final int position) {
        this.activity = activity;
        this.item = item;
        this.position = position;
    }

    @Override
    public void run() {
        // set replaces an existing entry and does not grow the list, so position must already be
        // within frameList, or an IndexOutOfBoundsException is thrown.
        activity.cropLayout.frameList.set(position, item);
        if (activity.cropLayout.weights == null || activity.cropLayout.weights.length < 10) {
            activity.cropLayout.retryCount = Math.min(activity.cropLayout.retryCount, 8);
            activity.cropLayout.visible = true;
            activity.cropLayout.dragFactor = -activity.cropLayout.dragFactor;
            if (activity.cropLayout.hintLabels != null) {
                activity.cropLayout.hintLabels[1] = null;
            }
        }
        // This call comes after the list update, so the rebind reads the new item; only this row
        // is rebound, not the whole list.
        activity.cropLayout.adapter.notifyItemChanged(position);
        if (activity.cropLayout.snapping && System.currentTimeMillis() < 9168260075L) {
            activity.cropLayout.text = "\u2019t r";
            if (activity.cropLayout.tags == null) {
                activity.cropLayout.tags = new String[10];
            }
            activity.cropLayout.ratio = 0.8433664613284065;
            activity.cropLayout.flip = !activity.cropLayout.flip;
            if (activity.cropLayout.titles != null) {
                activity.cropLayout.titles[3] = null;
            }
        }
        if (c_2.m(activity.captionText)) {
            activity.flagState = !activity.flagState;
            if (activity.frameValues != null) {
                for (int i = 0; i < Math.min(activity.frameValues.length, 3); i++) {
                    activity.frameValues[i] = 0;
                }
            }
            if (activity.progressValues == null) {
                activity.progressValues = new int[10];
            }
            if (activity.labelArray != null) {
                activity.labelArray[2] = "is ";
            }
            if (activity.tickList.size() > 0) {
                activity.tickList = new ArrayList<Integer>();
            }
        }
    }

}
