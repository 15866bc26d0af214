/*
 * GIF89a writer used by GifEncodeTask: setOutput opens the file, start writes the signature,
 * each addFrame scales the bitmap to the frame size, reduces it to at most 256 colours with a
 * median-cut quantiser and writes a graphic control extension (the delay), an image descriptor
 * with its own colour table and the LZW data from LzwEncoder; finish writes the trailer. The
 * logical screen and the NETSCAPE2.0 loop extension (loop forever) go out with the first frame.
 * All writes pass through a BufferedOutputStream, so nothing reaches the file before the first
 * frame fills the buffer.
 */
package com.zenlerix.gif.pro.creategif;

import android.graphics.Bitmap;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GifEncoder {
    private static final int MAX_COLORS = 256;

    private BufferedOutputStream out;
    private boolean started;
    private boolean firstFrame;
    private int width;
    private int height;
    // Frame delay in hundredths of a second, as the GIF stores it.
    private int delay;

    public GifEncoder() {
    }

    public void setOutput(String path) throws IOException {
        out = new BufferedOutputStream(new FileOutputStream(path));
    }

    public void start() throws IOException {
        if (out == null) {
            throw new IOException("no output");
        }
        writeString("GIF89a");
        started = true;
        firstFrame = true;
    }

    // Delay between frames in milliseconds.
    public void setDelay(int ms) {
        delay = Math.round(ms / 10.0f);
    }

    public void addFrame(Bitmap bitmap, int frameWidth, int frameHeight) throws IOException {
        if (!started || bitmap == null) {
            throw new IOException("encoder not started");
        }
        if (firstFrame) {
            width = frameWidth > 0 ? frameWidth : bitmap.getWidth();
            height = frameHeight > 0 ? frameHeight : bitmap.getHeight();
        }
        Bitmap frame = bitmap;
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            frame = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        int[] argb = new int[width * height];
        frame.getPixels(argb, 0, width, 0, 0, width, height);
        if (frame != bitmap) {
            frame.recycle();
        }

        byte[] palette = new byte[MAX_COLORS * 3];
        byte[] indices = quantize(argb, palette);

        if (firstFrame) {
            writeLogicalScreen();
            writeLoopExtension();
            firstFrame = false;
        }
        writeGraphicControl();
        writeImageDescriptor();
        out.write(palette, 0, palette.length);
        writePixels(indices);
    }

    public boolean finish() {
        if (!started) {
            return false;
        }
        started = false;
        try {
            out.write(0x3b);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void writeLogicalScreen() throws IOException {
        writeShort(width);
        writeShort(height);
        // no global colour table, 8 bits of colour resolution
        out.write(0x70);
        out.write(0);
        out.write(0);
    }

    private void writeLoopExtension() throws IOException {
        out.write(0x21);
        out.write(0xff);
        out.write(11);
        writeString("NETSCAPE2.0");
        out.write(3);
        out.write(1);
        // loop count 0: repeat forever
        writeShort(0);
        out.write(0);
    }

    private void writeGraphicControl() throws IOException {
        out.write(0x21);
        out.write(0xf9);
        out.write(4);
        // disposal 1 (leave the frame in place), no transparency
        out.write(0x04);
        writeShort(delay);
        out.write(0);
        out.write(0);
    }

    private void writeImageDescriptor() throws IOException {
        out.write(0x2c);
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        // local colour table of 2^(7+1) = 256 entries
        out.write(0x80 | 7);
    }

    private void writePixels(byte[] indices) throws IOException {
        int colorDepth = 8;
        LzwEncoder encoder = new LzwEncoder(width, height, colorDepth, indices);
        encoder.remaining = width * height;
        encoder.pixelIndex = 0;
        out.write(colorDepth);
        encoder.encode(out, colorDepth + 1);
        out.write(0);
    }

    private void writeShort(int value) throws IOException {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private void writeString(String s) throws IOException {
        for (int i = 0; i < s.length(); i++) {
            out.write((byte) s.charAt(i));
        }
    }

    /**
     * Median cut over 15-bit colours: boxes of colours are split at the weighted median of their
     * widest channel until there are 256 boxes or none can be split; each box's entry is the
     * pixel-weighted mean of its colours. Fills palette (RGB triples) and returns one index per
     * pixel.
     */
    private static byte[] quantize(int[] argb, byte[] palette) {
        int[] counts = new int[32768];
        long[] sumR = new long[32768];
        long[] sumG = new long[32768];
        long[] sumB = new long[32768];
        for (int c : argb) {
            int r = (c >> 16) & 0xff;
            int g = (c >> 8) & 0xff;
            int b = c & 0xff;
            int key = ((r >> 3) << 10) | ((g >> 3) << 5) | (b >> 3);
            counts[key]++;
            sumR[key] += r;
            sumG[key] += g;
            sumB[key] += b;
        }
        List<Integer> colors = new ArrayList<>();
        for (int key = 0; key < counts.length; key++) {
            if (counts[key] > 0) {
                colors.add(key);
            }
        }
        List<List<Integer>> boxes = new ArrayList<>();
        boxes.add(colors);
        while (boxes.size() < MAX_COLORS) {
            int best = -1;
            int bestChannel = 0;
            int bestRange = 0;
            for (int i = 0; i < boxes.size(); i++) {
                List<Integer> box = boxes.get(i);
                if (box.size() < 2) {
                    continue;
                }
                for (int ch = 0; ch < 3; ch++) {
                    int min = 31;
                    int max = 0;
                    for (int key : box) {
                        int v = channel(key, ch);
                        min = Math.min(min, v);
                        max = Math.max(max, v);
                    }
                    if (max - min > bestRange) {
                        bestRange = max - min;
                        best = i;
                        bestChannel = ch;
                    }
                }
            }
            if (best < 0) {
                break;
            }
            List<Integer> box = boxes.get(best);
            final int ch = bestChannel;
            Collections.sort(box, (a, b) -> channel(a, ch) - channel(b, ch));
            long total = 0;
            for (int key : box) {
                total += counts[key];
            }
            long half = 0;
            int cut = 1;
            for (int i = 0; i < box.size() - 1; i++) {
                half += counts[box.get(i)];
                cut = i + 1;
                if (half * 2 >= total) {
                    break;
                }
            }
            boxes.set(best, new ArrayList<>(box.subList(0, cut)));
            boxes.add(new ArrayList<>(box.subList(cut, box.size())));
        }
        int[] lookup = new int[32768];
        for (int i = 0; i < boxes.size(); i++) {
            long n = 0;
            long r = 0;
            long g = 0;
            long b = 0;
            for (int key : boxes.get(i)) {
                lookup[key] = i;
                n += counts[key];
                r += sumR[key];
                g += sumG[key];
                b += sumB[key];
            }
            if (n > 0) {
                palette[i * 3] = (byte) (r / n);
                palette[i * 3 + 1] = (byte) (g / n);
                palette[i * 3 + 2] = (byte) (b / n);
            }
        }
        byte[] indices = new byte[argb.length];
        for (int p = 0; p < argb.length; p++) {
            int c = argb[p];
            int key = ((((c >> 16) & 0xff) >> 3) << 10) | ((((c >> 8) & 0xff) >> 3) << 5) | ((c & 0xff) >> 3);
            indices[p] = (byte) lookup[key];
        }
        return indices;
    }

    private static int channel(int key, int ch) {
        return (key >> (10 - 5 * ch)) & 0x1f;
    }
}
