/*
 * The app's merged runnable filed under this package name. Case 1 (a = GifStickerAction, worker
 * thread): load sticker category b into the sticker grid. Each entry holds the image id, the
 * category and its place in the category; the list is swapped and the grid refreshed on the UI
 * thread.
 */
package com.applovin.mediation.nativeAds.adPlacer;

import com.zenlerix.gif.pro.gifeditaction.GifStickerAction;
import com.zenlerix.gif.pro.gifeditaction.ResourceIdTables;
import com.zenlerix.gif.pro.gifeditaction.StateHolder;

import java.util.ArrayList;

public final class a_2 implements Runnable {
    public final Object a;
    public final int b;
    public final int c;

    public a_2(Object target, int value, int type) {
        this.a = target;
        this.b = value;
        this.c = type;
    }

    @Override
    public final void run() {
        if (this.c == 1) {
            final GifStickerAction action = (GifStickerAction) this.a;
            int category = this.b;
            int[] ids = new ResourceIdTables().getResourceIds(category);
            final ArrayList<StateHolder> items = new ArrayList<>();
            for (int i = 0; i < ids.length; i++) {
                StateHolder item = new StateHolder();
                item.primary = ids[i];
                item.secondary = category;
                item.tertiary = i;
                items.add(item);
            }
            action.handler.post(new Runnable() {
                @Override
                public void run() {
                    action.stickerList.clear();
                    action.stickerList.addAll(items);
                    action.stickerAdapter.notifyDataSetChanged();
                }
            });
        }
    }
}
