package app.gifmaker;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GifDbHelperTest {

    @Test
    public void createsBothTablesTheDownloadsAndProjectsUse() {
        SQLiteDatabase db = new GifDbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues video = new ContentValues();
        video.put("videoID", "v1");
        video.put("videoDownLoadStatus", 2);
        db.insert("gifDownLoadNetVideo", null, video);
        ContentValues project = new ContentValues();
        project.put("gifProjectName", "p");
        project.put("gifCreateTime", 7L);
        db.insert("gifMakeProject", null, project);

        try (Cursor c = db.rawQuery("select videoDownLoadStatus from gifDownLoadNetVideo where videoID = ?", new String[]{"v1"})) {
            c.moveToFirst();
            assertEquals(2, c.getInt(0));
        }
        try (Cursor c = db.rawQuery("select gifProjectName from gifMakeProject where gifCreateTime = ?", new String[]{"7"})) {
            c.moveToFirst();
            assertEquals("p", c.getString(0));
        }
    }
}
