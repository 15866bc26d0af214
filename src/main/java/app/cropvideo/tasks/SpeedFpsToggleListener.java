/*
 * Toggles one option list per click: mode 0 acts on the speed list, any other mode on the fps
 * list. An invisible list becomes visible; any other state, visible or gone, becomes invisible.
 */
package app.cropvideo.tasks;

import android.view.View;

import com.zenlerix.gif.pro.editgif.CropVideoActivity;

public final class SpeedFpsToggleListener implements android.view.View.OnClickListener {
    public final int mode;
    public final CropVideoActivity activity;

    public SpeedFpsToggleListener(CropVideoActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0:
                View speedRecycleView = this.activity.binding.speedRecycleView;
                // 4 is View.INVISIBLE and 0 View.VISIBLE; a list that starts GONE turns invisible
                // on the first tap and visible on the second.
                speedRecycleView.setVisibility(speedRecycleView.getVisibility() != 4 ? 4 : 0);
                return;
            default:
                View fpsRecycleView = this.activity.binding.fpsRecycleView;
                fpsRecycleView.setVisibility(fpsRecycleView.getVisibility() != 4 ? 4 : 0);
                return;
        }
    }
}
