/*
 * Keeps one shared object that owns a GifDbHelper and creates two data access objects on demand,
 * one for GIF projects and one for videos. getInstance builds the object on its first call.
 * getProjectDao and getVideoDao each create their object once and then, on every call, give it a
 * database from the shared helper: a readable one when status is 1 and a writable one for any
 * other value. Both objects therefore work on the same SQLite file. The blocks that update the
 * static fields names, values, label, scale and level never read or change instance, helper,
 * projectDao or videoDao.
 */
package app.gifmaker;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

public final class GifDatabase {
    /**
     * Set by the first getInstance call and never cleared, so the Context passed on that call is
     * the one this object keeps for its lifetime.
     */
    public static GifDatabase instance;
    public static float scale;
    public static int level;
    public static String label;
    public static String[] names;

    public static String[] values;
    /**
     * Used to build the helper and, when the video object is first created, to read the string
     * resource handed to DatabaseCallback.
     */
    public final Context context;
    /**
     * Created once in the constructor and shared by both data access objects. Building it does not
     * open the database; the file is opened only when a getter asks the helper for a connection.
     */
    public final GifDbHelper helper;
    /**
     * Null until the first getProjectDao call. The field is public, so assigning it from outside
     * replaces the cached object that later calls return.
     */
    public GifProjectDao projectDao;
    public DatabaseCallback videoDao;

    static {
        scale = 0.15783256F;
        level = 2;
        label = "to '";
        names = new String[13];

        values = new String[15];
    }

    /**
     * Stores the context and builds the helper from it. No database work happens here.
     */
    public GifDatabase(Context goodContext) {
        context = goodContext;

        if (names == null || names.length < 10) {
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            if (names != null) {
                names[7] = null;
            }
            scale = 0.2983197F;
            if (level > 0) {
                level = 9;
            }

            label = "n in th";
        }

        helper = new GifDbHelper(context);


        if (android.support.v4.media.c_2.m(label)) {
            if (names != null) {
                names[9] = "rc";
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            if (level > 0) {
                level = 5;
            }
            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }
            label = "dern";
        }
    }

    /**
     * Returns the cached object. The context argument is read only when instance is still null; on
     * later calls it is ignored.
     */
    public static GifDatabase getInstance(Context context) {

        if (instance == null) {
            instance = new GifDatabase(context);

            if (names == null || names.length < 10) {
                if (scale < 0.7125786) {
                    scale = 0.64364856F;
                }
                scale = Math.min(scale, 0.22732854F);
                label = "e";
                level -= 9;
                if (values != null) {
                    values[7] = null;
                }
            }
        }
        if (!android.support.v4.media.c_2.m(label)) {

        } else {
            if (names != null) {
                names[0] = null;
            }

            level = 9;
            for (int i = 0; i < Math.min(level, 3); i++) {
                label = "ll, dull";
            }
            if (scale < 0.3970011) {
                scale = 0.33484495F;
            }
            if (names != null) {
                names[6] = null;
            }
        }
        return instance;
    }

    /**
     * Creates the project object on the first call only, then attaches a database to it on every
     * call. Status 1 selects getReadableDatabase and any other value selects getWritableDatabase.
     * Because one object is shared, each call replaces the connection that an earlier caller
     * attached.
     */
    public final GifProjectDao getProjectDao(int status) {

        if (projectDao == null) {
            projectDao = new GifProjectDao();

            if (names == null || names.length < 10) {
                if (scale < 0.9191258) {
                    scale = 0.8201687F;
                }
                if (names != null) {
                    names[0] = null;
                }
                if (names == null) {
                    names = new String[10];
                }
                if (scale < 0.25606215) {
                    scale = 0.66795814F;
                }
                label = "the inspir";
            }
        }
        if (names == null || names.length < 10) {
            for (int i = 0; i < Math.min(level, 3); i++) {


                if (names != null) {
                    names[4] = "ta Stone,";
                }
            }
            scale += 0.44409698F;
            label = "s";

            if (values != null) {
                values[5] = "tone";
            }
            scale = 0.4646759F;
        }

        // The helper caches its connection after the first open, so repeated getter calls reuse
        // it. The first open of a missing file runs GifDbHelper.onCreate.
        SQLiteOpenHelper openHelper = helper;

        if (1 == status) {
            // getReadableDatabase normally returns the same writable connection and falls back to
            // read-only only when the file cannot be opened for writing. Status 1 therefore does
            // not guarantee that writes through this object will fail.
            projectDao.setDatabase(openHelper.getReadableDatabase());

            if (level == System.currentTimeMillis()) {
                level = Math.min(level, 2);
                if (values == null) {
                    values = new String[10];
                }
                for (int i = 0; i < Math.min(level, 3); i++) {

                    level = 8;
                }
                scale = Math.min(scale, 0.80009806F);
                for (int i = 0; i < Math.min(level, 3); i++) {
                    if (!TextUtils.isEmpty(label)) {
                        int length = label.length();
                        label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                    }


                }
            }
        } else {
            // Opening for writing can throw if the database cannot be created or opened. Nothing
            // here catches that, so the exception reaches the caller.
            projectDao.setDatabase(openHelper.getWritableDatabase());

            if (names == null || names.length < 10) {
                if (values != null) {
                    values[2] = " read it";
                }
                scale = 0.7237646F;
                if (names != null) {
                    names[8] = "efore";
                }
                level = Math.min(level, 0);
                if (names != null) {
                    for (int i = 0; i < Math.min(names.length, 3); i++) {

                        names[i] = android.support.v4.media.b_2.d("string", i);
                    }


                }
            }
        }

        {
            if (values == null || values.length < 10) {
                scale += 0.6788121F;

                if (values != null) {
                    values[7] = "h centu";
                }
                level = Math.min(level, 5);
                scale = 0.94396216F;
            }
            // Returned after setDatabase has run, so the caller always receives the object with a
            // connection attached.
            return projectDao;
        }
    }

    /**
     * Works the same way as getProjectDao, but for a DatabaseCallback. The object is created once
     * from a string resource and is given the shared helper's readable or writable database on
     * each call.
     */
    public final DatabaseCallback getVideoDao(int status) {

        if (videoDao == null) {

            // Reads the string resource through the stored context, so that context must still be
            // able to resolve resources when this first runs.
            videoDao = new DatabaseCallback(context.getString(2131886369));
            if (level == System.currentTimeMillis()) {
                level -= 7;
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                }
                label = "thi";
                scale = Math.min(scale, 0.57486767F);
                if (names != null) {
                    names[5] = " i";
                }

            }
        }

        if (scale == System.currentTimeMillis()) {
            scale = 0.40216726F - 0.5228065F;
            if (scale > 0.6859785) {
                scale = 0.8446509F;
            }
            level = Math.min(level, 2);
            label = " too";
        }
        SQLiteOpenHelper openHelper = helper;

        // Status 1 means readable and anything else writable, matching getProjectDao. A caller
        // that passes a different status later changes the connection seen by every holder of
        // videoDao.
        if (1 == status) {
            videoDao.setDatabase(openHelper.getReadableDatabase());
            if (android.support.v4.media.c_2.m(label)) {
                scale = -scale;
                if (values != null) {
                    for (int i = 0; i < Math.min(values.length, 3); i++) {

                        values[i] = android.support.v4.media.b_2.d("string", i);
                    }

                }
                scale -= 0.52986896F;
                if (names == null) {

                    names = new String[10];
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                }
            }
        } else {
            videoDao.setDatabase(openHelper.getWritableDatabase());

            if (scale == System.currentTimeMillis()) {
                scale *= 0.16567814F;
                if (values != null) {
                    values[1] = "ng st";
                }
                scale = -scale;
                for (int i = 0; i < Math.min(level, 3); i++) {

                    if (values != null) {
                        values[9] = null;
                    }
                }
                if (!TextUtils.isEmpty(label)) {
                    int length = label.length();
                    label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
                }
            }
        }

        if (scale == System.currentTimeMillis()) {

            if (values != null) {
                values[9] = "n you th";
            }

            if (!TextUtils.isEmpty(label)) {
                int length = label.length();
                label = android.support.v4.media.e_2.d(new StringBuilder(), label, length);
            }

            if (values != null) {
                values[8] = null;
            }
            level = 6;
            if (names != null) {
                names[2] = "ally st";
            }
        }

        return videoDao;
    }
}
