/*
 * Replaces YuvImage.compressToJpeg in tests. It converts the NV21 bytes inside rect to opaque ARGB
 * pixels with limited-range YUV-to-RGB coefficients, then builds a Bitmap and compresses it as
 * JPEG with the given quality. Any other YUV format returns false without writing.
 */
package com.zenlerix.gif.pro;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.OutputStream;

/**
 * Test shadow: Robolectric's graphics give YuvImage.compressToJpeg no encoder (it returns false and
 * writes nothing). This one does what the platform does for NV21: the pixels of rect, as a JPEG.
 */
@Implements(YuvImage.class)
public class ShadowNv21YuvImage {
    @RealObject
    private YuvImage real;

    @Implementation
    protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
        if (real.getYuvFormat() != ImageFormat.NV21) {
            return false;
        }
        byte[] yuv = real.getYuvData();
        int width = real.getWidth();
        int height = real.getHeight();
        int[] argb = new int[rect.width() * rect.height()];
        for (int j = 0; j < rect.height(); j++) {
            for (int i = 0; i < rect.width(); i++) {
                int x = rect.left + i;
                int y = rect.top + j;
                int luma = yuv[y * width + x] & 0xff;
                // NV21 stores the full Y plane (width*height bytes), then interleaved V,U pairs,
                // one pair per 2x2 block. For width 4, height 2 and pixel (3,1): uv = 8 + 0*4 +
                // 1*2 = 10, so V is byte 10 and U is byte 11.
                int uv = width * height + (y / 2) * width + (x / 2) * 2;
                int v = (yuv[uv] & 0xff) - 128;
                int u = (yuv[uv + 1] & 0xff) - 128;
                // Luma is shifted by 16 and scaled by 1.164 before the chroma terms are added.
                float c = 1.164f * (luma - 16);
                int r = clamp(c + 1.596f * v);
                int g = clamp(c - 0.392f * u - 0.813f * v);
                int b = clamp(c + 2.017f * u);
                argb[j * rect.width() + i] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(argb, rect.width(), rect.height(), Bitmap.Config.ARGB_8888);
        return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
    }

    /**
     * Rounds, then limits to 0..255; for example 270.4 gives 255 and -3.2 gives 0.
     */
    private static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
