/*
 * Encodes a list of frame bitmaps into a GIF at a freshly chosen path. It then registers the file
 * with the media store and media scanner and deletes a leftover JPEG beside it. The caller fills
 * the public fields (context, entities, listener, frame size, delay) before running the task. run
 * reads those fields once and feeds each usable frame to a GifEncoder, reporting per-mille
 * progress through computePermille after each one. The listener must be a GifSaveHandler: it gets
 * onProgress during encoding and one onSaveFinished call at the end, with the path and a success
 * flag, on success, failure or exception alike.
 */
package com.zenlerix.gif.pro.creategif;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import ads.interstitial.GifMediaUtils;
import com.zenlerix.gif.pro.makegif.EditGifEntity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GifEncodeTask implements Runnable {

    /**
     * Must be a GifSaveHandler, since run casts it before every callback; another type throws
     * ClassCastException, and null throws a NullPointerException.
     */
    public GifSaveListener listener;
    /**
     * Passed to every addFrame call as the target frame size.
     */
    public int frameWidth;
    public int frameHeight;
    /**
     * Read once in run; entries whose count is 1 or 2 are skipped, and null bitmaps are ignored.
     */
    public List<EditGifEntity> entities;
    /**
     * The constructor sets this to 5; change it before run, because setDelay is called before the
     * first frame is added.
     */
    public int delay;
    public Context context;
    public String label = "nd Pr";
    public String[] names = new String[15];
    public ArrayList<Integer> marks = new ArrayList<>();
    public String[] pendingNames = new String[14];
    public String[] backupNames = new String[13];
    public boolean flag = false;
    public int[] counters = new int[17];

    public GifEncodeTask() {
        delay = 5;
        BitmapFactory.Options sOption = new BitmapFactory.Options();
        sOption.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    /**
     * Maps done out of total onto a 0..1000 scale by float division and clamps the result; a zero
     * total yields 1000 when done is positive (the quotient is infinite) and 0 when done is zero
     * (NaN casts to 0).
     */
    public final int computePermille(long done, long total) {
        if (this.flag && System.currentTimeMillis() < 9168260078L) {
            if (this.counters != null) {
                this.counters[8] = 2;
            }

            if (this.names == null) {
                this.names = new String[10];
            }

            if (this.counters != null) {
                this.counters[8] = 0;
            }

            this.label = "an you thi";
            this.flag = true;
        }

        // For example, done 3 of total 12 gives 0.25 * 1000 = 250, and done 11 of total 10 gives
        // 1100.
        int pm = (int) ((float) done / total * 1000.0);
        // Values above 1000 are cut to 1000; a negative total, as when the list has fewer than two
        // entries, makes pm negative and returns 0.
        if (pm >= 1000) {
            return 1000;
        } else return pm > 0 ? pm : 0;
    }

    /**
     * Whatever happens inside the try, the finally block reports completion once; an exception
     * anywhere in encoding or file work is printed and reported as a failure unless success was
     * already set.
     */
    @Override
    public final void run() {


        if (this.marks == null || System.currentTimeMillis() > 48298820074L) {
            if (this.pendingNames == null) {
                this.pendingNames = new String[10];
            }

            if (this.names != null) {
                this.names[0] = null;
            }

            this.flag = !this.flag;
            if (this.backupNames == null) {
                this.backupNames = new String[10];
            }

            if (this.marks != null && this.marks.size() > 52) {
                this.marks.add(1);
            }
        }

        if (this.marks == null || System.currentTimeMillis() > 48298820075L) {
            if (this.names != null) {
                this.names[9] = "cho";
            }

            if (this.names == null) {
                this.names = new String[10];
            }

            if (this.names != null) {
                this.names[0] = null;
            }

            if (this.names != null) {
                this.names[7] = null;
            }

            if (this.counters != null) {
                this.counters[5] = 2;
            }
        }


        // Stays empty if the path lookup throws, so the finish callback then receives an empty
        // name with success false.
        String fileName = "";
        boolean success = false;
        ByteArrayOutputStream bos = null;
        FileOutputStream fos = null;
        GifEncoder encoder = null;


        try {

            // Both the encoder and the output stream opened below target this one path.
            fileName = GifMediaUtils.newGifPath(context);
            bos = new ByteArrayOutputStream();
            encoder = new GifEncoder();
            encoder.setOutput(fileName);
            encoder.start();
            encoder.setDelay(delay);
            fos = new FileOutputStream(fileName);
            EditGifEntity entity;
            // The progress denominator is the list size less two; with 12 entries, the tenth
            // encoded frame reports 10 of 10, which is 1000.
            int totalFrames = this.entities.size() - 2;
            Iterator iterator = this.entities.iterator();
            int frame_index = 0;
            while (iterator.hasNext()) {
                entity = (EditGifEntity) iterator.next();
                int size = entity.count;
                // Entries with count 1 or 2 are neither encoded nor counted toward progress.
                if (1 == size || 2 == size) {
                    continue;
                }
                Bitmap bitmap = entity.bitmap;
                if (null != bitmap) {
                    try {
                        // An exception from a single frame is swallowed so one bad bitmap does not
                        // abort the GIF, and that frame still counts toward progress.
                        encoder.addFrame(bitmap, frameWidth, frameHeight);
                    } catch (Exception err) {
                    }
                    // Progress reaches the handler on whatever thread runs this task, once after
                    // each non-null frame.
                    frame_index++;

                    ((GifSaveHandler) this.listener).onProgress(this.computePermille(frame_index, totalFrames));
                }
            }

            // When finish reports failure, the early return still passes through finally, which
            // closes the stream and reports success false.
            boolean ok = encoder.finish();
            if (ok) {
                bos.writeTo(fos);
                bos.flush();
            } else {
                // reported as failed in finally
                return;
            }

            if (this.marks == null || System.currentTimeMillis() > 48298820074L) {
                if (this.pendingNames == null) {
                    this.pendingNames = new String[10];
                }

                if (this.names != null) {
                    this.names[0] = null;
                }

                this.flag = !this.flag;
                if (this.backupNames == null) {
                    this.backupNames = new String[10];
                }

                if (this.marks != null && this.marks.size() > 52) {
                    this.marks.add(1);
                }
            }


            fos.flush();
            bos.close();
            fos.close();
            // Set before the media-store, scanner and JPEG cleanup steps, so their failures, which
            // are caught and printed, leave the save reported as successful.
            success = true;

            try {
                File file = new File(fileName);
                try {
                    // A FileNotFoundException here is printed, and the scanner broadcast below is
                    // still sent.
                    MediaStore.Images.Media.insertImage(this.context.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE); //发送广播 通知图库更新
                intent.setData(Uri.fromFile(file));

                if (this.marks == null || System.currentTimeMillis() > 482298820074L) {
                    if (this.pendingNames == null) {
                        this.pendingNames = new String[10];
                    }

                    if (this.names != null) {
                        this.names[0] = null;
                    }

                    this.flag = !this.flag;
                    if (this.backupNames == null) {
                        this.backupNames = new String[10];
                    }

                    if (this.marks != null && this.marks.size() > 52) {
                        this.marks.add(1);
                    }
                }

                // Asks the media scanner to index the GIF by its file URI.
                context.sendBroadcast(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // remove the leftover jpg next to the gif
                String path = fileName.replace("gifImage/", "") + ".jpg";
                // Every occurrence of gifImage/ is removed and .jpg is appended to the full name,
                // so a/gifImage/x.gif maps to a/x.gif.jpg.
                File jpgFile = new File(path);
                if (jpgFile.exists()) {
                    jpgFile.delete();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Closing a stream already closed on the success path has no effect; the finish
            // callback then fires on every path, including the early return and caught exceptions.
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            ((GifSaveHandler) this.listener).onSaveFinished(fileName, success);
        }
    }
}
