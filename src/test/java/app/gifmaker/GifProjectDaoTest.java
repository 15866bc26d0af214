/*
 * Checks GifProjectDao's save path on the gifMakeProject table. A project saved with createTime -1
 * is inserted, and its new id is read from lastInsertTime. It loads back with its fields and a
 * formatted size text. Saved again, it updates its single row, and lastInsertTime returns to the
 * same id; it is then deleted and no longer loads.
 */
package app.gifmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.AnchorInfo;

// A project record saved and read back through GifProjectDao on the gifMakeProject table.
@RunWith(RobolectricTestRunner.class)
public class GifProjectDaoTest {
    private GifProjectDao dao;

    @Before
    public void setUp() {
        GifDatabase.instance = null;
        dao = GifDatabase.getInstance(RuntimeEnvironment.getApplication()).getProjectDao(0);
    }

    private int rows() {
        // Counts rows with raw SQL on the DAO's own database handle, so the count does not depend
        // on the DAO's read methods.
        try (Cursor c = dao.database.rawQuery("select count(*) from gifMakeProject", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void aNewProjectGetsItsIdAndKeepsItWhenSavedAgain() {
        AnchorInfo project = new AnchorInfo();
        project.projectName = "walk";
        project.imageSendName = "walk";
        project.firstImagePath = "/p/cover.jpg";
        project.baseDirPath = "/p/";
        project.projectSize = 2048L;
        project.fps = 10;
        project.imageWidth = 320;
        project.imageHeight = 240;
        project.mainImageJson = "[1]";
        project.stickerImageJson = "[2]";
        project.textJson = "[3]";
        project.stickerMatrScaleX = 1.5f;

        // With createTime -1 the save inserts a new row; the id it used is taken from
        // lastInsertTime and must equal the loaded createTime.
        project.createTime = -1L;
        dao.saveProject(project);
        long id = dao.lastInsertTime;
        AnchorInfo read = dao.loadProject(id);
        assertEquals(id, read.createTime);
        assertEquals("walk", read.projectName);
        assertEquals("/p/cover.jpg", read.firstImagePath);
        assertEquals(320, read.imageWidth);
        assertEquals("[2]", read.stickerImageJson);
        assertEquals(1.5f, read.stickerMatrScaleX, 0f);
        // projectSize is shown in units of 1024 bytes with two decimals: 2048 / 1024 = 2.00.
        assertEquals("2.00KB", read.projectSizeText);

        // saving the loaded project again updates its row, and the saved id stays the project's
        dao.lastInsertTime = 0L;
        // lastInsertTime was zeroed first, so the equality below proves the second save set it
        // again, to the same id.
        read.projectName = "run";
        dao.saveProject(read);
        assertEquals(id, dao.lastInsertTime);
        // Still one row: the second save updated the existing row in place.
        assertEquals(1, rows());
        assertEquals("run", dao.loadProjectBrief(id).projectName);

        dao.deleteProject(id);
        assertNull(dao.loadProject(id));
    }
}
