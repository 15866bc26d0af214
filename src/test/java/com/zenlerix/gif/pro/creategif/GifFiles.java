/*
 * Loads a whole GIF into memory, parses its header with GifHeaderParser, and hands the header and
 * the same bytes to a StandardGifDecoder. The decoder's bitmaps and buffers come from a provider
 * that allocates fresh objects and ignores releases.
 */
package com.zenlerix.gif.pro.creategif;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

// Reads a GIF file back with Glide's own GIF decoder.
final class GifFiles {
    private GifFiles() {
    }

    /**
     * parseHeader walks the whole file, so the frame count and size are known before any frame is
     * decoded; the same array then goes to setData.
     */
    static StandardGifDecoder open(File file) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        GifHeader header = new GifHeaderParser().setData(data).parseHeader();
        StandardGifDecoder decoder = new StandardGifDecoder(new Provider());
        decoder.setData(header, data);
        return decoder;
    }

    /**
     * Every obtain call returns a new object and every release does nothing, leaving everything to
     * the garbage collector.
     */
    private static final class Provider implements GifDecoder.BitmapProvider {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
