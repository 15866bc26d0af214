/*
 * Exercises the downloads DAO that GifDatabase hands out. Rows are inserted with a status and
 * listed back by status, with progress and total text derived from their byte counts. A row is
 * found by url, updated in place so that it moves between status lists, and deleted by its file
 * path. setUp clears the database singleton so that each test works through a newly built
 * instance.
 */
package app.gifmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

// The downloads DAO on GifDbHelper's gifDownLoadNetVideo table, as GifDatabase hands it out.
@RunWith(RobolectricTestRunner.class)
public class DatabaseCallbackTest {
    private DatabaseCallback dao;

    @Before
    public void setUp() {
        // Clearing the static singleton makes getInstance build a new database object here, so no
        // DAO from an earlier test is reused.
        GifDatabase.instance = null;
        dao = GifDatabase.getInstance(RuntimeEnvironment.getApplication()).getVideoDao(0);
    }

    /**
     * Title and category are derived from the url, so each field read back can be matched to the
     * row it came from.
     */
    private static VideoNetDownEntity video(String url, String path, int status, long done, long total) {
        VideoNetDownEntity v = new VideoNetDownEntity();
        v.url = url;
        v.filePath = path;
        v.title = "title " + url;
        v.category = "id-" + url;
        v.status = status;
        v.downloaded = done;
        v.total = total;
        return v;
    }

    @Test
    public void finishedAndFailedDownloadsAreListedByStatusAndMoveOnUpdate() {
        // getVideoDao returns one DAO object whatever its argument: the call with 1 gives the same
        // object as the one with 0.
        assertSame(dao, GifDatabase.getInstance(RuntimeEnvironment.getApplication()).getVideoDao(1));
        // Status 2 with all 3145728 of 3145728 bytes done, then status 3 with 512 of 2048 bytes.
        dao.insert(video("u1", "/v/1.mp4", 2, 3 * 1048576L, 3 * 1048576L));
        VideoNetDownEntity failed = video("u2", "/v/2.mp4", 3, 512L, 2048L);
        dao.insert(failed);

        List<VideoNetDownEntity> done = dao.queryVideoList(2);
        assertEquals(1, done.size());
        VideoNetDownEntity row = done.get(0);
        assertEquals("title u1", row.title);
        assertEquals("u1", row.url);
        assertEquals("/v/1.mp4", row.filePath);
        assertEquals("id-u1", row.category);
        // progress is downloaded over total as a percentage: 3145728 of 3145728 gives 100.
        assertEquals(100, row.progress);
        // The total is shown in units of 1048576 bytes with two decimals: 3145728 / 1048576 =
        // 3.00.
        assertEquals("3.00MB", row.totalText);
        assertEquals(1, dao.queryVideoList(3).size());
        // 512 / 2048 = 0.25, so the failed row shows 25.
        assertEquals(25, dao.queryVideoList(3).get(0).progress);

        // a retried download is found by its url and its row updated in place
        VideoNetDownEntity again = dao.findEntity("u2");
        // Status 2 with every byte done takes the row out of the status 3 list and into the status
        // 2 one.
        again.status = 2;
        again.downloaded = 2048L;
        dao.update(again);
        assertEquals(0, dao.queryVideoList(3).size());
        assertEquals(2, dao.queryVideoList(2).size());
        // An unknown url gives null rather than an empty entity.
        assertNull(dao.findEntity("nowhere"));

        // delete is keyed by file path, so only the first download's row goes.
        dao.delete("/v/1.mp4");
        List<VideoNetDownEntity> left = dao.queryVideoList(2);
        assertEquals(1, left.size());
        assertEquals("/v/2.mp4", left.get(0).filePath);
    }
}
