/*
 * Writes bitmaps through GifEncoder into a temporary file, then reads the file back with
 * GifFiles.open and checks what Glide's decoder reports. The first test feeds two frames of at
 * most 256 colours and expects every pixel, the size, the delay and the loop count back exactly.
 * The second feeds one 64×64 frame of thousands of colours with a 32×32 target size, and accepts
 * pixels within 16 per channel of Android's own filtered downscale. Frame data, delay and output
 * path must be set between start() and finish(), and the decoder must be advanced before its first
 * frame is read.
 */
package com.zenlerix.gif.pro.creategif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Random;

// The GIF writer and the LZW coder under it, read back by Glide's GIF decoder.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GifEncoderTest {
    /**
     * A fresh folder for each test, deleted afterwards, so out.gif and big.gif never meet an
     * earlier file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Builds a palette of `colours` entries, then fills w*h pixels from it with a seeded Random,
     * so each seed yields the same frame on every run. Each channel is slot*32+8; for example i =
     * 9 gives red (9%8)*32+8 = 40, green ((9/8)%8)*32+8 = 40, blue (9/64)*32+8 = 8. The first test
     * compares pixels exactly, which needs each frame to use no more colours than one GIF colour
     * table holds (256).
     */
    private static int[] noise(int w, int h, int colours, long seed) {
        int[] palette = new int[colours];
        Random random = new Random(seed);
        for (int i = 0; i < colours; i++) {
            // distinct in their top five bits per channel
            palette[i] = Color.rgb((i % 8) * 32 + 8, ((i / 8) % 8) * 32 + 8, (i / 64) * 32 + 8);
        }
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = palette[random.nextInt(colours)];
        }
        return pixels;
    }

    /**
     * Copies the bitmap row by row with a stride equal to its width, the same layout createBitmap
     * was given, so arrays compare index by index.
     */
    private static int[] pixelsOf(Bitmap bitmap) {
        int[] out = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(out, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return out;
    }

    @Test
    public void framesDecodeToTheSamePixelsSizeAndDelay() throws Exception {
        // 160×120 = 19200 pixels per frame.
        int w = 160;
        int h = 120;
        // 256 colours of noise: thousands of LZW codes, so the code table fills and is reset
        int[] first = noise(w, h, 256, 1);
        // Only three colours, so this frame needs few codes and checks a small palette following a
        // full one in the same file.
        int[] second = noise(w, h, 3, 2);
        File file = tmp.newFile("out.gif");
        GifEncoder encoder = new GifEncoder();
        encoder.setOutput(file.getPath());
        encoder.start();
        // 120 ms is a multiple of 10, so it survives the hundredths-of-a-second delay field of a
        // GIF unchanged.
        encoder.setDelay(120);
        // The target size equals the bitmap size, so no scaling takes place and pixels can match
        // exactly.
        encoder.addFrame(Bitmap.createBitmap(first, w, h, Bitmap.Config.ARGB_8888), w, h);
        encoder.addFrame(Bitmap.createBitmap(second, w, h, Bitmap.Config.ARGB_8888), w, h);
        // Decoding only makes sense once finish() has reported a completed file.
        assertTrue(encoder.finish());

        StandardGifDecoder decoder = GifFiles.open(file);
        assertEquals(GifDecoder.STATUS_OK, decoder.getStatus());
        assertEquals(2, decoder.getFrameCount());
        assertEquals(w, decoder.getWidth());
        assertEquals(h, decoder.getHeight());
        assertEquals(120, decoder.getDelay(0));
        // Asserts the file asks for endless looping.
        assertEquals(0, decoder.getNetscapeLoopCount());
        // The decoder starts before the first frame, so advance() must come before each
        // getNextFrame().
        decoder.advance();
        assertArrayEquals(first, pixelsOf(decoder.getNextFrame()));
        decoder.advance();
        assertArrayEquals(second, pixelsOf(decoder.getNextFrame()));
        // Errors met while decoding show up in the status, so it is checked again after both
        // frames.
        assertEquals(GifDecoder.STATUS_OK, decoder.getStatus());
    }

    @Test
    public void manyColoursAreReducedAndFramesScaledToTheFrameSize() throws Exception {
        // a full gradient: far more than 256 colours
        int[] gradient = new int[64 * 64];
        // Red runs 0..252 with x and green 0..252 with y, so each of the 4096 pixels has its own
        // colour.
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                gradient[y * 64 + x] = Color.rgb(x * 4, y * 4, (x + y) * 2);
            }
        }
        File file = tmp.newFile("big.gif");
        GifEncoder encoder = new GifEncoder();
        encoder.setOutput(file.getPath());
        encoder.start();
        // Target size 32×32, half the bitmap, so the encoder has to scale as well as reduce
        // colours.
        encoder.addFrame(Bitmap.createBitmap(gradient, 64, 64, Bitmap.Config.ARGB_8888), 32, 32);
        assertTrue(encoder.finish());

        StandardGifDecoder decoder = GifFiles.open(file);
        assertEquals(32, decoder.getWidth());
        decoder.advance();
        int[] out = pixelsOf(decoder.getNextFrame());
        // The expected pixels come from Android's filtered scale, so the comparison allows for
        // both scaling and palette error.
        Bitmap scaled = Bitmap.createScaledBitmap(Bitmap.createBitmap(gradient, 64, 64, Bitmap.Config.ARGB_8888), 32, 32, true);
        int[] expected = pixelsOf(scaled);
        for (int i = 0; i < out.length; i++) {
            // A tolerance of 16 per channel, checked for every pixel; the message names the index
            // of the first failure.
            assertTrue("pixel " + i, Math.abs(Color.red(out[i]) - Color.red(expected[i])) <= 16
                    && Math.abs(Color.green(out[i]) - Color.green(expected[i])) <= 16
                    && Math.abs(Color.blue(out[i]) - Color.blue(expected[i])) <= 16);
        }
    }
}
