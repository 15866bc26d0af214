/*
 * Runnable that attaches a layout manager and a SpeedSpinnerAdapter either to the speed list
 * (listType 0) or to the FPS list (any other value).
 */
package app.cropvideo.tasks;

import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.editgif.SpeedSpinnerAdapter;
import com.zenlerix.gif.pro.gifbasewidget.GifLinearLayoutManger;

public final class RecyclerBindTask implements Runnable {
    public final int listType;
    public final CropVideoActivity activity;
    public final GifLinearLayoutManger layoutManager;
    public final SpeedSpinnerAdapter adapter;

    public RecyclerBindTask(final CropVideoActivity activity,
                            final GifLinearLayoutManger layoutManager,
                            final SpeedSpinnerAdapter adapter,
                            final int listType) {
        this.listType = listType;
        this.activity = activity;
        this.layoutManager = layoutManager;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        switch (listType) {
            // Bind speed setting RecyclerView
            case 0:
                // The layout manager is attached before the adapter, since a RecyclerView does not
                // lay out items without one. A LayoutManager can belong to only one RecyclerView,
                // so each list needs its own instance.
                activity.binding.speedRecycleView.setLayoutManager(layoutManager);
                activity.binding.speedRecycleView.setAdapter(adapter);
                break;
            // Bind LinearLayoutManager to FPS list
            default:
                activity.binding.fpsRecycleView.setLayoutManager(layoutManager);
                activity.binding.fpsRecycleView.setAdapter(adapter);
                break;
        }
    }
}
