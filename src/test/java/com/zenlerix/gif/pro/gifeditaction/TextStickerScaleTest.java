package com.zenlerix.gif.pro.gifeditaction;

import static org.junit.Assert.assertEquals;

import com.zenlerix.gif.pro.GifEditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// A text sticker's scale: how far its first corner now lies from its centre point, against how far
// it lay when the sticker was laid out (the editor clamps zooming with it).
@RunWith(RobolectricTestRunner.class)
public class TextStickerScaleTest {
    @Test
    public void scaleIsTheRatioOfTheCornerToCentreDistances() {
        TextStickerView sticker = new TextStickerView(Robolectric.buildActivity(GifEditImageActivity.class).get());
        // laid out: corner (0,0), centre (3,4), 5 apart; now: corner (1,1), centre (9,7), 10 apart
        sticker.cornerPoints = new float[]{0, 0, 0, 0, 0, 0, 0, 0, 3, 4};
        sticker.corners = new float[]{1, 1, 0, 0, 0, 0, 0, 0, 9, 7};

        assertEquals(2f, sticker.getScaleValue(), 1e-5f);
    }
}
