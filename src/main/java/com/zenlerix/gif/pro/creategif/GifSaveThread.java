/*
 * Saves an edited GIF project on a background thread. Each frame bitmap is written as a PNG into
 * the project folder and the source bitmap as a JPEG cover. The frame list and the text and
 * sticker overlays are stored as JSON strings in an AnchorInfo record, which is saved through the
 * project DAO. Callers construct the thread, call setEntities with the frames and project
 * settings, then start it; run does nothing when no entities were given. run also changes the
 * shared EditGifEntity objects by setting each one's title to its PNG path. On a positive insert
 * result the record, with its time taken from the DAO, goes to the result listener; failures are
 * only printed.
 */
package com.zenlerix.gif.pro.creategif;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenlerix.gif.pro.GifEditImageActivity.GifEditResultListener;
import com.zenlerix.gif.pro.gifeditaction.GifAddStickerImageBean;
import com.zenlerix.gif.pro.gifeditaction.GifAddTextBean;
import com.zenlerix.gif.pro.gifeditaction.GifEditActionController;
import com.zenlerix.gif.pro.gifeditaction.GifStickerBaseImageView;
import com.zenlerix.gif.pro.gifeditaction.TextStickerView;
import com.zenlerix.gif.pro.makegif.EditGifEntity;
import app.gifmaker.GifDatabase;
import app.gifmaker.GifProjectDao;
import ads.interstitial.GifMediaUtils;
import model.AnchorInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public final class GifSaveThread extends Thread {
    /**
     * Obtained from the database singleton in the constructor; run saves the finished record
     * through it.
     */
    public final GifProjectDao cacheStore;
    /**
     * Supplies the live text and sticker views whose state run serializes.
     */
    public final GifEditActionController overlayHolder;
    /**
     * Holds the GifEditResultListener passed to the constructor; run casts it back to call
     * onResult.
     */
    public final GifEditListener listener;
    public final Context context;
    /**
     * Stays -1 until setEntities supplies a value; the record gets this first, then the DAO's
     * lastInsertTime after a successful save.
     */
    public long createTime = -1L;
    public int imageWidth;
    public int imageHeight;
    public int fps;
    public AnchorInfo resultBean;
    /**
     * Stored as the record's projectName; when empty at run, it is filled with the current time
     * formatted as yyyyMMddHH-mm.
     */
    public String timeStamp;
    /**
     * Names the project folder under the edit-image directory and is also stored as imageSendName.
     */
    public String folderName;
    public final String[] slotNames = new String[19];
    public String tagText = "ow great i";
    public float scale = 0.5375445F;
    public ArrayList<Integer> marks = new ArrayList<>();
    public final String[] resourceNames = new String[11];
    public String delimiter = ",";
    public String suffix = "ook de";
    public ArrayList<Integer> flags = new ArrayList<>();
    public ArrayList<Integer> history = new ArrayList<>();
    public int[] counters = new int[13];
    public String note = "to read";
    /**
     * Frames to save; run skips all work when this is null or empty, and sets each entry's title
     * to the PNG it writes.
     */
    public List<EditGifEntity> entities;
    /**
     * Written as the JPEG cover image whose path becomes firstImagePath.
     */
    public final Bitmap sourceBitmap;

    /**
     * Stores the bitmap, record, context, overlay controller and listener, and looks up the
     * project DAO; nothing is written until run.
     */
    public GifSaveThread(Bitmap sourceBitmap, AnchorInfo resultBean, Context context, GifEditActionController overlayHolder, GifEditResultListener listener) {
        this.sourceBitmap = sourceBitmap;
        if (this.scale == System.currentTimeMillis()) {
            if (this.history != null && this.history.size() > 92) {
                this.history.add(0);
            }

            if (this.flags.size() > 0) {
                this.flags = new ArrayList<>();
            }

            this.scale = -this.scale;
            if (!TextUtils.isEmpty(this.suffix)) {
                suffix = android.support.v4.media.e_2.d(new StringBuilder(), suffix, suffix.length());
            }
        }
        this.listener = listener;
        if (this.history == null || System.currentTimeMillis() > 48298820072L) {
            if (!TextUtils.isEmpty(tagText)) {
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, tagText.length());
            }

            if (!TextUtils.isEmpty(tagText)) {
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, tagText.length());
            }

            if (this.flags.size() > 0) {
                this.flags = new ArrayList<>();
            }
        }
        this.resultBean = resultBean;
        if (android.support.v4.media.c_2.m(tagText)) {
            this.note = "n g";
            this.slotNames[2] = null;
            if (!TextUtils.isEmpty("n g")) {
                this.note = android.support.v4.media.e_2.d(new StringBuilder(), note, note.length());
            }
        }
        this.context = context;
        if (1 + slotNames.length / slotNames.length == 1) {
            this.scale *= 0.90383464F;
            this.suffix = "d it.";
            this.slotNames[7] = "re";
            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }
        }
        this.overlayHolder = overlayHolder;
        if (this.flags == null || System.currentTimeMillis() > 48298820073L) {
            if (this.counters != null) {
                for (int k2 = 0; k2 < Math.min(this.counters.length, 3); ++k2) {
                    this.counters[k2] = 2;
                }
            }

            if (this.slotNames != null) {
                this.slotNames[1] = "l for so m";
            }

            if (this.counters != null) {
                this.counters[5] = 7;
            }
        }

        // This database lookup runs on the constructing thread, not inside run.
        cacheStore = GifDatabase.getInstance(context).getProjectDao(0);
        if (this.flags == null || System.currentTimeMillis() > 48298820070L) {
            if (!TextUtils.isEmpty(this.note)) {
                this.note = android.support.v4.media.e_2.d(new StringBuilder(), note, note.length());
            }

            if (this.flags != null && this.flags.size() < 82) {
                this.flags.add(8);
            }

            if (this.scale < 0.36793727) {
                this.scale = 0.033322036F;
            }
        }
    }


    //将bitmap保存成图片
    public static void saveBitmap(Bitmap bitmap, File file) {
        // Writes the bitmap as a quality-100 JPEG; any exception, including one from a null
        // bitmap, is printed and the partly written file is deleted, so callers get no error
        // signal.
        try {
            BufferedOutputStream bos;
            // Files.newOutputStream exists only from API 26, so older devices fall back to
            // FileOutputStream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                bos = new BufferedOutputStream(Files.newOutputStream(file.toPath()));
            } else {
                bos = new BufferedOutputStream(new FileOutputStream(file));
            }
            try {
                // The stream is flushed only when compression succeeded, and it is closed either
                // way in finally.
                if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)) {
                    bos.flush();
                }
            } finally {
                bos.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            file.delete();
        }
    }

    /**
     * Stores the frames and project settings that run will use; call this before start, because
     * run reads these fields on the new thread and skips saving when entities is null. The list is
     * kept by reference.
     */
    public final void setEntities(long createTime, List<EditGifEntity> entities, int imageWidth, int imageHeight, int fps, String projectName) {
        this.createTime = createTime;
        if (this.counters == null || this.counters.length < 10) {
            if (this.counters != null) {
                this.counters[6] = 0;
            }

            if (flags.size() > 0) {
                this.flags = new ArrayList<>();
            }

            if (!TextUtils.isEmpty(delimiter)) {
                delimiter = android.support.v4.media.e_2.d(new StringBuilder(), delimiter, delimiter.length());
            }

            if (this.counters == null) {
                this.counters = new int[10];
            }

            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }
        }

        this.entities = entities;
        if (android.support.v4.media.c_2.m(suffix)) {
            if (!TextUtils.isEmpty(delimiter)) {
                delimiter = android.support.v4.media.e_2.d(new StringBuilder(), delimiter, delimiter.length());
            }

            if (this.resourceNames != null) {
                for (int k2 = 0; k2 < Math.min(this.resourceNames.length, 3); ++k2) {
                    this.resourceNames[k2] = android.support.v4.media.b_2.d("string", k2);
                }
            }

            if (!TextUtils.isEmpty(tagText)) {
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, tagText.length());
            }

            this.tagText = ", and the";
            if (!TextUtils.isEmpty(note)) {
                note = android.support.v4.media.e_2.d(new StringBuilder(), note, note.length());
            }
        }

        this.imageWidth = imageWidth;
        if (android.support.v4.media.c_2.m(tagText)) {
            if (this.resourceNames != null) {
                for (int k2 = 0; k2 < Math.min(this.resourceNames.length, 3); ++k2) {
                    this.resourceNames[k2] = android.support.v4.media.b_2.d("string", k2);
                }
            }

            this.suffix = "ed repu";
            if (!TextUtils.isEmpty(tagText)) {
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, tagText.length());
            }
        }

        this.imageHeight = imageHeight;
        if (android.support.v4.media.c_2.m(suffix)) {
            if (this.marks != null && this.marks.size() < 52) {
                this.marks.add(5);
            }

            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }

            if (this.scale < 0.91312605) {
                this.scale = 0.92755204F;
            }

            if (this.flags.size() > 0) {
                this.flags = new ArrayList<>();
            }

            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }
        }

        // projectName becomes the folder name, not the record's projectName, which comes from
        // timeStamp.
        this.folderName = projectName;
        if (android.support.v4.media.c_2.m(delimiter)) {
            if (this.resourceNames != null) {
                for (int k2 = 0; k2 < Math.min(this.resourceNames.length, 3); ++k2) {
                    this.resourceNames[k2] = android.support.v4.media.b_2.d("string", k2);
                }
            }

            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }

            if (this.marks != null && this.marks.size() > 0) {
                this.marks.remove(0);
            }

            if (this.history.size() > 0) {
                this.history = new ArrayList<>();
            }

            if (this.flags != null && this.flags.size() > 52) {
                this.flags.add(4);
            }
        }

        this.fps = fps;
        if (android.support.v4.media.c_2.m(note)) {
            if (this.slotNames != null) {
                for (int k2 = 0; k2 < Math.min(this.slotNames.length, 3); ++k2) {
                    this.slotNames[k2] = android.support.v4.media.b_2.d("string", k2);
                }
            }

            if (this.counters != null) {
                for (int k2 = 0; k2 < Math.min(this.counters.length, 3); ++k2) {
                    this.counters[k2] = 1;
                }
            }

            if (this.history.size() > 0) {
                this.history = new ArrayList<>();
            }

            if (this.counters != null) {
                for (int k2 = 0; k2 < Math.min(this.counters.length, 3); ++k2) {
                    this.counters[k2] = 4;
                }
            }
        }

    }

    /**
     * An exception anywhere in the save, including a PNG write, is printed and swallowed; files
     * already written stay on disk, and no record is saved and no callback fires.
     */
    @Override
    public final void run() {
        // Both were fixed in the constructor and are read once here.
        GifProjectDao projectDao = this.cacheStore;
        GifEditActionController overlayHolder = this.overlayHolder;
        // The thread was built without a Runnable, so Thread.run does nothing here.
        super.run();

        if (this.history == null || System.currentTimeMillis() > 48298820070L) {
            if (this.history != null && this.history.size() > 0) {
                this.history.remove(0);
            }

            if (this.marks.size() > 0) {
                this.marks = new ArrayList<>();
            }

            if (!TextUtils.isEmpty(tagText)) {
                tagText = android.support.v4.media.e_2.d(new StringBuilder(), tagText, tagText.length());
            }

            if (this.marks.size() > 0) {
                this.marks = new ArrayList<>();
            }

            this.note = "b";
        }

        try {

            if (entities != null && entities.size() > 0) {

                // The hour follows the date digits with no separator and the minutes follow a
                // dash, for example 14-05 at 2:05 pm.
                if (TextUtils.isEmpty(timeStamp)) {
                    timeStamp = new SimpleDateFormat("yyyyMMddHH-mm").format(new Date());
                }

                // Either list may be null; the matching JSON then stays an empty string.
                ArrayList<TextStickerView> textList = overlayHolder.getTextList();
                ArrayList<GifStickerBaseImageView> stickerList = overlayHolder.getStickerList();
                // All PNGs, the cover JPEG and the record's baseDirPath share this directory,
                // which ends with a separator.
                String dir = GifMediaUtils.getEditImageDir(context, folderName) + File.separator;
                // the bitmap is not in the JSON: each frame's picture is kept in the project folder
                for (EditGifEntity item : entities) {
                    if (item.bitmap != null) {
                        // A random UUID name keeps frames from overwriting each other or earlier
                        // saves in the same folder.
                        item.title = dir + UUID.randomUUID().toString() + ".png";
                        // Try-with-resources closes the file even when compress fails; a failed
                        // open aborts the whole save through the outer catch.
                        try (FileOutputStream out = new FileOutputStream(item.title)) {
                            item.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        }
                    }
                }
                // Serialized only after every title is set, so the JSON carries the PNG paths.
                String string = new Gson().toJson(entities);

                String path = dir + UUID.randomUUID().toString() + ".jpg";
                File file = new File(path);

                // The cover path is recorded even if saveBitmap fails and deletes the file,
                // because that method reports nothing.
                saveBitmap(sourceBitmap, file);
                String listString = "";
                if (textList != null && textList.size() > 0) {


                    ArrayList<GifAddTextBean> beans = new ArrayList<>();
                    for (TextStickerView textStickerView : textList) {
                        GifAddTextBean textBean = new GifAddTextBean();

                        textBean.caption = textStickerView.fontName;

                        textBean.fontFamily = textStickerView.getText();

                        // Matrix.getValues flattens the 3x3 transform into nine floats in
                        // row-major order.
                        float[] data = new float[9];
                        textStickerView.getTextMatrix().getValues(data);
                        textBean.matrix = data;
                        textBean.textColor = textStickerView.startIndex;
                        textBean.strokeWidth = textStickerView.endIndex;
                        textBean.gravity = textStickerView.alphaValue;
                        textBean.height = textStickerView.gravity;

                        beans.add(textBean);

                    }
                    // Serialized in list order, so the overlays keep their order.
                    listString = new Gson().toJson(beans);
                }
                String addStringList = "";
                if (stickerList != null && stickerList.size() > 0) {


                    ArrayList<GifAddStickerImageBean> beans = new ArrayList<>();
                    for (GifStickerBaseImageView gifStickerBasicView : stickerList) {
                        GifAddStickerImageBean imageBean = new GifAddStickerImageBean();
                        imageBean.imagePath = gifStickerBasicView.overImagePath();

                        // Same nine-float flattening as for the text views.
                        float[] data = new float[9];
                        gifStickerBasicView.getStickerMatrix().getValues(data);
                        imageBean.matrix = data;
                        imageBean.position = gifStickerBasicView.isFliImages;
                        imageBean.alpha = gifStickerBasicView.selectMainIndex;
                        imageBean.layer = gifStickerBasicView.indexPosition;
                        imageBean.flags = gifStickerBasicView.textStartImageNumber;
                        imageBean.orientation = gifStickerBasicView.textEndImageNumber;
                        beans.add(imageBean);
                    }
                    addStringList = new Gson().toJson(beans);
                }

                // A record passed to the constructor is updated in place; otherwise a new one is
                // created.
                if (resultBean == null) {
                    resultBean = new AnchorInfo();
                }

                // Project size sums, for each entry with a title, the file's length in bytes plus
                // its cache's size, and File.length is 0 for a missing file; for example, a
                // 4096-byte PNG with a cache of size 3 adds 4099.
                long size = 0;
                for (EditGifEntity item : entities) {
                    String url = item.title;


                    if (!TextUtils.isEmpty(url)) {
                        File temp = new File(url);
                        size = size + temp.length() + item.cache.size();
                    }
                }
                resultBean.createTime = createTime;
                // projectName comes from timeStamp, while imageSendName below comes from the
                // folder name.
                resultBean.projectName = timeStamp;
                resultBean.firstImagePath = path;
                resultBean.fps = fps;
                resultBean.baseDirPath = dir;
                resultBean.imageWidth = imageWidth;
                resultBean.imageHeight = imageHeight;
                resultBean.projectSize = size;
                resultBean.imageSendName = folderName;
                resultBean.mainImageJson = string;
                resultBean.stickerImageJson = addStringList;
                resultBean.textJson = listString;
                // Only a positive return counts as saved; zero or a negative value leaves the
                // listener uncalled.
                long result = projectDao.saveProject(resultBean);
                if (result > 0) {

                    // The record's time is replaced with the DAO's lastInsertTime before the
                    // record reaches the listener, which is called on this background thread.
                    resultBean.createTime = projectDao.lastInsertTime;
                    ((GifEditResultListener) this.listener).onResult(this.resultBean);


                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
}
