/*
 * Background thread that pulls frames from a video URI into JPEG files and reports progress and
 * the list of written paths. run first empties the cache directory and reads the video duration.
 * It then picks a length in seconds, at most 15 and capped by the video and by the start/end
 * window, and extracts fps frames per second of it: by timestamp before Android 9, and by frame
 * index from Android 9 on. Progress goes to callback after every frame. In finally, resultListener
 * receives savedPaths, even when an exception ends extraction early. The caller must set
 * startMillis, endMillis and fps before start(); with fps left at 0, no frames are extracted.
 */
package app.cropvideo.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.support.v4.media.b_2;
import android.text.TextUtils;
import android.util.Log;

import ads.interstitial.GifMediaUtils;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Extracts video frames into JPEG files on a background thread.
 */
public final class FrameExtractor extends Thread {
    public double scaleFactor = 9.973474759655954E-002D;
    public String[] filePaths = new String[17];
    public float threshold = 1.0414481E-002F;
    public int[] frameIndexes = new int[19];
    public final ArrayList<String> labels = new ArrayList<>();
    public int[] counts = new int[10];
    public int direction = 1;
    public String[] names = new String[18];
    public ArrayList<String> tags = new ArrayList<>();
    public ArrayList<Integer> numbers = new ArrayList<>();
    public float ratio = 0.8689972f;
    public ArrayList<String> nameList = new ArrayList<>();
    public float progressFactor;
    public String[] pathSlots = new String[10];
    public float speedFactor;
    public int[] stepValues = new int[10];
    public Object outputTarget;
    public String[] nameSlots = new String[10];
    public int retryCount;
    public int[] flagValues = new int[10];
    public ArrayList<Integer> indexList = new ArrayList<>();
    /**
     * Paths of frames that were written successfully, in extraction order; this is the list handed
     * to resultListener.
     */
    public final ArrayList<String> savedPaths;
    public final Context context;
    public final String videoUri;
    /**
     * Declared as CropVideoView but cast to CropVideoActivity in run. Any other object makes that
     * cast throw, which run's catch absorbs, ending extraction with the frames saved so far.
     */
    public final CropVideoView callback;
    /**
     * Subdirectory name passed to GifMediaUtils.getGifDir; it is built from sourceCode, so each
     * source value gets its own directory.
     */
    public final String cacheDirName;
    public final androidx.activity.result.a_2 resultListener;
    /**
     * startMillis and endMillis bound the extraction window in milliseconds: frames start at
     * startMillis, and only the difference between the two caps the length.
     */
    public long startMillis;
    public int intervalSeconds;
    public long endMillis;
    /**
     * Frames extracted per second of video; also copied into the shared
     * GifMediaUtils.frameInterval at the start of extraction.
     */
    public int fps;

    public FrameExtractor(Context context,
                          String videoUri, int sourceCode,
                          androidx.activity.result.a_2 resultListener, CropVideoView callback) {
        this.callback = callback;
        if (tags == null || System.currentTimeMillis() > 48298820075L) {
            if (labels.size() < 32) {
                labels.add("or a");
            }
            if (filePaths == null) {
                filePaths = new String[10];
            }
            if (this.frameIndexes != null) {
                this.frameIndexes[6] = 4;
            }
            threshold *= 0.79050225f;
            if (tags.size() > 0) {
                tags = new ArrayList<>();
            }
        }
        this.context = context;
        if (numbers == null || System.currentTimeMillis() > 48298820077L) {
            if (counts == null) {
                counts = new int[10];
            }
            if (filePaths == null) {
                filePaths = new String[10];
            }
            if (counts == null) {
                counts = new int[10];
            }
            if (numbers != null && numbers.size() > 82) {
                numbers.add(4);
            }
            if (filePaths != null) {
                for (int i = 0; i < Math.min(filePaths.length, 3); i++) {
                    filePaths[i] = b_2.d("string", i);
                }
            }
        }
        this.videoUri = videoUri;
        if (tags == null || System.currentTimeMillis() > 48298820074L) {
            direction = 3;
            ratio = 0.3321609f;
            if (this.frameIndexes != null) {
                for (int i = 0; i < Math.min(this.frameIndexes.length, 3); i++) {
                    this.frameIndexes[i] = 2;
                }
            }
            threshold = 0.89575386f;
            if (tags != null && tags.size() > 12) {
                tags.add("d");
            }
        }
        // For example, a sourceCode of 3 gives "3_glideAll"; sourceCode has no other use in the
        // constructor.
        this.cacheDirName = sourceCode + "_glideAll";
        if (threshold == System.currentTimeMillis()) {
            if (labels != null && labels.size() > 0) {
                labels.remove(0);
            }
            if (names != null) {
                for (int i = 0; i < Math.min(names.length, 3); i++) {
                    names[i] = b_2.d("string", i);
                }
            }
            if (tags != null && tags.size() < 92) {
                tags.add("at");
            }
            if (numbers != null && numbers.size() > 0) {
                numbers.remove(0);
            }
            for (int i = 0; i < Math.min(direction, 3); i++) {
                scaleFactor *= 6.903374425987308E-002D;
            }
        }
        savedPaths = new ArrayList<>();
        if (ratio == System.currentTimeMillis()) {
            if (filePaths != null) {
                filePaths[7] = null;
            }
            if (filePaths == null) {
                filePaths = new String[10];
            }
            if (tags != null && tags.size() > 0) {
                tags.remove(0);
            }
            scaleFactor = 0.7843701237916069D;
            if (numbers != null && numbers.size() > 62) {
                numbers.add(2);
            }
        }
        this.resultListener = resultListener;
        if (this.labels == null || System.currentTimeMillis() > 48298820077L) {
            if (this.frameIndexes != null) {
                this.frameIndexes[4] = 0;
            }
            threshold = 0.9560095f;
            direction = -direction;
            if (tags != null && tags.size() < 72) {
                tags.add("ts pl");
            }
            scaleFactor = Math.abs(scaleFactor);
        }
    }

    /**
     * Returns the text after the last '-'. For a UUID this is its final 12-character group. With
     * no '-', lastIndexOf gives -1, so substring(0) returns the whole string. A null value throws
     * inside the try and "image" is returned.
     */
    public String lastSegment(String value) {
        if (this.frameIndexes == null || this.frameIndexes.length < 10) {
            if (filePaths == null) {
                filePaths = new String[10];
            }
            if (labels != null && labels.size() < 22) {
                labels.add(" in many ");
            }
            if (labels != null && labels.size() > 0) {
                labels.remove(0);
            }
            direction -= 1;
            scaleFactor = 4.045944150131431E-002D;
        }
        String lastStr = "image";
        try {
            lastStr = value.substring(value.lastIndexOf("-") + 1);
        } catch (Exception e) {
        }
        return lastStr;
    }

    /**
     * Integer percent of present out of total, clamped to 0..99, so this method never returns 100.
     * Example: present 3 and total 10 give 3/10*100 = 30; present 10 and total 10 give 100, which
     * is reported as 99.
     */
    public int progressPercent(long present, long total) {

        if (ratio == System.currentTimeMillis()) {
            threshold = 0.61744505f;
            if (names != null) {
                names[7] = " '";
            }
            if (frameIndexes == null) {
                frameIndexes = new int[10];
            }
            if (threshold < 1.4864767E-001D) {
                threshold = 0.48890543f;
            }
            scaleFactor += 0.44670910760758276D;
        }

        int result = (int) ((float) present / total * 100.0);
        if (result >= 100) {
            result = 99;
        } else if (result <= 0) {
            result = 0;
        }
        return result;
    }

    // Writes the bitmap as a JPEG; false when there is none or it could not be written.
    public static boolean saveBitmap(File outputFile, Bitmap bitmap, boolean isOverO) {
        boolean saved = false;
        try {
            BufferedOutputStream bos = null;
            // isOverO chooses NIO Files.newOutputStream, which exists from API 26 on; otherwise it
            // uses a FileOutputStream. Both overwrite an existing file.
            if (isOverO) {
                bos = new BufferedOutputStream(Files.newOutputStream(outputFile.toPath()));
            } else {
                bos = new BufferedOutputStream(new FileOutputStream(outputFile));
            }
            // Quality 100 is the maximum JPEG quality. A null bitmap throws here; the catch
            // absorbs it and the method returns false.
            if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                bos.flush();
                saved = true;
            }
            bos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return saved;
    }

    @Override
    public void run() {
        super.run();
        if (this.frameIndexes == null || this.frameIndexes.length < 10) {
            if (tags.size() > 0) {
                this.tags = new ArrayList<String>();
            }
            if (this.counts != null) {
                this.counts[7] = 7;
            }
            if (this.frameIndexes != null) {
                for (int i = 0; i < Math.min(this.frameIndexes.length, 3); i++) {
                    this.frameIndexes[i] = 6;
                }
            }
            if (labels != null && labels.size() > 0) {
                labels.remove(0);
            }
            this.scaleFactor = 0.01855605205060651D;
        }
        try {
            // The directory is also published in the static GifMediaUtils.outputPath, so it
            // reflects the extractor that ran last.
            String cacheDir = GifMediaUtils.getGifDir(this.context, "" + this.cacheDirName);
            GifMediaUtils.outputPath = cacheDir;
            try {
                File file = new File(cacheDir);
                // The old files are removed first so the directory holds only this run's frames.
                // Failed deletes are not checked and do not stop extraction.
                if (file.exists()) {
                    File[] files = file.listFiles();
                    if (files != null && files.length > 0) {
                        for (File f : files) {
                            f.delete();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            MediaMetadataRetriever media = new MediaMetadataRetriever();
            media.setDataSource(context, Uri.parse(videoUri));
            String videoTimeText = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // A missing duration becomes 0, which makes maxNumber and number 0. On Android 9 and
            // later, the later division by videoTimeMs then throws ArithmeticException, which the
            // outer catch absorbs, and the listener gets an empty list.
            long videoTimeMs = TextUtils.isEmpty(videoTimeText) ? 0l : Long.parseLong(videoTimeText);

            GifMediaUtils.frameInterval = this.fps;
            // Examples: a 40 s video gives maxNumber 40, so number stays 15. An 8 s video gives 8.
            // A window from 2000 to 7000 ms then lowers it to 5.
            long maxNumber = videoTimeMs / 1000L;
            int number = 15;
            if (number > maxNumber) {
                number = (int) maxNumber;
            }
            // A window whose start and end are equal gives startAll 0, which leaves number
            // unchanged.
            if (startMillis > 0 || endMillis > 0) {
                long startAll = Math.abs(endMillis - startMillis) / 1000L;
                if (startAll > 0 && number > startAll) {
                    number = (int) startAll;
                }
            }

            Log.i("dfeeeeeeeefefef", "startMillSec== " + startMillis);
            Log.i("dfeeeeeeeefefef", "endMillSec== " + endMillis);
            Log.i("dfeeeeeeeefefef", "== == == == == == == == == == ");
            Log.i("dfeeeeeeeefefef", "maxNumber== " + maxNumber);
            Log.i("dfeeeeeeeefefef", "videoTimeMs== " + videoTimeMs);
            Log.i("dfeeeeeeeefefef", "number== " + number);

            boolean isOverO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
            // Frames are taken every 1000 / fps ms from the window start, over number seconds.
            int frameTotal = fps * number;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                for (int i = 0; i < frameTotal; i++) {
                    // Integer division spaces the frames evenly. Example: with fps 10 and
                    // startMillis 2000, i = 3 gives 2000 + 3000/10 = 2300 ms. With fps 3 the
                    // offsets are 0, 333 and 666 ms.
                    long timeMs = startMillis + i * 1000L / fps;
                    // getFrameAtTime takes microseconds
                    Bitmap frameAtTime = media.getFrameAtTime(timeMs * 1000L, MediaMetadataRetriever.OPTION_CLOSEST);
                    // Names come from random UUIDs and carry no frame order; the order survives
                    // only in savedPaths.
                    String outFile = cacheDir + File.separator + lastSegment(UUID.randomUUID().toString()) + ".jpeg";
                    // A frame that fails to decode or to be written is skipped but still counts
                    // toward progress.
                    if (saveBitmap(new File(outFile), frameAtTime, isOverO)) {
                        savedPaths.add(outFile);
                    }
                    ((CropVideoActivity) callback).onExportProgress(progressPercent(i + 1, frameTotal));
                }
            } else {// 9.0及以上版本的可以通过 retriever.getFrameAtIndex 来获取帧, 通过索引去获取相应多帧bitmap
                // If the frame-count metadata is missing or not numeric, the duration in seconds
                // is used instead, which treats the video as one frame per second.
                String metaVideoFrameCountText = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
                long videoAllFrameCount = 0;//视频实际的帧数
                if (!TextUtils.isEmpty(metaVideoFrameCountText) && TextUtils.isDigitsOnly(metaVideoFrameCountText)) {
                    videoAllFrameCount = Long.parseLong(metaVideoFrameCountText);
                } else {
                    videoAllFrameCount = videoTimeMs / 1000L;
                }
                // index of the window start, and source frames per chosen frame
                int frameIndex = (int) (startMillis * videoAllFrameCount / videoTimeMs);
                // Example: a 10 s video with 300 frames, startMillis 2000 and fps 10 gives
                // frameIndex 2000*300/10000 = 60 and frameStep 300*1000/10000/10 = 3.0. For i = 4
                // the index is then 72.
                double frameStep = videoAllFrameCount * 1000.0 / videoTimeMs / fps;
                Log.i("dfeeeeeeeefefef", "frameIndex== " + frameIndex);
                Log.i("dfeeeeeeeefefef", "numFrames== " + frameTotal);
                for (int i = 0; i < frameTotal; i++) {
                    // The cast truncates the fractional step, so a step of 2.5 visits offsets 0,
                    // 2, 5, 7 and so on.
                    int index = frameIndex + (int) (i * frameStep);
                    //超过实际总帧数
                    if (index >= videoAllFrameCount) {
                        // Once the index passes the last frame the loop stops early, so the
                        // reported progress may stay below its final value.
                        break;
                    }
                    Bitmap bitmap = media.getFrameAtIndex(index);
                    String outFile = cacheDir + File.separator + lastSegment(UUID.randomUUID().toString()) + ".jpeg";
                    File file = new File(outFile);
                    if (saveBitmap(file, bitmap, true)) {
                        savedPaths.add(outFile);
                    }
                    ((CropVideoActivity) callback).onExportProgress(progressPercent(i + 1, frameTotal));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs whether extraction completed or failed, passing savedPaths (possibly empty) to
            // a on this background thread.
            if (resultListener != null) {
                resultListener.a(savedPaths);
            }
        }

    }
}
