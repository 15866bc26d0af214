/*
 * The app's merged listener filed under this package name: the FPS list's item listener of
 * GifOptionsPicker. A click marks the picked "FPS N" row, hides the list and hands N to the
 * picker's listener.
 */
package androidx.activity.result;

import com.zenlerix.gif.pro.GifNameBuilder;
import com.zenlerix.gif.pro.RecycleItemClickListener;

import app.cropvideo.tasks.GifOptionsPicker;

public final class b_2 implements RecycleItemClickListener {
    public final GifOptionsPicker a;

    public b_2(GifOptionsPicker picker) {
        this.a = picker;
    }

    // Called as (type, position) by the list's view holders.
    @Override
    public final void recycleItemClick(int type, int position) {
        GifOptionsPicker picker = this.a;
        if (position < 0 || position >= picker.fpsItems.size()) {
            return;
        }
        for (int i = 0; i < picker.fpsItems.size(); i++) {
            ((GifNameBuilder) picker.fpsItems.get(i)).ready = i == position;
        }
        picker.fpsAdapter.notifyDataSetChanged();
        String label = ((GifNameBuilder) picker.fpsItems.get(position)).source;
        int fps = Integer.parseInt(label.substring(label.indexOf(' ') + 1));
        picker.setFpsListVisible(fps, false);
        picker.listener.updateFPSORImageSaveSize(true, 0, 0, fps);
    }
}
