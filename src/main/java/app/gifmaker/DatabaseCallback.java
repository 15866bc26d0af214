/*
 * Turns VideoNetDownEntity objects into rows of the gifDownLoadNetVideo table and back, using the
 * local file path as the key for updates and deletes. setDatabase has to be called first, since
 * insert, update, delete and every query read the database field directly. The write methods are
 * synchronized on this object, so they run one at a time. The read methods are not synchronized.
 * Each read goes through query, which fills in derived display fields (progress, size texts, save
 * time) that are never stored.
 */
package app.gifmaker;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ads.interstitial.GifMediaUtils;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The downloaded-videos table gifDownLoadNetVideo (GifDbHelper): rows are keyed by their local file
 * path; a row is written when a download ends (status 2 done, 3 failed). defaultTitle is shown for
 * a row saved without a title.
 */
public final class DatabaseCallback {
    private static final String TABLE = "gifDownLoadNetVideo";

    public SQLiteDatabase database;
    public final String defaultTitle;
    public final DecimalFormat sizeFormat = new DecimalFormat("###.00");

    public DatabaseCallback(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public final void setDatabase(SQLiteDatabase db) {
        database = db;
    }

    /**
     * Gives the percent done, capped at 100. A total of zero or less gives 0 instead of dividing
     * by zero. Example: 512 of 2048 bytes gives 51200 / 2048 = 25.
     */
    public final int computeProgress(long done, long total) {
        if (total <= 0) {
            return 0;
        }
        return (int) Math.min(100L, done * 100L / total);
    }

    private ContentValues toValues(VideoNetDownEntity entity) {
        ContentValues values = new ContentValues();
        values.put("videoTitleName", entity.title);
        values.put("videoTotalSize", entity.total);
        values.put("videoDownLoadedSize", entity.downloaded);
        values.put("videoDownLoadStatus", entity.status);
        values.put("downLoadNetURl", entity.url);
        values.put("localSaveFilePath", entity.filePath);
        values.put("videoID", entity.category);
        return values;
    }

    /**
     * Only insert stamps videoSaveTime, because toValues leaves it out. An update therefore keeps
     * the original save time and the row's place in the newest-first order. Returns the new row
     * id, or -1 when the insert fails.
     */
    public final synchronized long insert(VideoNetDownEntity entity) {
        ContentValues values = toValues(entity);
        values.put("videoSaveTime", System.currentTimeMillis());
        return database.insert(TABLE, null, values);
    }

    /**
     * Returns the number of rows whose localSaveFilePath matches. It is 0 when there is no row to
     * update.
     */
    public final synchronized int update(VideoNetDownEntity entity) {
        return database.update(TABLE, toValues(entity), "localSaveFilePath =? ", new String[]{entity.filePath});
    }

    public final synchronized int delete(String filePath) {
        return database.delete(TABLE, "localSaveFilePath =? ", new String[]{filePath});
    }

    /**
     * When several rows share a URL, the newest-saved one is returned, because query sorts by
     * videoSaveTime descending. Returns null when no row matches.
     */
    public final VideoNetDownEntity findEntity(String url) {
        List<VideoNetDownEntity> list = query("downLoadNetURl =? ", new String[]{url});
        return list.isEmpty() ? null : list.get(0);
    }

    public final List<VideoNetDownEntity> queryVideoList(int status) {
        return query("videoDownLoadStatus =? ", new String[]{String.valueOf(status)});
    }

    @SuppressLint("Range")
    private List<VideoNetDownEntity> query(String selection, String[] args) {
        List<VideoNetDownEntity> list = new ArrayList<>();
        // A new formatter is made on each call, so concurrent queries never share one.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm");
        Cursor cursor = database.query(TABLE, null, selection, args, null, null, "videoSaveTime DESC ");
        try {
            while (cursor.moveToNext()) {
                VideoNetDownEntity entity = new VideoNetDownEntity();
                entity.title = cursor.getString(cursor.getColumnIndex("videoTitleName"));
                // A null or empty title is replaced only in the returned entity. The table itself
                // is not changed.
                if (TextUtils.isEmpty(entity.title)) {
                    entity.title = defaultTitle;
                }
                entity.total = cursor.getLong(cursor.getColumnIndex("videoTotalSize"));
                entity.downloaded = cursor.getLong(cursor.getColumnIndex("videoDownLoadedSize"));
                entity.status = cursor.getInt(cursor.getColumnIndex("videoDownLoadStatus"));
                entity.url = cursor.getString(cursor.getColumnIndex("downLoadNetURl"));
                entity.filePath = cursor.getString(cursor.getColumnIndex("localSaveFilePath"));
                entity.category = cursor.getString(cursor.getColumnIndex("videoID"));
                entity.progress = computeProgress(entity.downloaded, entity.total);
                // With the "###.00" format, 1536 bytes gives 1536 / 1024 = 1.5, shown as "1.50KB".
                // Values under 1024 come back as plain bytes, for example "500B".
                entity.totalText = GifMediaUtils.formatFileSize(entity.total, sizeFormat);
                entity.downloadedText = GifMediaUtils.formatFileSize(entity.downloaded, sizeFormat);
                entity.saveTime = dateFormat.format(new Date(cursor.getLong(cursor.getColumnIndex("videoSaveTime"))));
                list.add(entity);
            }
        } finally {
            // The cursor is closed even when a column read throws.
            cursor.close();
        }
        return list;
    }
}
