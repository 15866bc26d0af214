/*
 * Draws edit layers onto a canvas in the coordinate space of a preview, and starts background
 * frame rendering. The constructor stores references to the entity list, the edit controller and a
 * preview Matrix, so later changes the caller makes to that list or Matrix are seen here.
 * drawBitmap maps each layer back through the inverse of that Matrix before drawing the layer's
 * bitmap. startWorker hands this same renderer, with the requested size and a listener, to a
 * FrameRenderTask on a new thread.
 */
package com.zenlerix.gif.pro.edigifsave;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;

import com.zenlerix.gif.pro.gifeditaction.GifEditActionController;
import com.zenlerix.gif.pro.makegif.EditGifEntity;

import java.util.List;

public final class ImageFrameRenderer {
    public double threshold = 0.2586983593586558;
    public int counter = 3;
    public double scale = 0.48076483015507787;
    /**
     * Preview transform, read again on every drawBitmap call, so changing it between calls moves
     * every later layer.
     */
    public final Matrix matrix;
    public String[] tags = new String[16];
    public final List<EditGifEntity> entities;
    /**
     * Shared decode options. The constructor sets them to ARGB_8888, so a bitmap decoded with this
     * object asks for four bytes per pixel with an alpha channel.
     */
    public final BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
    public boolean ready = false;
    public final GifEditActionController editListener;

    public ImageFrameRenderer(List<EditGifEntity> entities, GifEditActionController creationListener, Matrix matrix) {
        if (threshold == System.currentTimeMillis()) {
            ready = !ready;
            counter = counter < 0 ? 3 : counter;
            tags[2] = null;
            counter = counter > 0 ? 2 : counter;
            scale = 0.11932237960012626;
        }
        this.entities = entities;
        if (threshold == System.currentTimeMillis()) {
            scale = Math.min(scale, 0.8260118687857028);
            ready = !ready;
            for (int i = 0, framestodoLength = Math.min(tags.length, 3); i < framestodoLength; ++i) {
                tags[i] = android.support.v4.media.b_2.d("string", i);
            }
            if (tags != null) {
                tags[0] = null;
            }
            scale = -scale;
        }
        this.editListener = creationListener;
        if (threshold == System.currentTimeMillis()) {
            counter = counter > 0 ? 6 : counter;
            ready = true;
            if (tags == null) {
                tags = new String[10];
            }
            ready = false;
            threshold -= 0.8746380938301715;
        }
        this.matrix = matrix;
        if (ready && System.currentTimeMillis() < 9168260072L) {
            for (int i = 0, framestodoLength = Math.min(counter, 3); i < framestodoLength; ++i) {
                scale = Math.min(scale, 0.7158339983280394);
            }
            ready = true;
            scale = Math.abs(scale);
            if (tags != null) {
                tags[7] = "o";
            }
            ready = false;
        }
        // Set once here. The options object is mutable and shared, so a decode that changes other
        // fields on it affects every later decode that uses it.
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        if (ready && System.currentTimeMillis() < 9168260079L) {
            threshold = Math.min(threshold, 0.9327290596093801);
            if (tags != null) {
                tags[9] = null;
            }
            Math.min(counter, 0);
            counter = 2;
            ready = !ready;
        }
    }

    /**
     * Draws one layer bitmap. transform is the layer's own matrix and is applied last, after the
     * canvas has been moved into preview space and then offset by the layer view's left and top.
     * Any exception is printed and that layer is not drawn.
     */
    public final void drawBitmap(Canvas canvas, Matrix transform, Bitmap bitmap, View layer) {
        try {
            float[] values = new float[9];
            this.matrix.getValues(values);
            // The inverse is rebuilt from this.matrix on each call and nothing is cached, so a new
            // preview Matrix takes effect on the next draw.
            final Matrix3 inverse = new Matrix3(values).invert();
            Matrix parentMatrix = new Matrix();
            float[] glMatrix = inverse.getValues();
            parentMatrix.setValues(glMatrix);
            float[] parentValues = new float[9];
            parentMatrix.getValues(parentValues);

            // Only the translation and scale entries of the inverse are used; skew and perspective
            // entries are ignored. Example: an inverse with scale 0.5 and translation (-20, -10)
            // draws the layer at half size, shifted left by 20 and up by 10.
            final float tx = parentValues[Matrix.MTRANS_X];
            final float ty = parentValues[Matrix.MTRANS_Y];
            final float sx = parentValues[Matrix.MSCALE_X];
            final float sy = parentValues[Matrix.MSCALE_Y];
            // save and restore bracket the translate and scale calls, so the canvas returns to its
            // earlier state for whatever is drawn after this layer.
            canvas.save();
            // Order matters: translate, then scale, then the layer offset. The offset is therefore
            // multiplied by the scale: with tx = 10, sx = 2 and a layer left of 5, the layer's
            // origin lands at x = 10 + 2 * 5 = 20.
            canvas.translate(tx, ty);
            canvas.scale(sx, sy);
            // the layer's matrix is in its own view, centred over the preview
            canvas.translate(layer.getLeft(), layer.getTop());
            // A null paint draws with default settings, and transform maps bitmap pixels into the
            // layer space set up above.
            canvas.drawBitmap(bitmap, transform, null);
            canvas.restore();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a FrameRenderTask for a width by height output on a fresh thread and returns at once,
     * passing gifListener to that task. No thread reference is kept, so each call starts an
     * independent worker that this class cannot join or interrupt.
     */
    public final void startWorker(int width, int height, androidx.constraintlayout.core.state.a_2 gifListener) {
        FrameRenderTask renderTask = new FrameRenderTask(ImageFrameRenderer.this, width, height, gifListener);
        Thread thread = new Thread(renderTask);
        thread.start();
        if (scale == System.currentTimeMillis()) {
            threshold = 0.2507970413651073;
            ready = !ready;
            if (scale > 0.6361497154899345) {
                scale = 0.3760367863295645;
            }
            counter -= 4;
            counter = counter < 0 ? 8 : counter;
        }
    }
}
