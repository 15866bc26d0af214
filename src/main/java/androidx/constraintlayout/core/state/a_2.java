/*
 * The app's merged listener filed under this package name; a is the object it was made for.
 * As the editor's render callback (ImageFrameRenderer/FrameRenderTask) it only carries the editor
 * activity in a. As the size list's item listener (a = GifOptionsPicker) a click marks the picked
 * "W*H" row, hides the list and hands width and height (and the row) to the picker's listener.
 */
package androidx.constraintlayout.core.state;

import com.zenlerix.gif.pro.GifNameBuilder;
import com.zenlerix.gif.pro.RecycleItemClickListener;

import app.cropvideo.tasks.GifOptionsPicker;

public final class a_2 implements RecycleItemClickListener {
    public final Object a;

    public a_2(Object target) {
        this.a = target;
    }

    // Called as (type, position) by the list's view holders.
    @Override
    public final void recycleItemClick(int type, int position) {
        GifOptionsPicker picker = (GifOptionsPicker) this.a;
        if (position < 0 || position >= picker.sizeItems.size()) {
            return;
        }
        for (int i = 0; i < picker.sizeItems.size(); i++) {
            ((GifNameBuilder) picker.sizeItems.get(i)).ready = i == position;
        }
        picker.sizeAdapter.notifyDataSetChanged();
        String size = ((GifNameBuilder) picker.sizeItems.get(position)).source;
        int x = size.indexOf('*');
        int width = Integer.parseInt(size.substring(0, x));
        int height = Integer.parseInt(size.substring(x + 1));
        picker.setSizeListVisible(width * 2, false);
        picker.listener.updateFPSORImageSaveSize(false, width, height, position);
    }
}
