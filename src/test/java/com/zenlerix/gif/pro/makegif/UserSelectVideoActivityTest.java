/*
 * Robolectric tests drive the media picker activity through its picture and video tabs. They use a
 * fake content provider that serves rows pointing at small PNG files written into the app's
 * external files directory. setUp resets the static provider rows and the ItemBuffer singleton,
 * writes the files, registers the provider and grants the media permissions, all before any picker
 * is built. Each test opens the picker, either through the main screen's two clicks or with a
 * direct intent carrying "editInsertData", and polls the main looper until the grid items report
 * loaded. It then taps grid cells, the selection strip and buttons, and checks the list order,
 * folder filtering, strip size, toasts, started activities and the returned result.
 */
package com.zenlerix.gif.pro.makegif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.GifEditImageActivity;
import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.uservideomessage.ImageItem;
import com.zenlerix.gif.pro.uservideomessage.UserSelectImageFragment;
import com.zenlerix.gif.pro.uservideomessage.UserSelectVideoFragment;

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
import java.util.Arrays;
import java.util.List;

import app.cropvideo.tasks.ItemBuffer;

// The picture/video picker, opened from the make-GIF tab's button.
@RunWith(RobolectricTestRunner.class)
public class UserSelectVideoActivityTest {
    /**
     * Granted to the application in setUp, so the permissions are in place before any picker is
     * created.
     */
    private static final String[] MEDIA = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
    private Application app;
    private UserSelectVideoActivity picker;
    /**
     * Absolute file paths filled in by setUp. camA and camC sit in the Camera folder, shotB in
     * Screens, and clipOld and clipNew in Movies. Tests compare them with ImageItem.uri and with
     * result extras.
     */
    private String camA, camC, shotB, clipOld, clipNew;

    // The device's media store: rows of _data, mime_type, date_modified, _id, answered as asked
    public static class FakeMediaStore extends ContentProvider {
        /**
         * These lists are static because Robolectric creates the provider instance itself, and the
         * test can only reach the rows through the class. Each row is path, mime type, a Long date
         * and an int id, in that order, and setUp clears both lists per test.
         */
        static final List<Object[]> images = new ArrayList<>();
        static final List<Object[]> videos = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The URI path decides which list answers. A copy is taken so that filtering and
            // sorting never change the shared static rows.
            List<Object[]> rows = new ArrayList<>(uri.getPath().contains("video") ? videos : images);
            // Any selection containing "!=" drops rows whose mime type equals args[0]. For
            // example, with args[0] of image/gif the d.gif row goes and three of the four image
            // rows remain, which matches the counts of 3 asserted later.
            if (selection != null && selection.contains("!=")) {
                rows.removeIf(r -> r[1].equals(args[0]));
            }
            // Only a sort order starting with this text is honoured, newest first. The image rows
            // 100, 300, 200 then give shotB (300), camC (200), camA (100). Any other order keeps
            // insertion order.
            if (sortOrder != null && sortOrder.startsWith("date_modified DESC")) {
                rows.sort((a, b) -> Long.compare((Long) b[2], (Long) a[2]));
            }
            // Column names in the order the row arrays hold them. indexOf maps each requested
            // column to its row slot, so a projected column not listed here gives -1 and an index
            // exception.
            List<String> all = Arrays.asList("_data", "mime_type", "date_modified", "_id");
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] r : rows) {
                Object[] out = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    out[i] = r[all.indexOf(projection[i])];
                }
                cursor.addRow(out);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Polls up to 500 times, 10 ms apart, for about five seconds, idling the main looper each
     * round so results posted from other threads get delivered. It returns silently on timeout and
     * leaves the failure to the next assertion. The last idle runs work posted just after the
     * condition turned true.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a 16x16 PNG under the given folder name, and that folder becomes the file's parent
     * directory, which the folder tests match on. Returns the absolute path, used both as the
     * _data column and as the expected uri.
     */
    private String picture(String folder, String name) throws Exception {
        File dir = new File(app.getExternalFilesDir(null), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The buffer is a process-wide singleton, so it is emptied here or the items asserted in
        // the "next" tests would include earlier tests' paths.
        ItemBuffer.getInstance().clear();
        FakeMediaStore.images.clear();
        FakeMediaStore.videos.clear();
        camA = picture("Camera", "a.png");
        shotB = picture("Screens", "b.png");
        camC = picture("Camera", "c.png");
        // Dates are chosen so that date order (b, c, a) differs from insertion order (a, b, c),
        // proving the picker sorts by date.
        FakeMediaStore.images.add(new Object[]{camA, "image/png", 100L, 1});
        FakeMediaStore.images.add(new Object[]{shotB, "image/png", 300L, 2});
        FakeMediaStore.images.add(new Object[]{camC, "image/png", 200L, 3});
        FakeMediaStore.images.add(new Object[]{picture("Camera", "d.gif"), "image/gif", 400L, 4});
        // Video rows hold a picture so that the grid's thumbnail loads
        clipOld = picture("Movies", "old.mp4");
        clipNew = picture("Movies", "new.mp4");
        // clipNew carries the later date (20 against 10), so it is position 0 on the video tab,
        // and its id 22 is what getVideoPath_ID must report after tapping it.
        FakeMediaStore.videos.add(new Object[]{clipOld, "video/mp4", 10L, 21});
        FakeMediaStore.videos.add(new Object[]{clipNew, "video/mp4", 20L, 22});
        // "media" is the MediaStore authority, so the picker's media queries resolve to
        // FakeMediaStore.
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
        shadowOf(app).grantPermissions(MEDIA);
    }

    // The picker as the make-GIF tab opens it
    private Intent pickerIntentFromTab() throws Exception {
        // Runs the main activity through its full lifecycle and clicks through to the picker.
        // make_one_gif_view is not there right after the first click, hence the wait. The returned
        // intent is the one the main screen started, handed to open().
        GifMakePro main = Robolectric.buildActivity(GifMakePro.class).setup().get();
        main.findViewById(R.id.gifImageView).performClick();
        waitFor(() -> main.findViewById(R.id.make_one_gif_view) != null);
        main.findViewById(R.id.make_one_gif_view).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private void open(Intent intent) throws Exception {
        // setup() takes the picker through create, start and resume. The wait then holds until the
        // picture tab's list is non-empty and every item is loaded.
        picker = Robolectric.buildActivity(UserSelectVideoActivity.class, intent).setup().get();
        waitFor(() -> loaded(images().getImageAdapterList()));
    }

    /**
     * Null and empty both count as not loaded, so waitFor keeps polling until at least one item
     * exists and all are loaded.
     */
    private static boolean loaded(List<ImageItem> items) {
        if (items == null || items.isEmpty()) {
            return false;
        }
        for (ImageItem item : items) {
            if (!item.loaded) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the first attached fragment of the requested class, or null. The video fragment
     * stays null until its tab is selected, which is why showVideoTab checks videos() != null
     * first.
     */
    private <T extends Fragment> T page(Class<T> type) {
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private UserSelectImageFragment images() {
        return page(UserSelectImageFragment.class);
    }

    private UserSelectVideoFragment videos() {
        return page(UserSelectVideoFragment.class);
    }

    private RecyclerView grid(Fragment f) {
        RecyclerView grid = f.requireView().findViewById(R.id.video_or_image_recycle_view);
        // Robolectric does not lay views out on its own. Measuring at 1080x1920 and laying out
        // makes the RecyclerView bind view holders, so findViewHolderForAdapterPosition finds the
        // visible positions. It is redone on each call so the holders follow adapter changes.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    private void tap(Fragment f, int position) {
        grid(f).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idling after the click lets posted updates, such as the strip change or a toast, happen
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView strip() {
        return picker.findViewById(R.id.user_select_resource_recycle_view);
    }

    private void showVideoTab() throws Exception {
        // Tab index 1 is the video tab. The wait covers both the fragment being created and its
        // items loading.
        picker.<com.google.android.material.tabs.TabLayout>findViewById(R.id.video_table).getTabAt(1).select();
        waitFor(() -> videos() != null && loaded(videos().getVideoAdapterList()));
    }

    private static List<String> uris(List<ImageItem> items) {
        List<String> uris = new ArrayList<>();
        for (ImageItem item : items) {
            uris.add(item.uri);
        }
        return uris;
    }

    @Test
    public void tabsListTheMediaNewestFirstAndFoldersFilterThem() throws Exception {
        open(pickerIntentFromTab());
        // Newest first, with the gif row left out: shotB (300), camC (200), camA (100).
        assertEquals(Arrays.asList(shotB, camC, camA), uris(images().getImageAdapterList()));
        assertEquals(3, grid(images()).getAdapter().getItemCount());

        picker.findViewById(R.id.title_folder_view).performClick();
        // The folder window is a private field of the picker, so it is read by reflection.
        VideoImageFolderWindow folders = (VideoImageFolderWindow) getField(picker, "videoOrImageFolderWindow");
        // Three entries: the all-pictures entry first, then the Camera and Screens folders. Camera
        // counts 2 because d.gif is not among the listed pictures.
        waitFor(() -> folders.folders.size() == 3);
        assertTrue(folders.isShowing());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.window_base_view).getVisibility());
        FolderEntity all = (FolderEntity) folders.folders.get(0);
        assertEquals(app.getString(R.string.imagelists), all.folderName);
        assertEquals(3, all.itemCount);
        // Camera's index is looked up by name, since only the first entry's position is asserted.
        int camera = -1;
        for (int i = 0; i < folders.folders.size(); i++) {
            if ("Camera".equals(((FolderEntity) folders.folders.get(i)).folderName)) {
                camera = i;
            }
        }
        assertEquals(2, ((FolderEntity) folders.folders.get(camera)).itemCount);

        // Picks the Camera entry. The grid shrinks to its two pictures, the title shows the folder
        // name, and both the window and its base overlay close.
        folders.recycleItemClick(0, camera);
        waitFor(() -> grid(images()).getAdapter().getItemCount() == 2);
        assertEquals("Camera", ((TextView) picker.findViewById(R.id.title_folder_text)).getText().toString());
        assertFalse(folders.isShowing());
        assertEquals(View.GONE, picker.findViewById(R.id.window_base_view).getVisibility());

        picker.findViewById(R.id.title_folder_view).performClick();
        waitFor(() -> folders.folders.size() == 3);
        // Entry 0 is the all-pictures entry, which brings the grid back to three.
        folders.recycleItemClick(0, 0);
        waitFor(() -> grid(images()).getAdapter().getItemCount() == 3);

        showVideoTab();
        // Videos are also newest first: clipNew (20), then clipOld (10).
        assertEquals(Arrays.asList(clipNew, clipOld), uris(videos().getVideoAdapterList()));
        assertTrue(videos().getVideoAdapterList().get(0).isVideo);
    }

    @Test
    public void tapsSelectIntoTheStripWithOneVideoAtMost() throws Exception {
        open(pickerIntentFromTab());
        tap(images(), 0);
        assertEquals(1, strip().getAdapter().getItemCount());
        tap(images(), 0);
        assertEquals(0, strip().getAdapter().getItemCount());

        // Position 1 is camC. Together with the newest video the strip holds 2, and the picker
        // records that video's path and id.
        tap(images(), 1);
        showVideoTab();
        tap(videos(), 0);
        assertEquals(2, strip().getAdapter().getItemCount());
        assertEquals(clipNew, videos().getVideoPath());
        assertEquals(22, videos().getVideoPath_ID());
        // A second video is refused with a toast, and the strip stays at 2.
        tap(videos(), 1);
        assertEquals(app.getString(R.string.toast_one_video), ShadowToast.getTextOfLatestToast());
        assertEquals(2, strip().getAdapter().getItemCount());

        // The strip's remove button unmarks the picture in its grid
        strip().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        // Lays the strip out so that its holder at position 0 exists. That entry is camC, picked
        // before the video, and images list index 1 is also camC.
        strip().layout(0, 0, 1080, 300);
        strip().findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete_image).performClick();
        assertEquals(1, strip().getAdapter().getItemCount());
        assertFalse(images().getImageAdapterList().get(1).selected);

        // delete_icon empties the whole strip and the chosen video. A second click, with nothing
        // left, gives the empty-selection toast instead.
        picker.findViewById(R.id.delete_icon).performClick();
        assertEquals(0, strip().getAdapter().getItemCount());
        assertEquals("", videos().getVideoPath());
        picker.findViewById(R.id.delete_icon).performClick();
        assertEquals(app.getString(R.string.gif_select_data_null), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the folder window and waits until an entry with this name appears. It clicks each
     * entry whose name matches (names are unique in these setups), then idles so the grid reload
     * is posted.
     */
    private void chooseFolder(String name) throws Exception {
        picker.findViewById(R.id.title_folder_view).performClick();
        VideoImageFolderWindow folders = (VideoImageFolderWindow) getField(picker, "videoOrImageFolderWindow");
        waitFor(() -> folders.folders.stream().anyMatch(f -> name.equals(((FolderEntity) f).folderName)));
        for (int i = 0; i < folders.folders.size(); i++) {
            if (name.equals(((FolderEntity) folders.folders.get(i)).folderName)) {
                folders.recycleItemClick(0, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clearingInOneFolderLeavesNoMarkInAnother() throws Exception {
        // Adds x.mp4 in its own Clips folder, so the video tab has two folders to switch between.
        FakeMediaStore.videos.add(new Object[]{picture("Clips", "x.mp4"), "video/mp4", 30L, 23});
        open(pickerIntentFromTab());
        // camC (position 1 under all pictures) is marked, then cleared while the Screens folder is
        // shown. In Camera, camC is position 0 (200 beats 100), and it must show no check mark.
        // Tapping it must then add it (strip 1) rather than remove it.
        tap(images(), 1);
        chooseFolder("Screens");
        waitFor(() -> grid(images()).getAdapter().getItemCount() == 1);
        picker.findViewById(R.id.delete_icon).performClick();

        chooseFolder("Camera");
        waitFor(() -> grid(images()).getAdapter().getItemCount() == 2);
        View camCRow = grid(images()).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, camCRow.findViewById(R.id.select_image_view).getVisibility());
        tap(images(), 0);
        assertEquals(1, strip().getAdapter().getItemCount());

        // the same on the video tab, never having chosen its "All" entry
        picker.findViewById(R.id.delete_icon).performClick();
        // Same check on videos. clipNew, position 0 in Movies, is picked there and cleared from
        // Clips. Back in Movies it must be unmarked, and a tap selects it again.
        showVideoTab();
        chooseFolder("Movies");
        waitFor(() -> grid(videos()).getAdapter().getItemCount() == 2);
        tap(videos(), 0);
        chooseFolder("Clips");
        waitFor(() -> grid(videos()).getAdapter().getItemCount() == 1);
        picker.findViewById(R.id.delete_icon).performClick();
        chooseFolder("Movies");
        waitFor(() -> grid(videos()).getAdapter().getItemCount() == 2);
        View clipNewRow = grid(videos()).findViewHolderForAdapterPosition(0).itemView;
        assertEquals(View.GONE, clipNewRow.findViewById(R.id.select_image_view).getVisibility());
        tap(videos(), 0);
        assertEquals(clipNew, videos().getVideoPath());
    }

    @Test
    public void nextWithPicturesOpensTheEditorOnThem() throws Exception {
        open(pickerIntentFromTab());
        // Next with nothing selected gives one toast. With only camA (position 2) it gives a
        // different error toast, so a single picture is not enough.
        picker.findViewById(R.id.next_text_view).performClick();
        assertEquals(app.getString(R.string.gif_select_video_image), ShadowToast.getTextOfLatestToast());
        tap(images(), 2);
        picker.findViewById(R.id.next_text_view).performClick();
        assertEquals(app.getString(R.string.gif_video_select_error), ShadowToast.getTextOfLatestToast());

        // With two pictures the picker finishes and opens the editor. ItemBuffer holds their paths
        // in tapping order, camA then shotB.
        tap(images(), 0);
        picker.findViewById(R.id.next_text_view).performClick();
        waitFor(picker::isFinishing);
        Intent editor = shadowOf(picker).getNextStartedActivity();
        assertEquals(GifEditImageActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(Arrays.asList(camA, shotB), ItemBuffer.getInstance().items);
    }

    @Test
    public void nextWithAVideoOpensTheCropScreenAndItsFramesGoToTheEditor() throws Exception {
        open(pickerIntentFromTab());
        // shotB plus clipOld (video position 1). Next starts the crop screen for a result,
        // carrying clipOld's path, its id 21 and -1 for editInsertData.
        tap(images(), 0);
        showVideoTab();
        tap(videos(), 1);
        picker.findViewById(R.id.next_text_view).performClick();
        Intent crop = shadowOf(picker).getNextStartedActivityForResult().intent;
        assertEquals(CropVideoActivity.class.getName(), crop.getComponent().getClassName());
        assertEquals(clipOld, crop.getStringExtra("playVideoPath"));
        assertEquals(21, crop.getIntExtra("playVideoPathID", 0));
        assertEquals(-1, crop.getIntExtra("editInsertData", 0));

        // Simulates the crop screen returning two frame paths under "editOldImagePath".
        Intent frames = new Intent().putStringArrayListExtra("editOldImagePath", new ArrayList<>(Arrays.asList("f1", "f2")));
        shadowOf(picker).receiveResult(crop, Activity.RESULT_OK, frames);
        waitFor(picker::isFinishing);
        // The extra sleep and idle give any further launch, posted late, a chance to be recorded,
        // so the loop below counts every editor launch and expects exactly one.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        int editors = 0;
        for (Intent started; (started = shadowOf(picker).getNextStartedActivity()) != null; ) {
            editors += GifEditImageActivity.class.getName().equals(started.getComponent().getClassName()) ? 1 : 0;
        }
        assertEquals(1, editors);
        // The buffer holds the picked picture first, then the returned frames in their order.
        assertEquals(Arrays.asList(shotB, "f1", "f2"), ItemBuffer.getInstance().items);
    }

    @Test
    public void insertModeReturnsTheChosenPictures() throws Exception {
        // With editInsertData 3 the next button shows the confirm text.
        open(new Intent(app, UserSelectVideoActivity.class).putExtra("editInsertData", 3));
        assertEquals(app.getString(R.string.str_confirm), ((TextView) picker.findViewById(R.id.next_text_view)).getText().toString());
        tap(images(), 1);
        tap(images(), 0);
        // The result holds the pictures in tapping order, camC (position 1) then shotB (position
        // 0).
        picker.findViewById(R.id.next_text_view).performClick();

        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        @SuppressWarnings("unchecked")
        List<ImageItem> added = (List<ImageItem>) shadowOf(picker).getResultIntent().getSerializableExtra("addImageList");
        assertEquals(Arrays.asList(camC, shotB), uris(added));
    }

    @Test
    public void singleImageModeReturnsTheTappedPicture() throws Exception {
        // With -2 the strip area and the tabs are hidden, and a single tap on camC (position 1)
        // finishes the picker with that path as "addImage".
        open(new Intent(app, UserSelectVideoActivity.class).putExtra("editInsertData", -2));
        assertEquals(View.GONE, picker.findViewById(R.id.user_data_layout).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.video_table).getVisibility());
        tap(images(), 1);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(camC, shadowOf(picker).getResultIntent().getStringExtra("addImage"));
    }

    /**
     * Looks the field up on the runtime class itself only, not on superclasses; a missing name
     * throws NoSuchFieldException.
     */
    private static Object getField(Object target, String name) throws Exception {
        java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
