/*
 * Runs the real GifMakePro activity under Robolectric against a local VideoServer, feeding links
 * through the broadcast the parsing page sends and checking the downloading list, the finished
 * list, the records read through the DAO and the files on disk. The singletons
 * GifDatabase.instance, DownloadManager.instance and GifMediaUtils.deleteMode outlive an activity,
 * so setUp clears them before each test. Download threads sit in DownloadManager.videos;
 * VideoServer.finishDownloads joins them and then idles the main looper so their posted UI updates
 * run, and waitFor polls a condition while idling. In these tests a full transfer leaves its
 * record at status 2 and a 404 leaves it at 3.
 */
package com.zenlerix.gif.pro.downvideos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.editgif.CropVideoActivity;
import com.zenlerix.gif.pro.itemdownview.DownLoadingFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ads.interstitial.GifMediaUtils;
import app.gifmaker.DatabaseCallback;
import app.gifmaker.GifDatabase;

// The downloads tab of the main screen: the downloading list, the finished list and its select mode.
@RunWith(RobolectricTestRunner.class)
public class DownloadsTabTest {
    /**
     * A new server for each test, on a free loopback port.
     */
    private VideoServer server;
    private ActivityController<GifMakePro> controller;
    private GifMakePro activity;
    private DatabaseCallback dao;
    private DownLoadVideoFragment tab;

    @Before
    public void setUp() throws Exception {
        // Without these resets, records, listeners and the select mode of an earlier test would
        // leak into this one.
        GifDatabase.instance = null;
        DownloadManager.instance = null;
        GifMediaUtils.deleteMode = false;
        server = new VideoServer();
        // setup() takes the activity through create, start and resume.
        controller = Robolectric.buildActivity(GifMakePro.class).setup();
        activity = controller.get();
        // Used to read records and to insert finished ones directly, without any download.
        dao = GifDatabase.getInstance(activity).getVideoDao(0);
        // Both media permissions are granted before any tab opens.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
    }

    @After
    public void tearDown() throws Exception {
        // close() releases a held transfer and joins the download threads before the server stops,
        // so no thread of this test runs into the next one.
        server.close();
        GifMediaUtils.deleteMode = false;
    }

    /**
     * The page is looked up only after idling for a second, so the click's fragment transaction
     * has run; "f1" is the tag ViewPager2's FragmentStateAdapter gives the page at position 1.
     */
    private void openDownloadsTab() {
        activity.findViewById(R.id.downLoadImageView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tab = (DownLoadVideoFragment) activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    /**
     * The inner pager uses the same tag scheme: position 0 is the downloading list, 1 the finished
     * list.
     */
    private Fragment page(int position) {
        return tab.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Selecting the second tab and idling lets the finished page be created before it is looked
     * up.
     */
    private RecyclerView showFinished() {
        TabLayout tabs = tab.requireView().findViewById(R.id.down_load_table);
        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return page(1).requireView().findViewById(R.id.video_or_image_recycle_view);
    }

    /**
     * The empty text appearing marks the downloading page's first load as done, so later counts
     * start from a loaded list.
     */
    private RecyclerView downloadingList() {
        Fragment downloading = page(0);
        TextView empty = downloading.requireView().findViewById(R.id.no_resource_text);
        VideoServer.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        return downloading.requireView().findViewById(R.id.video_or_image_recycle_view);
    }

    /**
     * Without a layout pass no rows are bound; measuring and laying out at 480×800 binds the
     * visible ones. Returns null when no row exists at that position, for example in an empty
     * list.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Throws if the row is not there, so callers wait for the row first.
     */
    private static String title(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.resourceName)).getText().toString();
    }

    /** A view of the popup window shown last. */
    private static View inPopup(int id) {
        // Idling first lets a popup opened by the last click attach its window; a later root
        // overwrites an earlier match.
        shadowOf(Looper.getMainLooper()).idle();
        View found = null;
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            View view = root.findViewById(id);
            if (view != null) {
                found = view;
            }
        }
        assertNotNull(found);
        return found;
    }

    /** What the parsing page broadcasts when it meets the mp4. */
    private void linkFound(String url, String id) {
        // setPackage keeps the broadcast within the app; the extra keys must match the receiver's
        // spelling exactly. Idling afterwards runs the receiver.
        activity.sendBroadcast(new Intent("downLoadVideoFile").setPackage(activity.getPackageName())
                .putExtra("downLoadURl", url).putExtra("downLoadID", id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes the served bytes to a new file in the app's video folder and inserts a record already
     * at status 2 with total equal to downloaded, so the finished list shows it with no network at
     * all.
     */
    private File finishedVideo(String title) throws Exception {
        File file = new File(GifMediaUtils.newVideoPath(activity));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(server.video);
        }
        VideoNetDownEntity entity = new VideoNetDownEntity();
        entity.title = title;
        entity.url = server.url(title);
        entity.filePath = file.getPath();
        entity.category = title + "-id";
        entity.total = entity.downloaded = server.video.length;
        entity.status = 2;
        dao.insert(entity);
        return file;
    }

    @Test
    public void downloadShowsLiveInTheDownloadingListThenMovesToTheFinishedList() throws Exception {
        openDownloadsTab();
        RecyclerView downloading = downloadingList();
        // The latch makes the server stop after half the body, so the row can be seen
        // mid-transfer.
        server.hold = new CountDownLatch(1);
        String url = server.url("live");
        linkFound(url, "881");

        // Polls until the row is bound and its bar has moved, since progress arrives from the
        // download thread through the main looper.
        VideoServer.waitFor(() -> row(downloading, 0) != null
                && ((ProgressBar) row(downloading, 0).findViewById(R.id.progressBar)).getProgress() > 0);
        // The row is titled with the id from the broadcast, not with the name in the link.
        assertEquals("881", title(downloading, 0));
        int halfway = ((ProgressBar) row(downloading, 0).findViewById(R.id.progressBar)).getProgress();
        assertTrue(halfway < 100);
        // While a download is running, the button that later offers a retry stays hidden.
        assertEquals(View.INVISIBLE, row(downloading, 0).findViewById(R.id.pause_image).getVisibility());

        // Releases the second half, then joins the thread and runs what it posted, so the lists
        // are final before the checks.
        server.hold.countDown();
        VideoServer.finishDownloads();
        assertEquals(0, downloading.getAdapter().getItemCount());
        VideoNetDownEntity record = dao.findEntity(url);
        assertEquals(2, record.status);
        // The file must land in the same folder as new video paths.
        File videoFolder = new File(GifMediaUtils.newVideoPath(activity)).getParentFile();
        assertEquals(videoFolder, new File(record.filePath).getParentFile());
        assertArrayEquals(server.video, Files.readAllBytes(new File(record.filePath).toPath()));

        // The finished list reads from the database, so it shows the new row after it loads.
        RecyclerView finished = showFinished();
        VideoServer.waitFor(() -> finished.getAdapter().getItemCount() == 1);
        assertEquals("881", title(finished, 0));

        // a closed screen's lists no longer listen to the downloads
        controller.pause().stop().destroy();
        // Destroying the activity must unregister every list from the download manager.
        assertTrue(DownloadManager.getInstance().listeners.isEmpty());
    }

    @Test
    public void downloadsWithHttpsInAPlainLinkOrWithoutALengthFinish() throws Exception {
        openDownloadsTab();
        // A link whose name contains "https" while its scheme is http.
        String named = server.url("https-clip");
        linkFound(named, "7");
        VideoServer.finishDownloads();
        assertEquals(2, dao.findEntity(named).status);

        // sendResponseHeaders with 0 makes the server answer chunked with no Content-Length, so
        // the download must finish without knowing the total.
        server.chunked = true;
        String chunked = server.url("chunked");
        linkFound(chunked, "8");
        VideoServer.finishDownloads();
        VideoNetDownEntity record = dao.findEntity(chunked);
        assertEquals(2, record.status);
        assertArrayEquals(server.video, Files.readAllBytes(new File(record.filePath).toPath()));
    }

    @Test
    public void twoDownloadsFinishingTogetherMoveToTheEmptyFinishedList() throws Exception {
        openDownloadsTab();
        RecyclerView downloading = downloadingList();
        // The finished page is opened and seen empty first, so the test covers rows arriving into
        // an empty list.
        RecyclerView finished = showFinished();
        View empty = page(1).requireView().findViewById(R.id.no_resource_text);
        VideoServer.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        // the first row ends first, and both end before the main looper runs
        CountDownLatch first = new CountDownLatch(1);
        // Only the first download waits on this latch; the second gets its own below.
        server.hold = first;
        linkFound(server.url("first"), "1");
        VideoServer.waitFor(() -> row(downloading, 0) != null
                && ((ProgressBar) row(downloading, 0).findViewById(R.id.progressBar)).getProgress() > 0);
        server.hold = new CountDownLatch(1);
        linkFound(server.url("second"), "2");
        VideoServer.waitFor(() -> downloading.getAdapter().getItemCount() == 2);
        // The threads are copied before either ends, as a finished download's thread may leave the
        // set.
        Object[] threads = DownloadManager.getInstance().videos.toArray();
        // The first thread is joined before the second is released, so it ends first, and both end
        // before anything is run on the main looper.
        first.countDown();
        ((Thread) threads[0]).join(20000);
        server.hold.countDown();
        VideoServer.finishDownloads();
        assertEquals(0, downloading.getAdapter().getItemCount());
        // Both rows arrive together in the finished list, and its empty text must go.
        assertEquals(2, finished.getAdapter().getItemCount());
        assertEquals(View.GONE, empty.getVisibility());
    }

    @Test
    public void failedDownloadShowsRetryWhichFetchesItAgainButNotWhileOffline() throws Exception {
        openDownloadsTab();
        RecyclerView downloading = downloadingList();
        // The server answers 404 with no body, so the download fails.
        server.status = 404;
        String url = server.url("gone");
        linkFound(url, "990");
        VideoServer.finishDownloads();
        assertEquals(1, downloading.getAdapter().getItemCount());
        assertEquals(3, dao.findEntity(url).status);
        // A failed row stays in the list, and the same button now shows as a retry.
        View retry = row(downloading, 0).findViewById(R.id.pause_image);
        assertEquals(View.VISIBLE, retry.getVisibility());

        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the retry must only show a toast and start no thread.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        retry.performClick();
        assertEquals(activity.getString(R.string.network_unavailable), ShadowToast.getTextOfLatestToast());
        assertTrue(DownloadManager.getInstance().videos.isEmpty());

        // The network and a 200 answer are restored before the second retry.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        server.status = 200;
        retry.performClick();
        assertEquals(activity.getString(R.string.download_addupdate), ShadowToast.getTextOfLatestToast());
        // The retried download runs to the end; the row leaves the list and the record reaches
        // status 2 with the full bytes.
        VideoServer.finishDownloads();
        assertEquals(0, downloading.getAdapter().getItemCount());
        VideoNetDownEntity record = dao.findEntity(url);
        assertEquals(2, record.status);
        assertArrayEquals(server.video, Files.readAllBytes(new File(record.filePath).toPath()));
    }

    @Test
    public void deletingADownloadingRowStopsItAndLeavesNoRecordOrFile() throws Exception {
        openDownloadsTab();
        RecyclerView downloading = downloadingList();
        server.hold = new CountDownLatch(1);
        String url = server.url("unwanted");
        linkFound(url, "404404");
        // The transfer is held, so the row is still downloading when it is deleted.
        VideoServer.waitFor(() -> row(downloading, 0) != null);

        // back closes the delete popup and keeps the row
        row(downloading, 0).findViewById(R.id.menu_end_image).performClick();
        inPopup(R.id.deleteDownLoad);
        // The activity consumes the back key by closing the popup, and the row stays.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(((DownLoadingFragment) page(0)).getDeleteDialog().isShowing());
        assertEquals(1, downloading.getAdapter().getItemCount());

        row(downloading, 0).findViewById(R.id.menu_end_image).performClick();
        // Confirming removes the row at once, while the held transfer is still open.
        inPopup(R.id.deleteDownLoad).performClick();
        assertEquals(0, downloading.getAdapter().getItemCount());
        // Releasing the transfer lets the stopped thread end; the folder must then be empty and
        // the record gone.
        server.hold.countDown();
        VideoServer.finishDownloads();
        VideoServer.waitFor(() -> {
            File[] left = new File(GifMediaUtils.newVideoPath(activity)).getParentFile().listFiles();
            return left != null && left.length == 0;
        });
        assertEquals(0, downloading.getAdapter().getItemCount());
        assertNull(dao.findEntity(url));
    }

    @Test
    public void finishedVideoPlaysRenamesSharesMakesAGifAndIsDeleted() throws Exception {
        File file = finishedVideo("beach");
        openDownloadsTab();
        RecyclerView finished = showFinished();
        VideoServer.waitFor(() -> finished.getAdapter().getItemCount() == 1);

        // A click on a finished row opens the file in a video player through the app's content
        // provider, whose authority is checked below.
        row(finished, 0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("video/*", play.getType());
        assertEquals(activity.getPackageName() + ".GifImageAuthor", play.getData().getAuthority());

        row(finished, 0).findViewById(R.id.menu_end_image).performClick();
        inPopup(R.id.rename_view).performClick();
        // The rename dialog appears after a short delay, so the looper is run 110 ms before it is
        // looked up.
        ShadowLooper.idleMainLooper(110, TimeUnit.MILLISECONDS);
        EditText name = (EditText) inPopup(R.id.enter_edit_text);
        assertEquals("beach", name.getText().toString());
        name.setText("sunset");
        inPopup(R.id.textSave).performClick();
        // The new title shows in the list and is stored in the record.
        VideoServer.waitFor(() -> "sunset".equals(title(finished, 0)));
        assertEquals("sunset", dao.queryVideoList(2).get(0).title);

        row(finished, 0).findViewById(R.id.menu_end_image).performClick();
        inPopup(R.id.rename_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Sharing goes through a chooser that wraps the SEND intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared stream is the same content URI the player was given.
        assertEquals(play.getData(), stream);

        row(finished, 0).findViewById(R.id.menu_end_image).performClick();
        inPopup(R.id.edit_view).performClick();
        Intent crop = shadowOf(activity).getNextStartedActivity();
        assertEquals(CropVideoActivity.class.getName(), crop.getComponent().getClassName());
        // Editing opens the crop screen with the file's path.
        assertEquals(file.getPath(), crop.getStringExtra("playVideoPath"));

        row(finished, 0).findViewById(R.id.menu_end_image).performClick();
        inPopup(R.id.delete_view).performClick();
        // The delete confirmation also appears after a delay.
        ShadowLooper.idleMainLooper(110, TimeUnit.MILLISECONDS);
        inPopup(R.id.textDelete).performClick();
        VideoServer.waitFor(() -> finished.getAdapter().getItemCount() == 0);
        assertTrue(dao.queryVideoList(2).isEmpty());
        // Confirming removes the row, the record and the file.
        assertFalse(file.exists());
    }

    @Test
    public void selectModeMarksSelectsAllAndDeletesTheMarked() throws Exception {
        File first = finishedVideo("one");
        File second = finishedVideo("two");
        openDownloadsTab();
        RecyclerView finished = showFinished();
        VideoServer.waitFor(() -> finished.getAdapter().getItemCount() == 2);
        // The delete and select-all buttons belong to the activity, not to the list page.
        View delete = activity.findViewById(R.id.deleteImage);
        View selectAll = activity.findViewById(R.id.selectDeleteIcon);

        // Entering select mode shows the delete button and a mark on each row.
        activity.findViewById(R.id.deleteMenuView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, delete.getVisibility());
        assertEquals(View.VISIBLE, row(finished, 0).findViewById(R.id.select_delete_icon).getVisibility());

        // nothing marked yet
        delete.performClick();
        assertEquals(activity.getString(R.string.please_select_delete_style), ShadowToast.getTextOfLatestToast());

        // In select mode a row click marks the row instead of playing it.
        row(finished, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(finished, 0).findViewById(R.id.select_delete_icon).isSelected());
        assertFalse(row(finished, 1).findViewById(R.id.select_delete_icon).isSelected());
        // The delete button is shown as selected once anything is marked, while select-all stays
        // off with one of two rows marked.
        assertTrue(delete.isSelected());
        assertFalse(selectAll.isSelected());

        // Select-all marks every row.
        selectAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(selectAll.isSelected());
        assertTrue(row(finished, 1).findViewById(R.id.select_delete_icon).isSelected());

        delete.performClick();
        // The delete dialog appears after a delay and speaks of videos.
        ShadowLooper.idleMainLooper(110, TimeUnit.MILLISECONDS);
        assertTrue(((TextView) inPopup(R.id.deleteProjectText)).getText().toString().contains("videos"));
        inPopup(R.id.textDelete).performClick();
        VideoServer.waitFor(() -> finished.getAdapter().getItemCount() == 0);
        List<VideoNetDownEntity> left = dao.queryVideoList(2);
        assertEquals(activity.getString(R.string.down_over_no_resource),
                ((TextView) page(1).requireView().findViewById(R.id.no_resource_text)).getText().toString());
        assertTrue(left.isEmpty());
        assertFalse(first.exists());
        assertFalse(second.exists());
        // Deleting the marked rows also leaves select mode.
        assertFalse(GifMediaUtils.deleteMode);
    }
}
