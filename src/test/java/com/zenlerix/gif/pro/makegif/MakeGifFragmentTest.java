/*
 * Drives the make-GIF tab of the main screen under Robolectric, seeding project rows straight into
 * the gifMakeProject table and then checking both the on-screen list and the table after clicks,
 * long clicks and popup buttons. Each test must add its rows before openMakeGifTab, because that
 * helper waits until the list shows exactly the expected number of rows. Work that finishes later
 * on the main looper is awaited with waitFor rather than assumed. Two static values, the database
 * singleton and the delete-mode flag, are shared with the app code, so they are reset around every
 * test.
 */
package com.zenlerix.gif.pro.makegif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.itemdownview.DeleteTipPopup;
import com.zenlerix.gif.pro.itemdownview.ItemMenuPopup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.interstitial.GifMediaUtils;
import app.gifmaker.GifDatabase;

// The make-GIF tab of the main screen: the project list, its menu and its delete mode.
@RunWith(RobolectricTestRunner.class)
public class MakeGifFragmentTest {
    /**
     * Both media read permissions are denied and granted together, so the picker test controls
     * access to images and video at once.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    private Application app;
    /**
     * Set only by openMakeGifTab; every helper that uses main or tab must run after that call.
     */
    private GifMakePro main;
    private MakeGifFragment tab;

    @Before
    public void setUp() {
        // Static state outlives a single test, so both values are reset here and again in
        // tearDown. This keeps one test's database handle and delete mode out of the next test.
        app = RuntimeEnvironment.getApplication();
        GifDatabase.instance = null;
        GifMediaUtils.deleteMode = false;
    }

    @After
    public void tearDown() {
        GifDatabase.instance = null;
        GifMediaUtils.deleteMode = false;
    }

    /**
     * Polls for at most 500 passes. Each pass idles the main looper and then sleeps 10 ms, giving
     * work on other threads time to post back. It never fails on timeout; the caller's next
     * assertion reports the failure instead.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Runs one final idle even when the condition already held, so any posted updates are
        // applied before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reaches the raw database behind the project DAO, so tests can insert and query rows without
     * going through the app's save path.
     */
    private SQLiteDatabase db() {
        return GifDatabase.getInstance(app).getProjectDao(0).database;
    }

    /**
     * Writes a blank 8x8 PNG named after the project and returns its path, so each row has a real
     * first image to load. Two projects with the same name would share, and overwrite, one file.
     */
    private String frame(String name) throws Exception {
        File file = new File(app.getFilesDir(), name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * Inserts one project row with the sticker columns set to zero offsets and unit scale. Column
     * names are kept exactly as the table spells them.
     */
    private void addProject(String name, long created, long updated, long size) throws Exception {
        ContentValues row = new ContentValues();
        row.put("gifProjectName", name);
        row.put("gifCreateTime", created);
        row.put("gifLastUpdateTime", updated);
        row.put("gifProjectSize", size);
        row.put("gifFirstImagePath", frame(name));
        row.put("stickerMatrdX", "0");
        row.put("stickerMatrdy", "0");
        row.put("stickerMatrScaleX", "1");
        row.put("stickerMatrScaleY", "1");
        db().insert("gifMakeProject", null, row);
    }

    /**
     * Sorted by ascending create time, so the oldest project comes first. That is the reverse of
     * the list on screen, where the newest row sits at position 0.
     */
    private List<String> namesInDb() {
        List<String> names = new ArrayList<>();
        try (Cursor c = db().rawQuery("select gifProjectName from gifMakeProject order by gifCreateTime", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    // Opens the main screen on its third tab, as the tab button does, and waits for the list
    private void openMakeGifTab(int expectedRows) throws InterruptedException {
        // setup() drives the activity to resumed; the click then switches the screen to the
        // make-GIF tab.
        main = Robolectric.buildActivity(GifMakePro.class).setup().get();
        main.findViewById(R.id.gifImageView).performClick();
        waitFor(() -> findTab() != null && findTab().isResumed());
        tab = findTab();
        // Checking the child count as well as the adapter count waits until the rows are actually
        // laid out, not just counted. For an empty list both counts are 0 almost at once.
        waitFor(() -> list().getAdapter().getItemCount() == expectedRows && list().getChildCount() == expectedRows);
    }

    private MakeGifFragment findTab() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MakeGifFragment) {
                return (MakeGifFragment) f;
            }
        }
        return null;
    }

    private RecyclerView list() {
        return tab.requireView().findViewById(R.id.user_gif_list);
    }

    /**
     * A fixed 1080x1920 measure and layout makes the RecyclerView bind holders for the rows.
     * findViewHolderForAdapterPosition returns null for a position that is not laid out, which
     * would throw here; the few rows in these tests all fit on screen.
     */
    private View row(int position) {
        list().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list().layout(0, 0, 1080, 1920);
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * The popup is only reachable through the fragment's private field, so reflection reads it
     * after the long click has been processed.
     */
    private ItemMenuPopup openMenu(int position) throws Exception {
        row(position).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        java.lang.reflect.Field field = MakeGifFragment.class.getDeclaredField("makeGifMenuDialog");
        field.setAccessible(true);
        ItemMenuPopup menu = (ItemMenuPopup) field.get(tab);
        assertTrue(menu.isShowing());
        return menu;
    }

    @Test
    public void listsSavedProjectsNewestFirst() throws Exception {
        // "newer" has the later create and update times and must appear at row 0. Sizes format as
        // bytes below 1024, e.g. 500 gives "500B", and 2048 / 1024 gives "2.00KB".
        addProject("older", 1_000_000L, 2_000_000L, 2048L);
        addProject("newer", 1_500_000L, 3_000_000L, 500L);
        openMakeGifTab(2);

        View first = row(0);
        assertEquals("newer", text(first, R.id.project_name));
        assertEquals("500B", text(first, R.id.project_size));
        // Only the label prefix is checked, because the formatted time after it depends on the
        // environment.
        assertTrue(text(first, R.id.project_create_time).startsWith(app.getString(R.string.label_project_create_time)));
        assertTrue(text(first, R.id.project_update_time).startsWith(app.getString(R.string.label_project_update_time)));
        assertEquals("older", text(row(1), R.id.project_name));
        assertEquals("2.00KB", text(row(1), R.id.project_size));
        assertEquals(View.GONE, tab.requireView().findViewById(R.id.no_data_text).getVisibility());
    }

    @Test
    public void pullingTheListPastItsTopLeavesItThere() throws Exception {
        addProject("p", 1_000L, 1_000L, 1L);
        openMakeGifTab(1);
        View first = row(0);
        long t = SystemClock.uptimeMillis();
        // Drags downward from y=100 to y=800 in steps of 100. A list already at its top cannot
        // scroll further, so its offset stays 0 and the same row view stays first.
        list().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 100, 0));
        for (int y = 200; y <= 800; y += 100) {
            list().dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        list().dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, 500, 800, 0));
        assertEquals(0, list().computeVerticalScrollOffset());
        assertEquals(first, list().getChildAt(0));
    }

    @Test
    public void emptyListShowsTheNoDataText() throws Exception {
        openMakeGifTab(0);
        // openMakeGifTab can return as soon as the count reaches 0, which may happen before the
        // empty text becomes visible, hence this extra wait.
        waitFor(() -> tab.requireView().findViewById(R.id.no_data_text).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.no_data_text).getVisibility());
    }

    @Test
    public void makeGifAsksForStorageThenOpensThePicker() throws Exception {
        openMakeGifTab(0);
        shadowOf(app).denyPermissions(MEDIA);
        tab.requireView().findViewById(R.id.make_one_gif_view).performClick();
        // With the permissions denied, the click only requests them with request code 0. Any
        // intent started meanwhile must be implicit, never an explicit screen; the loop drains the
        // queue while checking this.
        assertEquals(0, shadowOf(main).getLastRequestedPermission().requestCode);
        for (Intent started; (started = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(started.getComponent());
        }

        shadowOf(app).grantPermissions(MEDIA);
        // Result codes of 0 mean granted, matching PERMISSION_GRANTED. The picker must then open
        // without a second click.
        main.onRequestPermissionsResult(0, MEDIA, new int[]{0, 0});
        Intent picker = shadowOf(main).getNextStartedActivity();
        assertEquals(UserSelectVideoActivity.class.getName(), picker.getComponent().getClassName());

        // Once the permissions are held, a click goes straight to the picker.
        tab.requireView().findViewById(R.id.make_one_gif_view).performClick();
        assertEquals(UserSelectVideoActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappingAProjectOpensTheEditorOnIt() throws Exception {
        addProject("p", 4_242L, 5_000L, 1L);
        openMakeGifTab(1);
        row(0).performClick();
        Intent editor = shadowOf(main).getNextStartedActivity();
        assertEquals(GifEditImageActivity.class.getName(), editor.getComponent().getClassName());
        // The editor is told which project to open by that project's create time, here 4242.
        assertEquals(4_242L, editor.getLongExtra("historyCreateTime", 0L));
    }

    @Test
    public void menuDuplicatesAProject() throws Exception {
        addProject("a", 1_000L, 1_000L, 1L);
        addProject("b", 2_000L, 2_000L, 1L);
        openMakeGifTab(2);
        // Row 1 is "a", because the list puts the newer "b" first.
        ItemMenuPopup menu = openMenu(1);
        assertTrue(row(1).isSelected());
        menu.getContentView().findViewById(R.id.menu_duplicate).performClick();
        waitFor(() -> list().getAdapter().getItemCount() == 3);

        assertEquals(3, namesInDb().size());
        // The copy is named "a-2" and has the latest create time: it is last in the table and
        // first in the list. That pushes the original "a" down to row 2.
        assertEquals("a-2", namesInDb().get(2));
        assertEquals("a-2", text(row(0), R.id.project_name));
        assertFalse(menu.isShowing());
        // closing the menu takes the highlight off its row
        assertFalse(row(2).isSelected());
    }

    @Test
    public void menuRenamesAProject() throws Exception {
        addProject("old", 1_000L, 1_000L, 1L);
        openMakeGifTab(1);
        ItemMenuPopup menu = openMenu(0);
        menu.getContentView().findViewById(R.id.rename_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.renamePopup.isShowing());
        // The rename field opens prefilled with the current name.
        assertEquals("old", ((TextView) menu.renamePopup.getContentView().findViewById(R.id.enter_edit_text)).getText().toString());

        ((TextView) menu.renamePopup.getContentView().findViewById(R.id.enter_edit_text)).setText("renamed");
        menu.renamePopup.getContentView().findViewById(R.id.textSave).performClick();
        // Waits for both the table change and the popup closing, since either may finish first.
        waitFor(() -> namesInDb().contains("renamed") && !menu.renamePopup.isShowing());

        assertEquals(List.of("renamed"), namesInDb());
        assertEquals("renamed", text(row(0), R.id.project_name));
    }

    @Test
    public void menuDeletesAProject() throws Exception {
        addProject("keep", 1_000L, 1_000L, 1L);
        addProject("drop", 2_000L, 2_000L, 1L);
        openMakeGifTab(2);
        // Row 0 is "drop", the newer project, so "keep" must survive.
        ItemMenuPopup menu = openMenu(0);
        menu.getContentView().findViewById(R.id.delete_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.deleteTipPopup.isShowing());

        menu.deleteTipPopup.getContentView().findViewById(R.id.textDelete).performClick();
        waitFor(() -> list().getAdapter().getItemCount() == 1);

        assertEquals(List.of("keep"), namesInDb());
        assertEquals("keep", text(row(0), R.id.project_name));
    }

    @Test
    public void deleteModeMarksSelectsAllAndDeletesTheMarked() throws Exception {
        addProject("x", 1_000L, 1_000L, 1L);
        addProject("y", 2_000L, 2_000L, 1L);
        openMakeGifTab(2);
        main.findViewById(R.id.deleteMenuView).performClick();
        assertTrue(GifMediaUtils.deleteMode);
        assertEquals(View.INVISIBLE, tab.requireView().findViewById(R.id.make_one_gif_view).getVisibility());

        // In delete mode a tap marks a row instead of opening the editor, so no activity is
        // started. With one of two rows marked, select-all stays off.
        row(0).performClick();
        assertTrue(row(0).findViewById(R.id.select_delete_icon).isSelected());
        assertFalse(main.findViewById(R.id.selectDeleteIcon).isSelected());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.findViewById(R.id.selectDeleteIcon).performClick();
        assertTrue(main.findViewById(R.id.selectDeleteIcon).isSelected());
        assertTrue(row(1).findViewById(R.id.select_delete_icon).isSelected());

        main.findViewById(R.id.deleteImage).performClick();
        DeleteTipPopup confirm = tab.getDeleteDataTipDialog();
        assertTrue(confirm.isShowing());
        // Two marked projects give a plural prompt.
        assertTrue(text(confirm.getContentView(), R.id.deleteProjectText).contains("projects"));
        confirm.getContentView().findViewById(R.id.textDelete).performClick();
        waitFor(() -> list().getAdapter().getItemCount() == 0);

        assertTrue(namesInDb().isEmpty());
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.no_data_text).getVisibility());
        // Deleting every row also ends delete mode and shows the empty text.
        assertFalse(GifMediaUtils.deleteMode);
    }

    @Test
    public void afterDeletingSomeTheMarksStartAfresh() throws Exception {
        addProject("x", 1_000L, 1_000L, 1L);
        addProject("y", 2_000L, 2_000L, 1L);
        addProject("z", 3_000L, 3_000L, 1L);
        openMakeGifTab(3);
        main.findViewById(R.id.deleteMenuView).performClick();
        row(0).performClick();
        main.findViewById(R.id.deleteImage).performClick();
        // Deletes only "z", the newest project; delete mode stays on for the two rows that remain.
        tab.getDeleteDataTipDialog().getContentView().findViewById(R.id.textDelete).performClick();
        waitFor(() -> list().getAdapter().getItemCount() == 2);
        assertTrue(GifMediaUtils.deleteMode);

        // With two rows left, marking one must not count as all marked. Select-all then marks row
        // 1 as well.
        row(0).performClick();
        assertFalse(main.findViewById(R.id.selectDeleteIcon).isSelected());
        main.findViewById(R.id.selectDeleteIcon).performClick();
        assertTrue(row(1).findViewById(R.id.select_delete_icon).isSelected());
    }

    @Test
    public void leavingDeleteModeClearsTheMarks() throws Exception {
        addProject("x", 1_000L, 1_000L, 1L);
        openMakeGifTab(1);
        main.findViewById(R.id.deleteMenuView).performClick();
        main.findViewById(R.id.deleteImage).performClick();
        // Deleting with nothing marked only shows a toast.
        assertEquals(app.getString(R.string.please_select_data), ShadowToast.getTextOfLatestToast());
        row(0).performClick();
        main.findViewById(R.id.deleteImage).performClick();
        // Dismissing the confirmation deletes nothing, so "x" must still be in the table after the
        // mode is left.
        tab.getDeleteDataTipDialog().dismiss();

        main.findViewById(R.id.menuImageViews).performClick();
        assertFalse(GifMediaUtils.deleteMode);
        assertEquals(View.VISIBLE, tab.requireView().findViewById(R.id.make_one_gif_view).getVisibility());
        assertFalse(row(0).findViewById(R.id.select_delete_icon).isSelected());
        assertEquals(List.of("x"), namesInDb());
    }

    @Test
    public void deleteModeRefusesAnEmptyList() throws Exception {
        openMakeGifTab(0);
        // Entering delete mode with no projects shows a toast and leaves the mode off.
        main.findViewById(R.id.deleteMenuView).performClick();
        assertEquals(app.getString(R.string.common_no_data), ShadowToast.getTextOfLatestToast());
        assertFalse(GifMediaUtils.deleteMode);
    }
}
