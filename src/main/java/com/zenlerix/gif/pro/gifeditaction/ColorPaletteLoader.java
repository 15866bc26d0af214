/*
 * Builds the colour choices for the text panel. Action 0 reads colour resource ids from ResourceIdTables
 * and turns each into an entity holding a sequential position, the resolved colour and an oval
 * swatch drawable. It appends each entity to owner.colorItems, then posts action 1. Any other
 * action notifies the colour adapter and re-marks the selected colour.
 */
package com.zenlerix.gif.pro.gifeditaction;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.editstickadapter.GifColorEntity;

public final class ColorPaletteLoader implements Runnable {
    public final int action;
    public final TextEditPanel owner;

    public ColorPaletteLoader(TextEditPanel owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (action) {
            case 0: {
                TextEditPanel owner = this.owner;
                try {
                    int[] colorResIds = ResourceIdTables.getDefaultIds();
                    int position = 0;
                    Resources resources = owner.activity.getResources();
                    // The bound is fixed at 26, so getColorResIds must return at least 26 ids. A
                    // shorter array throws and is caught below; the entries added so far are kept
                    // and the post is skipped.
                    for (int index = 0; index < 26; index++) {
                        int colorResId = colorResIds[index];
                        GifColorEntity colorEntity = new GifColorEntity();
                        // Positions count from 0 in step with the index, so the fourth colour gets
                        // position 3.
                        colorEntity.position = position++;
                        // getColor with a null theme needs API 23 or later.
                        colorEntity.colorId = resources.getColor(colorResId, null);
                        GradientDrawable background = new GradientDrawable();
                        background.setColor(resources.getColor(colorResId, null));
                        background.setShape(GradientDrawable.OVAL);
                        // White gets a border so it stays visible
                        if (colorResId == R.color.color_ffffff) {
                            background.setStroke(2, resources.getColor(R.color.color_7a7a7a, null));
                        }
                        colorEntity.background = background;
                        owner.colorItems.add(colorEntity);
                    }
                    // This is posted only when every colour was built, since any exception jumps
                    // past it.
                    owner.handler.post(new ColorPaletteLoader(owner, 1));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            default:
                owner.colorAdapter.notifyDataSetChanged();
                owner.updateColorSelection();
    break;
        }
    }
}
