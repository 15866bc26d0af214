/*
 * Click handler shared by the speed list and the FPS list, chosen by listType. For either list it
 * clears ready on every item, marks the clicked item, refreshes the adapter, copies the item's
 * source text into the matching label and hides the list. The speed list then sets the player's
 * speed, while the FPS list sets activity.frameRate.
 */
package app.cropvideo.tasks;

import android.view.View;

import com.zenlerix.gif.pro.GifNameBuilder;
import com.zenlerix.gif.pro.RecycleItemClickListener;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.editgif.SpeedSpinnerAdapter;

public final class OptionSelectListener implements RecycleItemClickListener {
    public final int listType;
    public final CropVideoActivity activity;
    public final SpeedSpinnerAdapter adapter;

    public OptionSelectListener(final CropVideoActivity activity,
                                final SpeedSpinnerAdapter adapter,
                                final int listType) {
        this.listType = listType;
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void recycleItemClick(final int itemView, final int position) {
        switch (listType) {
            // Speed list click
            case 0:
                // Clearing every item before marking one keeps exactly one item marked ready,
                // which gives single selection.
                for (final GifNameBuilder item : activity.speedItems) {
                    item.ready = false;
                }
                activity.speedItems.get(position).ready = true;
                adapter.notifyDataSetChanged();
                activity.binding.spinnerText.setText(activity.speedItems.get(position).source);
                activity.binding.speedRecycleView.setVisibility(View.INVISIBLE);
                float speed = 1.0f;
                // Position mapping: 0 gives 0.5, 2 gives 1.5, 3 gives 2.0 and 4 gives 3.0.
                // Position 1 and any other position keep 1.0.
                if (position == 0) {
                    speed = 0.5f;
                } else if (2 == position) {
                    speed = 1.5f;
                } else if (3 == position) {
                    speed = 2.0f;
                } else if (4 == position) {
                    speed = 3.0f;
                }
                // kept so that the end of thumbnail loading restores this speed
                activity.videoPlayer.playbackSpeed = speed;
                activity.videoPlayer.setSpeed(speed);
                break;
            // FPS list click
            default:
                for (final GifNameBuilder item : activity.fpsItems) {
                    item.ready = false;
                }
                activity.fpsItems.get(position).ready = true;
                adapter.notifyDataSetChanged();
                activity.binding.fpsText.setText(activity.fpsItems.get(position).source);
                activity.binding.fpsRecycleView.setVisibility(View.INVISIBLE);
                // Positions 0 to 6 map to 5, 8, 10, 15, 20, 25 and 30. A position past 6 leaves
                // frameRate at its previous value.
                if (position == 0) {
                    activity.frameRate = 5;
                } else if (1 == position) {
                    activity.frameRate = 8;
                } else if (2 == position) {
                    activity.frameRate = 10;
                } else if (3 == position) {
                    activity.frameRate = 15;
                } else if (4 == position) {
                    activity.frameRate = 20;
                } else if (5 == position) {
                    activity.frameRate = 25;
                } else if (6 == position) {
                    activity.frameRate = 30;
                }
                break;
        }
    }
}
