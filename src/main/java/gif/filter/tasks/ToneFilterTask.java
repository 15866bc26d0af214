/*
 * Renders tone previews (action 0, driven by host.hue) and contrast previews (action 1) from
 * host.sourceYuv using the same copy, native filter, JPEG round-trip and decode steps as the other
 * tasks. Each filter step then posts a completion task to host.handler. Actions 2, 3 and any
 * others pass host.filteredBitmap to the callback and clear host.processing.
 */
package gif.filter.tasks;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.zenlerix.gif.pro.filternativeview.BeautifyImage;

import java.io.ByteArrayOutputStream;

public final class ToneFilterTask implements Runnable {
    public final int action;
    public final FilterController host;

    public ToneFilterTask(FilterController host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                host.processing = true;
                try {
                    // Copying first keeps sourceYuv as the unfiltered original, so moving a slider
                    // back restores the earlier look.
                    System.arraycopy(host.sourceYuv, 0, host.workBuffer, 0, host.sourceYuv.length);

                    BeautifyImage.gifImageFilterColorTone(host.workBuffer, host.width, host.height, host.hue);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    new YuvImage(host.workBuffer, ImageFormat.NV21, host.width, host.height, null).compressToJpeg(new Rect(0, 0, host.width, host.height), 100, baos);

                    byte[] jpegData = baos.toByteArray();
                    host.filteredBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);

                    // SaturationBrightnessTask action 3 reaches its default branch, which displays
                    // the result and clears processing.
                    host.handler.post(new SaturationBrightnessTask(host, 3));
                } catch (Exception e) {
                    // Resets the flag because no completion task runs after an exception.
                    host.processing = false;
                    e.printStackTrace();
                }
                break;
            case 1:
                host.processing = true;
                try {
                    System.arraycopy(host.sourceYuv, 0, host.workBuffer, 0, host.sourceYuv.length);

                    BeautifyImage.gifImageFilterContrast(host.workBuffer, host.width, host.height, host.contrast);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    new YuvImage(host.workBuffer, ImageFormat.NV21, host.width, host.height, null).compressToJpeg(new Rect(0, 0, host.width, host.height), 100, baos);

                    byte[] jpegData = baos.toByteArray();
                    host.filteredBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);

                    // Action 3 reaches this class's default branch.
                    host.handler.post(new ToneFilterTask(host, 3));
                } catch (Exception e) {
                    host.processing = false;
                    e.printStackTrace();
                }
                break;
            // Reached from SaturationBrightnessTask action 1 after a brightness preview.
            case 2:
                host.callback.updateFilterImageBitmap(host.filteredBitmap);
                host.processing = false;
                break;
            default:
                host.callback.updateFilterImageBitmap(host.filteredBitmap);
                host.processing = false;
                break;
        }
    }
}
