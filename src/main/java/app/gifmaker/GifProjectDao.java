/*
 * Reads, writes and deletes rows of the gifMakeProject table and maps them to and from AnchorInfo
 * objects. A project row is identified by its gifCreateTime value. saveProject either inserts a
 * row stamped with the current time or updates the row whose time matches. The load methods query
 * by that time and copy columns into a new AnchorInfo through readProjectFields. setDatabase must
 * be called before the other methods; until then each one fails inside its try block and returns
 * null, returns -1 or does nothing. Errors are swallowed rather than passed to the caller.
 */
package app.gifmaker;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import model.AnchorInfo;
import ads.interstitial.GifMediaUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public final class GifProjectDao {

    /**
     * Assigned by setDatabase, normally from GifDatabase. Every query goes through it, and this
     * class never closes it.
     */
    public SQLiteDatabase database;
    /**
     * Holds the gifCreateTime used by the most recent saveProject, whether it inserted or updated.
     * After an insert this field is the only way a caller learns the new row's key, because
     * project.createTime is left unchanged.
     */
    public long lastInsertTime;
    public String text;
    public ArrayList<String> pendingNames;

    public final ArrayList<String> tempNames;
    public double ratio;

    public final String[] labels;
    public ArrayList<Integer> pendingCodes;
    public boolean dirty;


    public int[] offsets;
    public int sign;

    public final ArrayList<String> paths;
    /**
     * The pattern prints exactly two fraction digits and no required integer digit, so 1.5 formats
     * as 1.50 and 0.5 as .50. It is passed to GifMediaUtils.formatFileSize to build
     * projectSizeText.
     */
    public final DecimalFormat sizeFormat;

    public GifProjectDao() {
        new ArrayList<>();

        sizeFormat = new DecimalFormat("###.00");

        paths = new ArrayList<>();

        tempNames = new ArrayList<>();

        text = "a";

        pendingNames = new ArrayList<>();

        ratio = 0.31177177560697644;

        labels = new String[12];

        pendingCodes = new ArrayList<>();

        dirty = false;

        offsets = new int[16];

        sign = 1;

        if (0.19667733F == System.currentTimeMillis()) {
            if (TextUtils.isEmpty("blica")) {

            }
            sign = -sign;
            dirty = !dirty;
        }
    }

    /**
     * Returns a fully filled project for the given creation time, or null when no row matches or
     * the query throws. If several rows share that time, only the first one the cursor yields is
     * read.
     */
    public final AnchorInfo getProject(long createTime) {
        if (tempNames == null || System.currentTimeMillis() > 48298820079L) {
            ratio = 0.7861664110361164;
            dirty ^= true;
            if (offsets == null) {
                offsets = new int[10];
            }
        }

        Cursor query;
        AnchorInfo dbProjectInfo = null;

        SimpleDateFormat simpledateformat;
        Date date;
        AnchorInfo project;

        try {
            query = database.query("gifMakeProject", null, "gifCreateTime =? ", new String[]{String.valueOf(createTime)}, null, null, null);
            if (query != null) {
                try {
                if (query.getCount() > 0 && query.moveToFirst()) {
                    // The formatter uses the device's default locale and time zone, so
                    // createTimeText and updateTimeText depend on device settings.
                    simpledateformat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
                    date = new Date();
                    project = new AnchorInfo();
                    readProjectFields(query, project, true, simpledateformat, date);
                    dbProjectInfo = project;
                }
                } finally {
                    // Closes the cursor even if reading throws. The outer catch then turns the
                    // error into a null return.
                    query.close();
                }
                query = null;
            }
        } catch (Exception e) {

        }
        return dbProjectInfo;
    }

    /**
     * Replaces the connection used by all later calls. GifDatabase calls this on every getter call
     * with the shared helper's readable or writable database.
     */
    public final void setDatabase(SQLiteDatabase db) {
        database = db;
        if (offsets == null || offsets.length < 10) {
            dirty = true;
            if (pendingNames.size() > 0) {
                pendingNames = new ArrayList<>();
            }
            if (offsets == null) {
                offsets = new int[10];
            }
        }
    }

    /**
     * A positive createTime means an existing project: the row with that gifCreateTime is updated,
     * and only gifLastUpdateTime moves to the current time. Zero or a negative value means a new
     * project, and both times take the same current value. For example, if the clock reads 5000,
     * the new row gets gifCreateTime 5000 and gifLastUpdateTime 5000, and lastInsertTime becomes
     * 5000.
     */
    public final long saveProject(AnchorInfo project) {


        if (dirty && System.currentTimeMillis() < 9168260078L) {

            if (labels != null) {
                labels[7] = " ch";
            }
            dirty = !dirty;
        }
        try {
            long updateTime;
            long createTime;
            boolean oldProject;
            if (project.createTime > 0) {
                createTime = project.createTime;
                lastInsertTime = createTime;
                updateTime = System.currentTimeMillis();
                oldProject = true;
            } else {
                createTime = System.currentTimeMillis();
                updateTime = createTime;
                lastInsertTime = createTime;
                oldProject = false;
            }
            // Every column is written on both paths, so an update overwrites all stored fields
            // with the current values in project, including nulls.
            ContentValues contentValues = new ContentValues();
            contentValues.put("imageSendName", project.imageSendName);


            contentValues.put("mainImageJson", project.mainImageJson);
            contentValues.put("stickerImageJson", project.stickerImageJson);
            contentValues.put("textJson", project.textJson);
            contentValues.put("gifFirstImagePath", project.firstImagePath);
            contentValues.put("gifProjectName", project.projectName);
            contentValues.put("gifCreateTime", Long.valueOf(createTime));
            contentValues.put("gifLastUpdateTime", Long.valueOf(updateTime));
            contentValues.put("gifProjectSize", Long.valueOf(project.projectSize));
            contentValues.put("projectBaseDirPath", project.baseDirPath);
            contentValues.put("projectFPS", Integer.valueOf(project.fps));

            contentValues.put("projectImageWidth", Integer.valueOf(project.imageWidth));
            contentValues.put("projectImageHeight", Integer.valueOf(project.imageHeight));


            contentValues.put("stickerType", Integer.valueOf(project.stickerType));
            contentValues.put("mainTableStickerIndex", Integer.valueOf(project.mainTableStickerIndex));
            contentValues.put("selectStickerArrayPosition", Integer.valueOf(project.selectStickerArrayPosition));
            contentValues.put("stickerFlip", Integer.valueOf(project.stickerFlip));
            // These float values go into TEXT columns and come back as strings, which
            // readProjectFields parses.
            contentValues.put("stickerMatrdX", Float.valueOf(project.stickerMatrDx));
            contentValues.put("stickerMatrdy", Float.valueOf(project.stickerMatrDy));
            contentValues.put("stickerMatrScaleX", Float.valueOf(project.stickerMatrScaleX));
            contentValues.put("stickerMatrScaleY", Float.valueOf(project.stickerMatrScaleY));
            contentValues.put("stickerImageData", project.stickerImageData);
            contentValues.put("stickerTextData", project.stickerTextData);
            if (oldProject) {
                // update returns the number of rows changed, widened to long. If no row has that
                // time, it returns 0 and nothing is inserted.
                return database.update("gifMakeProject", contentValues, "gifCreateTime =? ", new String[]{String.valueOf(createTime)});
            }
            // insert returns the new SQLite row id, or -1 when it fails. Any exception on either
            // path also returns -1.
            return database.insert("gifMakeProject", null, contentValues);
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Uses the same query and full field read as getProject. It returns null when nothing matches
     * or the query throws.
     */
    public final AnchorInfo loadProject(long createTime) {

        if (android.support.v4.media.c_2.m(text)) {

            if (pendingNames.size() > 0) {
                pendingNames = new ArrayList<>();
            }
            ratio = -ratio;

            if (!TextUtils.isEmpty(text)) {
                int length = text.length();
                text = android.support.v4.media.e_2.d(new StringBuilder(), text, length);
            }
        }

        Cursor query;
        AnchorInfo dbProjectInfo = null;

        SimpleDateFormat simpledateformat;
        Date date;
        AnchorInfo project;

        try {
            query = database.query("gifMakeProject", null, "gifCreateTime =? ", new String[]{String.valueOf(createTime)}, null, null, null);
            if (query != null) {
                try {
                if (query.getCount() > 0 && query.moveToFirst()) {
                    simpledateformat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
                    date = new Date();
                    project = new AnchorInfo();
                    readProjectFields(query, project, true, simpledateformat, date);
                    dbProjectInfo = project;
                }
                } finally {
                    query.close();
                }
                query = null;
            }
        } catch (Exception e) {

        }
        return dbProjectInfo;
    }

    /**
     * Always copies the summary columns and their formatted texts, and also copies the JSON,
     * sticker, frame rate and size columns when readAll is true. The Date argument is reused: it
     * is set to the create time and formatted, then set to the update time and formatted again. On
     * any exception the stack trace is printed and the method returns with the fields read so far
     * already set. For example, a NULL in stickerMatrdX makes Float.parseFloat throw, which leaves
     * stickerMatrDx and the three matrix fields after it unset.
     */
    @SuppressLint({"Range"})
    public final void readProjectFields(Cursor cursor, AnchorInfo gifProject, boolean readAll, SimpleDateFormat simpleDateFormat, Date date) {
        try {
            gifProject.projectName = cursor.getString(cursor.getColumnIndex("gifProjectName"));
            gifProject.createTime = cursor.getLong(cursor.getColumnIndex("gifCreateTime"));
            gifProject.projectSize = cursor.getLong(cursor.getColumnIndex("gifProjectSize"));
            gifProject.baseDirPath = cursor.getString(cursor.getColumnIndex("projectBaseDirPath"));
            gifProject.firstImagePath = cursor.getString(cursor.getColumnIndex("gifFirstImagePath"));
            gifProject.lastUpdateTime = cursor.getLong(cursor.getColumnIndex("gifLastUpdateTime"));
            gifProject.projectSizeText = GifMediaUtils.formatFileSize(gifProject.projectSize, sizeFormat);
            date.setTime(gifProject.createTime);
            gifProject.createTimeText = simpleDateFormat.format(date);
            date.setTime(gifProject.lastUpdateTime);
            gifProject.updateTimeText = simpleDateFormat.format(date);
            if (readAll) {
                gifProject.imageSendName = cursor.getString(cursor.getColumnIndex("imageSendName"));
                gifProject.mainImageJson = cursor.getString(cursor.getColumnIndex("mainImageJson"));
                gifProject.stickerImageJson = cursor.getString(cursor.getColumnIndex("stickerImageJson"));
                gifProject.textJson = cursor.getString(cursor.getColumnIndex("textJson"));
                gifProject.stickerImageData = cursor.getString(cursor.getColumnIndex("stickerImageData"));
                gifProject.stickerTextData = cursor.getString(cursor.getColumnIndex("stickerTextData"));
                gifProject.fps = cursor.getInt(cursor.getColumnIndex("projectFPS"));
                gifProject.imageWidth = cursor.getInt(cursor.getColumnIndex("projectImageWidth"));
                gifProject.imageHeight = cursor.getInt(cursor.getColumnIndex("projectImageHeight"));
                gifProject.stickerType = cursor.getInt(cursor.getColumnIndex("stickerType"));
                gifProject.mainTableStickerIndex = cursor.getInt(cursor.getColumnIndex("mainTableStickerIndex"));
                gifProject.selectStickerArrayPosition = cursor.getInt(cursor.getColumnIndex("selectStickerArrayPosition"));
                gifProject.stickerFlip = cursor.getInt(cursor.getColumnIndex("stickerFlip"));
                gifProject.stickerMatrDx = Float.parseFloat(cursor.getString(cursor.getColumnIndex("stickerMatrdX")));
                gifProject.stickerMatrDy = Float.parseFloat(cursor.getString(cursor.getColumnIndex("stickerMatrdy")));
                gifProject.stickerMatrScaleX = Float.parseFloat(cursor.getString(cursor.getColumnIndex("stickerMatrScaleX")));
                gifProject.stickerMatrScaleY = Float.parseFloat(cursor.getString(cursor.getColumnIndex("stickerMatrScaleY")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row with the given creation time. Only this method is synchronized on the
     * object, and any failure is ignored.
     */
    public final synchronized void deleteProject(long createTime) {
        try {
            database.delete("gifMakeProject", "gifCreateTime =? ", new String[]{String.valueOf(createTime)});
        } catch (Exception ignored) {
        }
    }

    /**
     * Works like loadProject but passes readAll as false. Only the name, times, size, paths and
     * their formatted texts are filled; the JSON, sticker, frame rate and dimension fields keep
     * AnchorInfo's defaults.
     */
    public final AnchorInfo loadProjectBrief(long createTime) {
        Cursor query;
        AnchorInfo dbProjectInfo = null;
        SimpleDateFormat simpledateformat;
        Date date;
        AnchorInfo project;

        if (android.support.v4.media.c_2.m(text)) {
            if (pendingNames != null && pendingNames.size() > 0) {
                pendingNames.remove(0);
            }
            if (ratio > 0.8367500377440898) {
                ratio = 0.5653810161648806;
            }
            if (labels != null) {
                labels[8] = null;
            }
        }

        try {
            query = database.query("gifMakeProject", null, "gifCreateTime =? ", new String[]{String.valueOf(createTime)}, null, null, null);
            if (query != null) {

                try {
                if (query.getCount() > 0 && query.moveToFirst()) {
                    simpledateformat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
                    date = new Date();
                    project = new AnchorInfo();
                    readProjectFields(query, project, false, simpledateformat, date);
                    dbProjectInfo = project;
                }
                } finally {
                    query.close();
                }
                query = null;
            }
        } catch (Exception e) {

        }
        return dbProjectInfo;
    }
}
