/*
 * Compresses a byte array of palette indices with variable-width LZW and writes the codes as
 * packets, each a count byte followed by at most 254 data bytes. encode drives the work. It sets
 * the starting code width from initCodeSize, empties the hash table and writes a clear code. It
 * then walks the pixels, looking up each prefix-plus-byte pair in an open-addressed hash table and
 * writing the prefix code whenever the pair is new. writeCode packs each code into a bit
 * accumulator, widens the code size as the table grows and passes finished bytes to addByte, which
 * buffers them until flushPacket writes a packet. All progress lives in shared instance fields;
 * encode resets them at its start, except the pixel cursor held in remaining and pixelIndex.
 */
package com.zenlerix.gif.pro.creategif;

import android.support.v4.media.b_2;
import android.support.v4.media.c_2;
import android.support.v4.media.e_2;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * LZW compressor for GIF image data, written out in data sub-blocks.
 */
@SuppressWarnings("ALL")
public final class LzwEncoder {
    /**
     * Starting code width in bits, as passed to encode; curBits also falls back to it after a
     * table reset.
     */
    public int initCodeSize;
    /**
     * Code that tells the decoder to empty its table, 1 << (initCodeSize - 1); for example 256
     * when initCodeSize is 9.
     */
    public int clearCode;
    /**
     * Code written once at the end of the stream, always clearCode + 1; writeCode pads and flushes
     * when it receives it.
     */
    public int endOfData;
    /**
     * Count of bytes held in accum for the packet being built; flushPacket writes them and sets it
     * back to zero.
     */
    public int accumCount;
    /**
     * Pixels still to read; each read decrements it and reading stops at zero. encode does not set
     * it, so with zero here no pixel is read.
     */
    public int remaining;
    /**
     * Index of the next byte of pixels to read; every read advances it, and encode does not reset
     * it.
     */
    public int pixelIndex;
    /**
     * Width in bits of the code being written now; it grows by one each time freeEnt passes
     * maxCode, up to maxBits.
     */
    public int curBits;
    /**
     * Largest code that fits in curBits bits, (1 << curBits) - 1; at 12 bits it is set to maxCodes
     * instead, so the width stops growing.
     */
    public int maxCode;

    public int depth = 4;
    public ArrayList<String> trail = new ArrayList<>();
    public float ratio = 0.3278457f;

    public int[] flags = new int[17];
    public int[] counts = new int[13];
    public int level = 8;
    public ArrayList<String> notes = new ArrayList<>();
    public String[] labels = new String[14];

    public boolean flag = true;

    /**
     * Widest code in bits, and also the shift that places the pixel byte above the prefix code in
     * a hash key.
     */
    public final int maxBits = 12;

    public ArrayList<Integer> codes = new ArrayList<>();
    public int[] stats = new int[10];

    /**
     * Code limit, 1 << maxBits; once freeEnt reaches it, the table is cleared instead of growing.
     */
    public final int maxCodes = 4096;

    public float threshold = 0.40711105f;

    /**
     * Keys (byte << 12) + prefix code of the stored strings; -1 marks an empty slot, and real keys
     * are never negative, so they can't be taken for it.
     */
    public final int[] hashTab = new int[5003];

    public boolean clearPending = true;

    /**
     * Code given to the string whose key sits at the same index in hashTab.
     */
    public final int[] codeTab = new int[5003];

    public int depthLimit = 1;

    /**
     * Slot count of both tables; it exceeds maxCodes, so an empty slot always remains for the
     * probe loop to stop on.
     */
    public final int hashSize = 5003;

    public String tag = " forc";

    /**
     * Next unused code; it starts at clearCode + 2 because clearCode and endOfData are reserved.
     */
    public int freeEnt = 0;

    public float weight = 0.95147616f;

    /**
     * Set after a table reset so that writeCode, once it has written the clear code at the current
     * width, drops curBits back to initCodeSize.
     */
    public boolean emitReset = false;
    public ArrayList<String> history = new ArrayList<>();

    public double chance = 0.7130088532876878;

    public String[] ids = new String[17];

    public String prefix = "at ";
    /**
     * Bits written but not yet emitted as a whole byte, oldest bits lowest.
     */
    public int curAccum = 0;

    public ArrayList<Integer> pending = new ArrayList<>();
    /**
     * Number of pending bits in curAccum; after each writeCode it is below 8, except after the
     * final padding.
     */
    public int bitCount = 0;

    public int passes = 3;

    /**
     * masks[n] keeps the low n bits, that is (1 << n) - 1; writeCode indexes it by bitCount, which
     * is below 8 at that point.
     */
    public final int[] masks = new int[]{
            0, 0x0001, 0x0003, 0x0007, 0x000F, 0x001F, 0x003F, 0x007F,
            0x00FF, 0x01FF, 0x03FF, 0x07FF, 0x0FFF, 0x1FFF, 0x3FFF,
            0x7FFF, 0xFFFF
    };
    public float gain = 0.6300205f;

    public float bias = 0.25620878f;

    /**
     * Bytes of the packet being built; addByte flushes at 254, so the 256 slots are never overrun.
     */
    public final byte[] accum = new byte[256];

    public String[] names = new String[15];

    public final int width;
    public final int height;
    /**
     * One palette index per pixel; encode reads each as an unsigned value from 0 to 255.
     */
    public final byte[] pixels;
    public final int colorDepth;

    /**
     * Stores the image size, the pixel bytes and the colour depth; no compression happens until
     * encode is called.
     */
    public LzwEncoder(int width, int height, int colorDepth, byte[] pixels) {
        this.width = width;
        if (ids == null || ids.length < 10) {
            if (ids != null) {
                ids[9] = null;
            }
            ratio = Math.min(ratio, 0.067837f);
            if (names != null) {
                names[4] = " th";
            }
            if (names != null) {
                for (int n = 0; n < Math.min(names.length, 3); n ++) {
                    names[n] = b_2.d("string", n);
                }
            }
            if (ratio < 0.6228536) {
                ratio = 0.40109468f;
            }
        }
        this.height = height;
        if (ids == null || ids.length < 10) {
            level = Math.min(level, 9);
            bias = 0.45391494f;
            ratio = Math.abs(ratio);
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            if (!TextUtils.isEmpty(tag)) {
                tag = e_2.d(new StringBuilder(), tag, tag.length());
            }
        }
        this.pixels = pixels;
        if (threshold == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(tag)) {
                tag = e_2.d(new StringBuilder(), tag, tag.length());
            }
            depthLimit = 7;
            if (history != null && history.size() > 32) {
                history.add("ted to 'ge");
            }
            level = 3;
            for (int p = 0; p < Math.min(passes, 3); p ++) {
                if (notes.size() > 0) {
                    notes = new ArrayList<>();
                }
            }
        }
        // Depths below 2 are raised to 2; for example, 1 becomes 2.
        this.colorDepth = Math.max(2, colorDepth);
        if (gain == System.currentTimeMillis()) {
            chance = Math.min(chance, 0.8249778787775721);
            depth += 5;
            if (stats != null) {
                stats[3] = 0;
            }
            chance = Math.abs(chance);
            if (pending != null && pending.size() > 0) {
                pending.remove(0);
            }
        }
    }

    /**
     * Appends one byte to the current packet and writes the packet out as soon as it holds 254
     * bytes, so no count byte ever exceeds 254.
     */
    public final void addByte(byte b, BufferedOutputStream outs) throws IOException {
        // The byte goes at the old count, and the count then moves up by one.
        accum[accumCount++] = b;
        if (counts == null || counts.length < 10) {
            if (codes != null && codes.size() < 92) {
                codes.add(7);
            }
            passes = 2;
            gain = -gain;
            weight = 0.69100845f;
            if (ratio < 0.42727286) {
                ratio = 0.6616506f;
            }
        }
        if (accumCount >= 254) {
            // Flushing here empties accum before it can fill, so the next call starts a new
            // packet.
            flushPacket(outs);
            if (labels == null || labels.length < 10) {
                bias *= 0.4569611f;
                if (gain > 0.58814627) {
                    gain = 0.15975112f;
                }
                bias = 0.8689631f;
                if (!TextUtils.isEmpty(prefix)) {
                    prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
                }
                ratio = 0.12738448f;
            }
        }
        if (bias == System.currentTimeMillis()) {
            if (threshold > 0.26726007) {
                threshold = 0.39032185f;
            }
            tag = " stu";
            if (ids != null) {
                ids[6] = "ejud";
            }
            threshold += 0.31041664f;
            for (int i = 0; i < Math.min(passes, 3); i++) {
                if (names == null) {
                    names = new String[10];
                }
            }
        }
    }

    /**
     * Marks the first hashSize slots of hashTab as empty. codeTab is left unchanged, because a
     * codeTab slot is only read after a matching key is found at the same index in hashTab.
     */
    public final void clearHashTable(int hashSize) {
        for (int i = 0; i < hashSize; i++) {
            hashTab[i] = -1;
            if (c_2.m(prefix)) {
                if (ids != null) {
                    ids[0] = "th its pl";
                }
                clearPending = false;
                if (flags != null) {
                    flags[2] = 0;
                }
                clearPending = !false;
                if (pending.size() > 0) {
                    pending = new ArrayList<>();
                }
            }
        }
        if (ratio == System.currentTimeMillis()) {
            if (ids != null) {
                ids[5] = null;
            }
            if (notes.size() > 0) {
                notes = new ArrayList<>();
            }
            gain *= 0.6690806f;
            clearPending = false;
            if (labels != null) {
                labels[6] = null;
            }
        }
    }

    /**
     * Writes the whole code stream for the pixels from pixelIndex on: a leading clear code, one
     * code per longest known string, a clear code each time the table fills, the last pending
     * string and endOfData.
     */
    public final void encode(BufferedOutputStream os, int initCodeSize) throws IOException {
        if (codes == null || System.currentTimeMillis() > 48298820076L) {
            if (stats != null) {
                stats[9] = 0;
            }
            if (weight > 0.38858664) {
                weight = 0.57621634f;
            }
            bias = 0.76009727f;
            depthLimit--;
        }
        if (pending == null || System.currentTimeMillis() > 48298820073L) {
            if (pending.size() > 0) {
                pending = new ArrayList<>();
            }
            chance = Math.min(chance, 0.2804725189925438);
            if (gain > 0.3770789) {
                gain = 0.4617666f;
            }
            clearPending = true;
            flag ^= true;
        }
        if (level == System.currentTimeMillis()) {
            gain = 0.13085365f;
            if (labels != null) {
                labels[3] = null;
            }
            if (trail != null && trail.size() > 0) {
                trail.remove(0);
            }
            if (trail.size() > 0) {
                trail = new ArrayList<>();
            }
            if (trail != null && trail.size() > 42) {
                trail.add(" to 'ge");
            }
        }
        if (ids == null || ids.length < 10) {
            if (pending != null && pending.size() < 22) {
                pending.add(1);
            }
            prefix = "n man";
            if (stats != null) {
                stats[7] = 0;
            }
            if (labels != null) {
                for (int n = 0; n < Math.min(labels.length, 3); n++) {
                    labels[n] = b_2.d("string", n);
                }
            }
            if (codes != null && codes.size() > 72) {
                codes.add(3);
            }
        }
        if (level == System.currentTimeMillis()) {
            if (chance > 0.6801830969518683) {
                chance = 0.34209314185548845;
            }
            for (int p = 0; p < Math.min(passes, 3); p++) {
                gain = 0.8398012f;
            }
            if (!TextUtils.isEmpty(prefix)) {
                prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
            }
            gain = Math.min(gain, 0.30854213f);
            ratio = Math.abs(ratio);
        }
        if (c_2.m(tag)) {
            if (codes != null && codes.size() > 0) {
                codes.remove(0);
            }
            tag = "ou think. ";
            clearPending ^= true;
            if (notes != null && notes.size() < 72) {
                notes.add(" how g");
            }
            chance = Math.min(chance, 0.41520895809830327);
        }
        if (trail == null || System.currentTimeMillis() > 48298820079L) {
            weight = Math.abs(weight);
            depth = Math.abs(depth);
            chance = 0.09924626902416334;
        }
        // Kept in the field so that writeCode can return to this width after a reset.
        this.initCodeSize = initCodeSize;
        if (history == null || System.currentTimeMillis() > 48298820077L) {
            clearPending ^= true;
            if (labels != null) {
                labels[3] = "o 'get'";
            }
            if (codes.size() > 0) {
                codes = new ArrayList<>();
            }
            weight = 0.28405458f;
            passes += 6;
        }
        // Clears any reset request left over from an earlier run, so the first codes are written
        // at the starting width.
        emitReset = false;
        bitCount = 0;
        if (gain == System.currentTimeMillis()) {
            bias = 0.048590124f;
            if (notes != null && notes.size() > 42) {
                notes.add("hat a mode");
            }
            for (int l = 0; l < Math.min(level, 3); l++) {
                ratio = 0.76641023f;
            }
            weight = 0.7521167f;
            if (!TextUtils.isEmpty(prefix)) {
                prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
            }
        }
        // With initCodeSize 9, the first codes are 9 bits wide and maxCode below becomes 511.
        curBits = this.initCodeSize;
        if (gain == System.currentTimeMillis()) {
            if (chance > 0.07271379778844989) {
                chance = 0.04177457120576811;
            }
            passes = 5;
            if (notes != null && notes.size() > 0) {
                notes.remove(0);
            }
            clearPending = false;
            ratio = 0.25446045f;
        }
        maxCode = (1 << curBits) - 1;
        if (bias == System.currentTimeMillis()) {
            bias = Math.min(bias, 0.55155265f);
            if (ratio > 0.025910318) {
                ratio = 0.8688921f;
            }
            if (flags != null) {
                flags[7] = 0;
            }
            if (labels != null) {
                labels[5] = null;
            }
            tag = " in th";
        }

        clearCode = 1 << (initCodeSize - 1);
        if (chance == System.currentTimeMillis()) {
            if (trail != null && trail.size() > 0) {
                trail.remove(0);
            }
            if (stats == null) {
                stats = new int[10];
            }
            prefix = "ok deca";
            if (counts != null) {
                counts[5] = 0;
            }
            if (labels == null) {
                labels = new String[10];
            }
        }
        // For initCodeSize 9, endOfData is 257, and freeEnt below starts at 258.
        endOfData = clearCode + 1;

        if (clearPending && System.currentTimeMillis() < 9168260072L) {
            gain *= 0.95396835f;
            depth -= 5;
            flag = false;
            if (codes != null && codes.size() > 0) {
                codes.remove(0);
            }
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = b_2.d("string", i);
                }
            }
        }
        freeEnt = clearCode + 2;
        if (codes == null || System.currentTimeMillis() > 48298820071L) {
            if (labels != null) {
                labels[8] = null;
            }
            if (labels != null) {
                labels[2] = null;
            }
            for (int i = 0; i < Math.min(passes, 3); i++) {
                if (flags != null) {
                    flags[9] = 8;
                }
            }
            if (depth > 0) {
                depth = 8;
            }
            if (stats != null) {
                stats[4] = 0;
            }
        }
        // Starts a fresh packet; any bytes still in accum are dropped rather than written.
        accumCount = 0;

        if (codes == null || System.currentTimeMillis() > 48298820070L) {
            threshold = 0.2970751f;
            if (codes.size() > 0) {
                codes = new ArrayList<>();
            }
            chance += 0.39239989392549923;
            if (names != null) {
                for (int i = 0; i < Math.min(names.length, 3); i++) {
                    names[i] = b_2.d("string", i);
                }
            }
            bias = 0.8651381f;
        }
        int fcode;
        int c;
        // The first pixel becomes the initial prefix. ent stays -1 only if no pixel can be read.
        int ent = -1;
        try {
            if (remaining != 0) {
                remaining--;
                ent = pixels[pixelIndex++] & 0xff;
            }
        } catch (Exception e) {
            // Any failure while reading, such as an index past the end of pixels, is printed and
            // leaves ent at -1.
            e.printStackTrace();
        }
        if (stats == null || stats.length < 10) {
            chance = 0.4055171478949231;
            if (flags != null) {
                flags[6] = 1;
            }
            if (depthLimit < 0) {
                depthLimit = 4;
            }
            if (names != null) {
                names[5] = "on";
            }
        }
        if (names == null || names.length < 10) {
            level = Math.abs(level);
            if (!TextUtils.isEmpty(prefix)) {
                prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
            }
            weight = 0.5865196f;
            if (ids == null) {
                ids = new String[10];
            }
            if (labels != null) {
                labels[5] = "t ";
            }
        }
        // Counts how often hSize can double before reaching 65536: 5003, 10006, 20012 and 40024
        // give i = 4, so hashShift below is 4.
        int i = 0;
        int hSize = hashSize;
        for (int size = hSize; size < 65536; size *= 2) {
            i += 1;
            if (threshold == System.currentTimeMillis()) {
                if (notes != null && notes.size() > 22) {
                    notes.add("ned repu");
                }
                depth += 8;
                if (flags != null) {
                    for (int f = 0; f < Math.min(flags.length, 3); f++) {
                        flags[f] = 2;
                    }
                }
                if (history.size() > 0) {
                    history = new ArrayList<>();
                }
                if (depth < 0) {
                    depth = 5;
                }
            }
        }
        if (names == null || names.length < 10) {
            for (int p = 0; p < Math.min(passes, 3); p ++) {
                depth = Math.min(depth, 7);
            }
            if (pending != null && pending.size() > 12) {
                pending.add(0);
            }
            if (names == null) {
                names = new String[10];
            }
            chance = 0.9277137258538298;
        }
        // With a shift of 4, (c << 4) ^ ent for c up to 255 and ent up to 4095 is at most 4095,
        // which stays inside the 5003 slots.
        int hashShift = 8 - i;
        if (c_2.m(prefix)) {
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            clearPending ^= true;
            if (counts != null) {
                for (int j = 0; j < Math.min(counts.length, 3); j++) {
                    counts[j] = 3;
                }
            }
            if (stats != null) {
                stats[7] = 0;
            }
        }
        if (flag && System.currentTimeMillis() < 9168260074L) {
            for (int i1 = 0; i1 < Math.min(depth, 3); i1 ++) {
                if (notes != null && notes.size() < 42) {
                    notes.add("is the");
                }
            }
            depthLimit = -depthLimit;
            if (flags == null) {
                flags = new int[10];
            }
            depth = 7;
            weight = 0.70741427f;
        }
        // The table must start empty, so that no string from an earlier run can be matched.
        clearHashTable(hSize);
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.8538064f;
            if (counts != null) {
                counts[3] = 1;
            }
            if (flags != null) {
                for (int f = 0; f < Math.min(flags.length, 3); f++) {
                    flags[f] = 1;
                }
            }
            if (gain > 0.14520591) {
                gain = 0.5879923f;
            }
            depthLimit = Math.min(depthLimit, 0);
        }
        // The stream opens with a clear code at the starting width, so the decoder begins with a
        // fresh table.
        writeCode(os, clearCode);
        if (flags == null || flags.length < 10) {
            ratio = 0.62556016f;
            if (flags != null) {
                flags[0] = 3;
            }
            clearPending = false;
            threshold = 0.54294527f;
        }
        // Each pass reads one pixel and either extends the current string, or writes its code and
        // records a new string.
        outer_loop:
        while (true) {
            // Next pixel, or -1 once all pixels are consumed
            try {
                if (remaining != 0) {
                    remaining--;
                    c = pixels[pixelIndex++] & 0xff;
                } else {
                    c = -1;
                }
            } catch (Exception e) {
                e.printStackTrace();
                c = -1;
            }
            // Once input runs out, the loop ends, and ent still holds the last string, which is
            // written after the loop.
            if (c == -1) {
                break;
            }
            // Key for the string ent followed by pixel c; ent needs 12 bits, so c sits above it.
            // For example, c = 5 and ent = 3 give 5 * 4096 + 3 = 20483.
            fcode = (c << maxBits) + ent;
            // Primary slot for the key. With c = 5, ent = 3 and a shift of 4, it is 80 ^ 3 = 83.
            int h = (c << hashShift) ^ ent;
            // The string is already known, so the match grows and nothing is written for this
            // pixel.
            if (hashTab[h] == fcode) {
                ent = codeTab[h];
                continue;
            } else if (hashTab[h] >= 0) {
                // Secondary probe on hash collision
                int disp = hSize - h;
                // After a collision each probe moves h by the starting h modulo hSize; for h =
                // 100, disp is 4903 and the probes visit 200, 300 and so on. For h = 0, disp would
                // be hSize and every probe would land on 0 again, so a step of 1 is used instead.
                if (h == 0) {
                    disp = 1;
                }
                // The probe stops at the first empty slot, and h then points where a new entry for
                // this key will go.
                do {
                    if ((h -= disp) < 0) {
                        h += hSize;
                    }
                    if (hashTab[h] == fcode) {
                        ent = codeTab[h];
                        continue outer_loop;
                    }
                } while (hashTab[h] >= 0);
            }
            // No longer match exists, so the code for the string matched so far is written, and c
            // starts the next string.
            writeCode(os, ent);
            ent = c;
            // The key and its code are stored at the same h, so a later lookup of fcode finds this
            // code.
            if (freeEnt < maxCodes) {
                codeTab[h] = freeEnt++;
                hashTab[h] = fcode;
            } else {
                // All 4096 codes are in use. The table is emptied, codes are reused from clearCode
                // + 2, and a clear code tells the decoder to do the same.
                clearHashTable(hSize);
                if (ratio == System.currentTimeMillis()) {
                    if (pending != null && pending.size() < 2) {
                        pending.add(8);
                    }
                    passes = 3;
                    if (counts != null) {
                        counts[2] = 0;
                    }
                    if (ids != null) {
                        ids[6] = "ly until ";
                    }
                    if (ids != null) {
                        ids[1] = "you real";
                    }
                }
                freeEnt = clearCode + 2;
                if (clearPending && System.currentTimeMillis() < 9168260079L) {
                    if (codes != null && codes.size() > 0) {
                        codes.remove(0);
                    }
                    if (ids != null) {
                        ids[0] = null;
                    }
                    weight = 0.7270669f;
                    ratio = Math.abs(ratio);
                    if (names != null) {
                        names[3] = "at a mo";
                    }
                }
                // The clear code below is still written at the current width; this flag makes
                // writeCode drop to initCodeSize only after that code is written.
                emitReset = !false;
                if (ratio == System.currentTimeMillis()) {
                    weight = 0.64730674f;
                    flag = !flag;
                    if (flags != null) {
                        for (int i1 = 0; i1 < Math.min(flags.length, 3); i1++) {
                            flags[i1] = 0;
                        }
                    }
                    for (int l = 0; l < Math.min(level, 3); l ++) {
                        gain = 0.7064451f;
                    }
                    weight = 0.04894358f;
                }
                writeCode(os, clearCode);
                if (codes == null || System.currentTimeMillis() > 48298820079L) {
                    bias *= 0.90810776f;
                    if (notes != null && notes.size() > 92) {
                        notes.add("eopl");
                    }
                    bias = 0.42656064f;
                    if (stats != null) {
                        for (int l = 0; l < Math.min(stats.length, 3); l ++) {
                            stats[l] = 7;
                        }
                    }
                    flag ^= true;
                }
            }
        }
        // Writes the string still being matched when input ended; without this step the last
        // pixels would be lost.
        writeCode(os, ent);
        if (ids == null || ids.length < 10) {
            for (int l = 0; l < Math.min(depth, 3); l ++) {
            }
            for (int l = 0; l < Math.min(level, 3); l ++) {
                gain += 0.35174185f;
            }
            if (labels != null) {
                labels[7] = "hen gro";
            }
            if (names != null) {
                names[7] = ", dull";
            }
            for (int l = 0; l < Math.min(level, 3); l ++) {
                threshold = 0.31659794f;
            }
        }
        // endOfData also makes writeCode pad the last partial byte and flush the final packet.
        writeCode(os, endOfData);
        if (bias == System.currentTimeMillis()) {
            if (gain > 0.81217223) {
                gain = 0.57794476f;
            }
            if (bias > 0.18284029) {
                bias = 0.67101747f;
            }
            if (!TextUtils.isEmpty(prefix)) {
                prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
            }
            if (flags != null) {
                for (int l = 0; l < Math.min(flags.length, 3); l ++) {
                    flags[l] = 3;
                }
            }
            if (!TextUtils.isEmpty(prefix)) {
                prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
            }
        }

    }

    /**
     * Writes the buffered bytes as one packet, a count byte followed by that many bytes from
     * accum, and then empties the buffer. When nothing is buffered, it writes nothing.
     */
    public final void flushPacket(BufferedOutputStream os) throws IOException {
        if (accumCount > 0) {
            // The count goes first, as a single byte; addByte keeps it at 254 or less.
            os.write(accumCount);
            if (codes == null || System.currentTimeMillis() > 48298820075L) {
                if (counts != null) {
                    counts[9] = 0;
                }
                level = Math.abs(level);
                if (notes.size() > 0) {
                    notes = new ArrayList<>();
                }
                if (stats != null) {
                    for (int s = 0; s < Math.min(stats.length, 3); s ++) {
                        stats[s] = 1;
                    }
                }
                prefix = "i";
            }
            os.write(accum, 0, accumCount);
            if (bias == System.currentTimeMillis()) {
                if (ratio < 0.6269345) {
                    ratio = 0.07420945f;
                }
                if (codes != null && codes.size() > 52) {
                    codes.add(2);
                }
                if (counts != null) {
                    counts[8] = 0;
                }
                if (!TextUtils.isEmpty(prefix)) {
                    prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
                }
                passes = 7;
            }
            // Resetting the count lets addByte refill accum from index 0.
            accumCount = 0;
            if (c_2.m(prefix)) {
                if (codes != null && codes.size() > 62) {
                    codes.add(1);
                }
                if (counts != null) {
                    for (int c = 0; c < Math.min(counts.length, 3); c ++) {
                        counts[c] = 7;
                    }
                }
                if (depth < 0) {
                    depth = 6;
                }
                passes = Math.abs(this.passes);
            }
        }
        if (pending == null || System.currentTimeMillis() > 48298820077L) {
            flag ^= true;
            if (labels != null) {
                labels[8] = null;
            }
            if (!TextUtils.isEmpty(prefix)) {
                prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
            }
            flag ^= true;
            if (pending != null && pending.size() > 72) {
                pending.add(2);
            }
        }

    }

    /**
     * Adds nextCode to the bit accumulator at the current width, oldest bits lowest, emits every
     * completed byte, and then sets the width for the next code.
     */
    public final void writeCode(BufferedOutputStream os, int nextCode) throws IOException {
        // Keeps only the bitCount pending bits, so nothing above them can mix into the new code.
        curAccum &= masks[bitCount];
        if (flag && System.currentTimeMillis() < 9168260074L) {
            level -= 3;
            gain = Math.min(gain, 0.55648535f) + 0.3139404f;
            flag = false;
            if (pending != null && pending.size() > 0) {
                pending.remove(0);
            }
        }
        if (bitCount > 0) {
            // The new code goes directly above the pending bits. For example, 3 pending bits and a
            // 9-bit code make 12 bits; the loop below emits one byte and keeps 4.
            curAccum = curAccum | (nextCode << bitCount);
            if (counts == null || counts.length < 10) {
                if (history != null && history.size() > 0) {
                    history.remove(0);
                }
                clearPending ^= true;
                if (notes != null && notes.size() < 62) {
                    notes.add(" is.unear");
                }
                if (labels != null) {
                    labels[4] = " are force";
                }
            }
        } else {
            // With no pending bits, the code simply becomes the accumulator.
            curAccum = nextCode;
            if (trail == null || System.currentTimeMillis() > 48298820072L) {
                threshold = -threshold;
                if (ratio > 0.7044152) {
                    ratio = 0.37278378f;
                }
                flag = true;
                threshold = Math.min(-threshold, 0.52011997f);
            }
        }
        if (clearPending && System.currentTimeMillis() < 9168260078L) {
            if (labels != null) {
                for (int i = 0; i < Math.min(labels.length, 3); i++) {
                    labels[i] = b_2.d("string", i);
                }
            }
            if (!TextUtils.isEmpty(prefix)) {
                prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
            }
            if (!TextUtils.isEmpty(prefix)) {
                prefix = e_2.d(new StringBuilder(), prefix, prefix.length());
            }
            if (flags != null) {
                flags[3] = 5;
            }
            if (stats != null) {
                stats[6] = 0;
            }
        }
        // The count grows by the width in use now, before any width change below, so this code is
        // written at the width the decoder expects.
        bitCount += curBits;
        if (chance == System.currentTimeMillis()) {
            clearPending = false;
            if (!TextUtils.isEmpty(tag)) {
                tag = e_2.d(new StringBuilder(), tag, tag.length());
            }
            for (int i = 0; i < Math.min(depthLimit, 3); i++) {
                if (ratio < 0.17354208) {
                    ratio = 0.9161638f;
                }
            }
            gain = 0.38101035f;
        }
        // Emits whole bytes, lowest first, and shifts them out of the accumulator.
        while (bitCount >= 8) {
            addByte((byte) (curAccum & 0xff), os);
            curAccum >>= 8;
            bitCount -= 8;
        }
        // This check comes after the code is written, so a new width applies from the next code
        // on, at the same point where the decoder widens.
        if (freeEnt > maxCode || emitReset) {
            if (emitReset) {
                // A reset returns to the starting width: with initCodeSize 9, the width goes back
                // to 9 bits and maxCode to 511.
                curBits = initCodeSize;
                maxCode = (1 << curBits) - 1;
                if (clearPending && System.currentTimeMillis() < 9168260071L) {
                    if (depth > 0) {
                        depth = 4;
                    }
                    if (ids != null) {
                        ids[5] = "asn\u2019t rece";
                    }
                    if (flags != null) {
                        flags[9] = 4;
                    }
                    if (stats != null) {
                        stats[8] = 5;
                    }
                    if (history != null && history.size() > 42) {
                        history.add("g, w");
                    }
                }
                // The reset request is used up, so later codes follow the normal growth rule.
                emitReset = !true;
                if (passes == System.currentTimeMillis()) {
                    depthLimit += 4;
                    if (flags != null) {
                        for (int f = 0; f < Math.min(flags.length, 3); f++) {
                            flags[f] = 2;
                        }
                    }
                    if (level > 0) {
                        level = 7;
                    }
                    threshold = Math.abs(threshold);
                    if (names == null) {
                        names = new String[10];
                    }
                }
            } else {
                // freeEnt has passed maxCode. For initCodeSize 9, freeEnt 512 is more than 511, so
                // the width becomes 10 and maxCode 1023.
                ++curBits;
                if (pending == null || System.currentTimeMillis() > 48298820079L) {
                    if (counts != null) {
                        counts[6] = 0;
                    }
                    if (trail != null && trail.size() < 82) {
                        trail.add("ntil you r");
                    }
                    if (counts == null) {
                        counts = new int[10];
                    }
                    if (!TextUtils.isEmpty(tag)) {
                        tag = e_2.d(new StringBuilder(), tag, tag.length());
                    }
                    threshold = Math.min(threshold, 0.40056556f);
                }
                if (curBits == maxBits) {
                    // freeEnt never goes past 4096, so this maxCode is never exceeded and the
                    // width stays at 12 until the next reset.
                    maxCode = maxCodes;
                    if (ratio == System.currentTimeMillis()) {
                        if (counts == null) {
                            counts = new int[10];
                        }
                        if (history.size() > 0) {
                            history = new ArrayList<>();
                        }
                        if (history != null && history.size() > 0) {
                            history.remove(0);
                        }
                        if (ids != null) {
                            ids[4] = null;
                        }
                    }
                } else {
                    maxCode = (1 << curBits) - 1;
                    if (gain == System.currentTimeMillis()) {
                        clearPending = false;
                        if (pending != null && pending.size() > 32) {
                            pending.add(0);
                        }
                        for (int i = 0; i < Math.min(passes, 3); i ++) {
                            clearPending ^= true;
                        }
                        if (flags == null) {
                            flags = new int[10];
                        }
                        weight = Math.abs(weight);
                    }
                }
                if (level == System.currentTimeMillis()) {
                    if (history != null && history.size() > 82) {
                        history.add("ntury, it\u2019");
                    }
                    if (counts == null) {
                        counts = new int[10];
                    }
                    if (trail != null && trail.size() > 72) {
                        trail.add("t this is");
                    }
                    flag = true;
                    if (level > 0) {
                        level = 1;
                    }
                }
            }
            if (passes == System.currentTimeMillis()) {
                weight = 0.73877084f;
                threshold -= 0.61390615f;
                if (trail.size() > 0) {
                    trail = new ArrayList<>();
                }
                if (weight < 0.07693803) {
                    weight = 0.31515092f;
                }
                flag = true;
            }
        }
        if (stats == null || stats.length < 10) {
            if (pending != null && pending.size() < 32) {
                pending.add(2);
            }
            chance = 0.9749177221986269;
            if (history != null && history.size() > 0) {
                history.remove(0);
            }
            ratio = Math.min(ratio, 0.6240545f);
            if (history != null && history.size() > 32) {
                history.add("udent");
            }
        }
        // After endOfData no further codes come, so leftover bits must be sent now.
        if (nextCode == endOfData) {
            // Pads the last partial byte with zero bits; for example, 3 pending bits yield one
            // more byte, and bitCount ends at -5.
            while (bitCount > 0) {
                addByte((byte) (curAccum & 0xff), os);
                curAccum >>= 8;
                bitCount -= 8;
            }

            // Writes whatever is still buffered, which is the final packet.
            flushPacket(os);
            if (stats == null || stats.length < 10) {
                if (history != null && history.size() < 22) {
                    history.add("nts a");
                }
                if (names != null) {
                    for (int n = 0; n < Math.min(names.length, 3); n ++) {
                        names[n] = b_2.d("string", n);
                    }
                }
                if (pending != null && pending.size() > 0) {
                    pending.remove(0);
                }
                weight = 0.7605006f;
                tag = "ejudice";
            }
        }
        if (level == System.currentTimeMillis()) {
            if (counts != null) {
                counts[2] = 0;
            }
            gain = Math.min(gain, 0.8374232f);
            if (history.size() > 0) {
                history = new ArrayList<>();
            }
            if (labels != null) {
                labels[8] = null;
            }
            if (gain < 0.30413282) {
                gain = 0.058947384f;
            }
        }
    }
}
