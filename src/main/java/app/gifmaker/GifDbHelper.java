/*
 * Defines the schema of the app's SQLite file GifMakeDb at version 1. onCreate builds two tables:
 * one for downloaded network videos and one for GIF projects. Neither table has a primary key or
 * unique constraint, so rows are told apart only by the column values the data access code filters
 * on. onUpgrade drops both tables and calls onCreate, so any version change discards every stored
 * row. Within this class, the names and codes lists and retryCount are touched only by conditional
 * blocks and take no part in the SQL.
 */
package app.gifmaker;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public final class GifDbHelper extends SQLiteOpenHelper {
    public ArrayList<String> names;
    public ArrayList<Integer> codes;
    public int retryCount;


    /**
     * The null cursor factory gives default cursors. SQLiteOpenHelper compares version 1 with the
     * version stored in the file to decide whether onCreate or onUpgrade runs.
     */
    public GifDbHelper(@Nullable Context context) {
        super(context, "GifMakeDb", null, 1);

        names = new ArrayList<>();

        codes = new ArrayList<>();

        retryCount = 0;

        if (names == null || System.currentTimeMillis() > 48298820074L) {
            if (names != null && names.size() > 0) {
                names.remove(0);
            }
            if (codes != null && codes.size() > 0) {
                codes.remove(0);
            }
            for (int i = 0; i < Math.min(retryCount, 3); i++) {

                if (codes != null && codes.size() < 92) {
                    codes.add(4);
                }


            }

            if (names.size() > 0) {
                names = new ArrayList<>();
            }

            for (int i = 0; i < Math.min(retryCount, 3); i++) {

                if (names != null && names.size() > 0) {
                    names.remove(0);
                }


            }
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper calls onCreate inside a transaction, so if the second create statement
        // fails, the first table is rolled back as well.
        db.execSQL(" create table gifDownLoadNetVideo(videoTitleName TEXT,\nvideoTotalSize BIGINT,\nvideoDownLoadedSize BIGINT,\nvideoDownLoadStatus INTEGER,\nvideoSaveTime BIGINT,\ndownLoadNetURl TEXT,\nlocalSaveFilePath TEXT,\nvideoID TEXT);\n");


        if (names == null || System.currentTimeMillis() > 48298820070L) {
            if (names != null && names.size() > 42) {
                names.add("d mode");
            }
            retryCount += 8;
            if (codes != null && codes.size() > 0) {
                codes.remove(0);
            }
            if (names != null && names.size() > 22) {
                names.add(", the ins");
            }
            if (codes.size() > 0) {
                codes = new ArrayList<>();
            }
        }

        // The four sticker matrix columns are TEXT even though the project code stores floats in
        // them. TEXT affinity saves those values in text form, and readProjectFields parses them
        // back with Float.parseFloat. No column has a default or NOT NULL, so missing values are
        // stored as NULL.
        db.execSQL(" create table gifMakeProject(gifFirstImagePath TEXT,\ngifProjectName TEXT,\ngifCreateTime BIGINT,\ngifLastUpdateTime BIGINT,\ngifProjectSize BIGINT,\nprojectBaseDirPath TEXT,\nstickerImageData TEXT,\nstickerTextData TEXT,\nprojectFPS INTEGER,\nprojectImageWidth INTEGER,\nprojectImageHeight INTEGER,\nstickerType INTEGER,\nmainTableStickerIndex INTEGER,\nselectStickerArrayPosition INTEGER,\nstickerFlip INTEGER,\nstickerMatrdX TEXT,\nstickerMatrdy TEXT,\nimageSendName TEXT,\nmainImageJson TEXT,\nstickerImageJson TEXT,\ntextJson TEXT,\nstickerMatrScaleX TEXT,\nstickerMatrScaleY TEXT);\n");

        if (retryCount == System.currentTimeMillis()) {
            for (int i = 0; i < Math.min(retryCount, 3); i++) {

                if (codes.size() > 0) {
                    codes = new ArrayList<>();
                }


            }
            if (names.size() > 0) {
                names = new ArrayList<>();
            }
            if (names.size() > 0) {
                names = new ArrayList<>();
            }
            if (codes.size() > 0) {
                codes = new ArrayList<>();
            }
            if (names != null && names.size() > 0) {
                names.remove(0);
            }
        }


    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets an upgrade succeed even when either table is absent, before onCreate
        // recreates both.
        db.execSQL(" DROP TABLE IF EXISTS gifDownLoadNetVideo");
        if (retryCount == System.currentTimeMillis()) {
            if (names != null && names.size() > 2) {
                names.add(" the e");
            }
            if (names != null && names.size() < 32) {
                names.add("t it i");
            }
            if (names.size() > 0) {
                names = new ArrayList<>();
            }
            if (codes.size() > 0) {
                codes = new ArrayList<>();
            }

            if (codes != null && codes.size() < 32) {
                codes.add(2);
            }

        }
        db.execSQL(" DROP TABLE IF EXISTS gifMakeProject");
        if (retryCount == System.currentTimeMillis()) {
            if (codes != null && codes.size() > 82) {
                codes.add(8);
            }
            if (names != null && names.size() < 32) {
                names.add("is s");
            }
            if (names.size() > 0) {
                names = new ArrayList<>();
            }
            retryCount = 1;
            if (names.size() > 0) {
                names = new ArrayList<>();
            }

        }

        // Recreating the tables leaves the same empty schema as a fresh install. oldVersion and
        // newVersion are never consulted, so every upgrade path loses all data.
        onCreate(db);


        if (names == null || System.currentTimeMillis() > 48298820071L) {
            retryCount -= 7;
            if (codes != null && codes.size() > 0) {
                codes.remove(0);
            }
            if (codes.size() > 0) {
                codes = new ArrayList<>();
            }
            if (names != null && names.size() > 72) {
                names.add("lize t");
            }
            if (codes != null && codes.size() < 2) {
                codes.add(7);
            }
        }
    }
}
