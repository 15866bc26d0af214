/*
 * Applies filters to GIF frames through a shared FilterController, splitting work into filter
 * steps and completion steps that talk only through host fields: sourceYuv, workBuffer, width,
 * height, filteredBitmap and processing. Action 0 re-applies changed filter values to every stored
 * frame. Action 1 renders a colour-temperature preview. Any other action hands host.filteredBitmap
 * to the callback and clears host.processing. Action 1 finishes by posting action 2 of this class
 * to host.handler, and action 0 finishes by posting SaturationBrightnessTask action 2, which
 * refreshes all items and dismisses the loading dialog.
 */
package gif.filter.tasks;

import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.zenlerix.gif.pro.filternativeview.BeautifyImage;
import com.zenlerix.gif.pro.makegif.EditGifEntity;

import java.io.ByteArrayOutputStream;

public final class FilterApplyTask implements Runnable {
    public final int action;
    public final FilterController host;

    public FilterApplyTask(FilterController host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                try {
                    // Each frame has its own try block, so an exception on one frame is printed
                    // and the loop moves on to the next.
                    for(EditGifEntity key:host.entities){
                        try {
                        // Frames whose count is 1 or 2 keep both their bitmap and their stored
                        // values unchanged.
                        if(key.count==1||key.count==2)
                            continue;
                        boolean edited=false;
                        // per-frame filter values: brightness, saturation, contrast, temperature, tone
                        int[] valueCopy=key.sizes;

                        // Size and starting bitmap are reset for each frame, so buffers are
                        // prepared for this frame's dimensions. When several slots differ, each
                        // block prepares buffers again from whatever host.filteredBitmap then
                        // holds.
                        host.width = key.bitmap.getWidth();
                        host.height = key.bitmap.getHeight();
                        host.filteredBitmap=key.bitmap;

                        if(host.brightness != valueCopy[0]){
                            valueCopy[0] = host.brightness;
                            edited=true;
                            host.prepareBuffers(host.filteredBitmap);
                            host.previewBrightness(0);
                        }
                        if(host.saturation != valueCopy[1]){
                            valueCopy[1] = host.saturation;
                            edited=true;
                            host.prepareBuffers(host.filteredBitmap);
                            host.previewSaturation(0);
                        }
                        if(host.contrast != valueCopy[2]){
                            valueCopy[2] = host.contrast;
                            edited=true;
                            host.prepareBuffers(host.filteredBitmap);
                            host.previewContrast(0);
                        }
                        if(host.colorTemperature != valueCopy[3]){
                            valueCopy[3] = host.colorTemperature;
                            edited=true;
                            host.prepareBuffers(host.filteredBitmap);
                            host.previewTemperature(0);
                        }
                        if(host.hue != valueCopy[4]){
                            valueCopy[4] = host.hue;
                            edited=true;
                            host.prepareBuffers(host.filteredBitmap);
                            host.previewTone(0);
                        }
                        // Only edited frames take the result. A frame whose five stored values all
                        // equal the host's keeps its original bitmap.
                        if(host.filteredBitmap!=null&&edited)
                            key.bitmap=host.filteredBitmap;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    host.handler.post(new SaturationBrightnessTask(host,2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 1:
                host.processing = true;
                try {
                    // The native call filters in place, so it runs on a copy and sourceYuv stays
                    // unfiltered for the next preview. workBuffer must be at least
                    // sourceYuv.length long.
                    System.arraycopy(host.sourceYuv, 0, host.workBuffer, 0, host.sourceYuv.length);

                    BeautifyImage.gifImageFilterColorTemperature(host.workBuffer, host.width, host.height, host.colorTemperature);

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // NV21 data for width×height holds width*height*3/2 bytes, so 100×80 gives
                    // 12000. Width and height must therefore match the buffer. The whole frame is
                    // encoded at JPEG quality 100 and then decoded back into a Bitmap.
                    new YuvImage(host.workBuffer, ImageFormat.NV21, host.width, host.height, null).compressToJpeg(new Rect(0, 0, host.width, host.height), 100, baos);

                    byte[] jpegData = baos.toByteArray();
                    host.filteredBitmap = BitmapFactory.decodeByteArray(jpegData, 0, jpegData.length);

                    host.handler.post(new FilterApplyTask(host, 2));
                } catch (Exception e) {
                    // On failure no completion task is posted, so without this reset processing
                    // would stay true.
                    host.processing = false;
                    e.printStackTrace();
                }
                break;
            // Reached after action 1. The default branch does the same and serves the action 3
            // posted by SaturationBrightnessTask.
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
