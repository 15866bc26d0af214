/*
 * Renders saturation (action 0) or brightness (action 1) previews from host.sourceYuv by copying,
 * applying the native filter, encoding NV21 to JPEG and decoding, then posts a completion task to
 * host.handler. Action 2 closes the batch started by FilterApplyTask action 0. Any other action
 * shows host.filteredBitmap and clears host.processing.
 */
package gif.filter.tasks;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.zenlerix.gif.pro.filternativeview.BeautifyImage;

import java.io.ByteArrayOutputStream;

public final class SaturationBrightnessTask implements Runnable{
    public final int action;
    public final FilterController host;

    public SaturationBrightnessTask(FilterController host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                host.processing = true;
                try {
                    // Filtering a copy leaves sourceYuv unchanged, so each preview starts from the
                    // unfiltered frame and previews do not stack.
                    System.arraycopy(host.sourceYuv, 0, host.workBuffer, 0, host.sourceYuv.length);

                    BeautifyImage.gifImageFilterSaturation(host.workBuffer, host.width, host.height, host.saturation);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    new YuvImage(host.workBuffer, ImageFormat.NV21, host.width, host.height, null).compressToJpeg(new Rect(0, 0, host.width, host.height), 100, baos);

                    byte[] jpegData = baos.toByteArray();
                    host.filteredBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);

                    // Action 3 falls to FilterApplyTask's default branch, which shows the bitmap
                    // and clears processing.
                    host.handler.post(new FilterApplyTask(host, 3));
                } catch (Exception e) {
                    // Clears the flag here because the completion task is never posted on failure.
                    host.processing = false;
                    e.printStackTrace();
                }
                break;
            case 1:
                host.processing = true;
                try {
                    System.arraycopy(host.sourceYuv, 0, host.workBuffer, 0, host.sourceYuv.length);

                    BeautifyImage.gifImageFilterBrightness(host.workBuffer, host.width, host.height, host.brightness);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    new YuvImage(host.workBuffer, ImageFormat.NV21, host.width, host.height, null).compressToJpeg(new Rect(0, 0, host.width, host.height), 100, baos);

                    byte[] jpegData = baos.toByteArray();
                    host.filteredBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);

                    // Completes through ToneFilterTask action 2, which delivers the bitmap the
                    // same way.
                    host.handler.post(new ToneFilterTask(host, 2));
                } catch (Exception e) {
                    host.processing = false;
                    e.printStackTrace();
                }
                break;
            case 2:
                // Leaves processing untouched. It only tells the callback that every item changed
                // and closes the dialog shown for the batch.
                host.callback.updateAllItemFilter();
                host.loadingDialog.dismiss();
                break;
            default:
                host.callback.updateFilterImageBitmap(host.filteredBitmap);
                host.processing = false;
                break;
        }
    }
}
