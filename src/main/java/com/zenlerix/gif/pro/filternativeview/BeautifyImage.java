/*
 * Declares native colour filters for brightness, contrast, saturation, colour temperature and
 * tone. Each takes a byte pixel buffer, its width and height, and one int level. Because each
 * returns void, any result can only come back through that array.
 */
package com.zenlerix.gif.pro.filternativeview;

public class BeautifyImage {

    public String[] code52250 = new String[12];
    public String[] code52251 = new String[11];
    public float code52252 = 0.74642307F;


    static {
        // Runs once when the class is initialised, and a missing library throws
        // UnsatisfiedLinkError here.
        System.loadLibrary("GifImageBeautify");
    }

    public static native void gifImageFilterBrightness(byte[] data, int width, int height,
            int lightness);

    public static native void gifImageFilterContrast(byte[] data, int width, int height,
            int contrast);

    public static native void gifImageFilterSaturation(byte[] data, int width, int height,
            int sat);

    public static native void gifImageFilterColorTemperature(byte[] data, int width, int height,
            int temp);

    public static native void gifImageFilterColorTone(byte[] data, int width, int height,
            int tone);
}
