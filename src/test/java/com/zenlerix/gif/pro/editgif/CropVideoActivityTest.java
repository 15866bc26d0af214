/*
 * Opens CropVideoActivity with the intent the video picker builds, for a 64-byte file whose
 * duration, frame count and video flag are registered with Robolectric's retriever shadow.
 * FrameIndexShadow hands out frames coloured by their time, so frameTime can read the time of each
 * saved JPEG back. cacheThumbnails fills the video's cache folder and marks it in
 * AppPreferencesHolder, so open() can wait until all 16 strip entries have paths. The tests then
 * drive the speed and fps lists, the crop handles, onCropRangeChanged and Next; tearDown destroys
 * every opened activity and clears the registered metadata.
 */
package com.zenlerix.gif.pro.editgif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.zenlerix.gif.pro.GifEditImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.interstitial.AppPreferencesHolder;
import ads.interstitial.GifMediaUtils;
import app.cropvideo.tasks.ItemBuffer;

// The crop-video screen as the picker opens it: a 12 s video of 300 frames (25 fps).
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CropVideoActivityTest.FrameIndexShadow.class)
public class CropVideoActivityTest {
    /**
     * Names the video's cache folder through getGifDir; an id of -1 makes the screen close at
     * once.
     */
    private static final int VIDEO_ID = 77;
    private static final long DURATION = 12000;
    /**
     * 12 s at 25 fps gives 300 frames.
     */
    private static final int FRAME_COUNT = 300;
    private static final int FPS = 25;

    // Robolectric's retriever has no getFrameAtIndex; this one hands out a frame for each index
    // below the frame count, coloured by its time: red the second, green the frame within it.
    @Implements(MediaMetadataRetriever.class)
    public static class FrameIndexShadow extends ShadowMediaMetadataRetriever {
        @Implementation
        protected Bitmap getFrameAtIndex(int frameIndex) {
            // The count comes from the metadata registered for the file; an index at or past it
            // gets null, as at the video's end.
            String count = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT);
            if (count == null || frameIndex >= Integer.parseInt(count)) {
                return null;
            }
            Bitmap frame = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            // For example, index 137 is second 137/25 = 5 (red 100) and frame 137%25 = 12 within
            // it (green 120); the largest values, red 220 and green 240, still fit a channel.
            frame.eraseColor(Color.rgb(frameIndex / FPS * 20, frameIndex % FPS * 10, 0));
            return frame;
        }
    }

    // The time (ms) of a saved frame, read back from its colour.
    private static long frameTime(String path) {
        // Reads the centre of the 8×8 frame; JPEG shifts colours slightly, so each channel is
        // rounded to its nearest step.
        int color = BitmapFactory.decodeFile(path).getPixel(4, 4);
        // Red 100 and green 120 give 5*1000 + 12*1000/25 = 5480 ms, which is 137 × 40 ms.
        return Math.round(Color.red(color) / 20f) * 1000L + Math.round(Color.green(color) / 10f) * 1000L / FPS;
    }

    private Application app;
    private String videoPath;
    /**
     * Each opened controller is kept so tearDown can destroy the ones still alive.
     */
    private final List<ActivityController<CropVideoActivity>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The buffer is shared across tests, and one test counts its items.
        ItemBuffer.getInstance().clear();
        File video = new File(app.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The bytes only have to exist; the shadow answers from the metadata registered for
            // this path.
            out.write(new byte[64]);
        }
        videoPath = video.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(videoPath, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + DURATION);
        ShadowMediaMetadataRetriever.addMetadata(videoPath, MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT, "" + FRAME_COUNT);
        ShadowMediaMetadataRetriever.addMetadata(videoPath, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
    }

    @After
    public void tearDown() {
        for (ActivityController<CropVideoActivity> controller : opened) {
            if (!controller.get().isDestroyed()) {
                controller.destroy();
            }
        }
        // Clears the registered metadata so it does not carry over to the next test.
        ShadowMediaMetadataRetriever.reset();
    }

    /**
     * Polls for up to 60 s without failing, idling between checks and once more at the end; the
     * caller's asserts decide.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < deadline && !condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The intent UserSelectVideoActivity's Next builds for a chosen video.
    private Intent pickerIntent(int id, String path) {
        Intent intent = new Intent(app, CropVideoActivity.class);
        intent.putExtra("editInsertData", -1);
        intent.putExtra("playVideoPathID", id);
        intent.putExtra("playVideoPath", path);
        return intent;
    }

    // Thumbnails a previous visit left in the frame cache, written out of order.
    private List<String> cacheThumbnails() throws Exception {
        // Sixteen names "t<i>-<i*750>.jpeg", for example t3-2250.jpeg, all in the video's folder.
        String folder = GifMediaUtils.getGifDir(app, "" + VIDEO_ID);
        List<String> inOrder = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            inOrder.add(new File(folder, "t" + i + "-" + i * 750 + ".jpeg").getAbsolutePath());
        }
        List<String> shuffled = new ArrayList<>(inOrder);
        // Files are written in reverse, so the strip cannot get its order from the order they were
        // created.
        java.util.Collections.reverse(shuffled);
        for (String path : shuffled) {
            try (FileOutputStream out = new FileOutputStream(path)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
        }
        // Stores 1 under the folder; the strip test expects 1 there after loading, and the failure
        // test expects 0.
        AppPreferencesHolder.getInstance(app).save(1, folder);
        return inOrder;
    }

    private CropVideoActivity open(Intent intent) throws InterruptedException {
        // setup() runs create, start and resume.
        ActivityController<CropVideoActivity> controller = Robolectric.buildActivity(CropVideoActivity.class, intent).setup();
        opened.add(controller);
        final CropVideoActivity activity = controller.get();
        // the speed and fps lists are built on a worker thread, the cached thumbnails on another
        waitFor(() -> activity.binding.speedRecycleView.getAdapter() != null
                && activity.binding.fpsRecycleView.getAdapter() != null
                && activity.cropLayout.frameList.get(15).path != null);
        // A short sleep and one more idle let the posts that follow the last awaited one run
        // before the test acts.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A down, two moves 10 ms apart and an up at mid-height, all in the view's own coordinates.
     */
    private void drag(View view, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_MOVE, toX, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The lists bind rows only after a layout pass; 2000 px is tall enough for every row to be
     * bound.
     */
    private void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void openVideo_preparesPlayerOverTheDuration_andPlaysPausesAndMutes() throws Exception {
        cacheThumbnails();
        CropVideoActivity activity = open(pickerIntent(VIDEO_ID, videoPath));
        Player player = activity.videoPlayer.player;

        assertNotNull(player);
        assertEquals(videoPath, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        assertTrue(player.getPlayWhenReady());
        assertEquals(DURATION, activity.videoDuration);
        // 16 thumbnails of 750 ms cover the 12 s; the strip maps its width onto the duration
        assertEquals(16, activity.thumbCount);
        // 12000 / 16 = 750 ms per thumbnail.
        assertEquals(750, activity.intervalMs);
        // The strip is 16 thumbnails wide, and cropRatio is milliseconds per pixel; at 640 px it
        // would be 12000/640 = 18.75.
        int stripWidth = 16 * app.getResources().getDimensionPixelSize(com.zenlerix.gif.pro.R.dimen.margin_40);
        assertEquals((float) DURATION / stripWidth, activity.cropLayout.cropRatio, 0.001f);
        // the window the handles show first starts at 0 and ends within the video
        assertEquals(0, activity.cropStart);
        // The end lies at least the 2 s minimum window past the start, and no later than the
        // video.
        assertTrue(activity.cropEnd >= 2000 && activity.cropEnd <= DURATION);
        // The progress bar ends where the window ends.
        assertEquals(activity.cropEnd, activity.progressController.lastPosition);

        // leaving the screen pauses and mutes; the pause button then resumes with the sound back
        opened.get(0).pause().stop();
        // Pausing the player, muting it and showing the pause button all happen on leaving the
        // screen.
        assertFalse(player.getPlayWhenReady());
        assertEquals(0f, player.getVolume(), 0f);
        assertEquals(View.VISIBLE, activity.binding.pauseButton.getVisibility());
        // The pause button resumes, restores full volume and hides itself.
        activity.binding.pauseButton.performClick();
        assertTrue(player.getPlayWhenReady());
        assertEquals(1f, player.getVolume(), 0f);
        assertEquals(View.GONE, activity.binding.pauseButton.getVisibility());
    }

    @Test
    public void thumbnailStrip_fillsFromTheFrameCache_inTimeOrder() throws Exception {
        List<String> cached = cacheThumbnails();
        final CropVideoActivity activity = open(pickerIntent(VIDEO_ID, videoPath));
        // Waits for the last entry, as the cached thumbnails are filled in on a worker thread.
        waitFor(() -> cached.get(15).equals(activity.cropLayout.frameList.get(15).path));

        List<String> shown = new ArrayList<>();
        for (int i = 0; i < activity.cropLayout.frameList.size(); i++) {
            shown.add(activity.cropLayout.frameList.get(i).path);
        }
        // The strip lists the cached files in time order, though they were written in reverse.
        assertEquals(cached, shown);
        assertEquals(16, activity.binding.recyclerview.getAdapter().getItemCount());
        // loading done: the overlay goes 600 ms later and the cache stays marked
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        // The loading overlay hides and the folder stays marked 1.
        assertEquals(View.GONE, activity.binding.videoLoadView.getVisibility());
        assertEquals(1, AppPreferencesHolder.getInstance(app).preferences
                .getInt(GifMediaUtils.getGifDir(app, "" + VIDEO_ID), 0));
    }

    @Test
    public void thumbnailStrip_withoutCache_whenNoFrameCanBeTaken_showsTheLoadFailure() throws Exception {
        // nothing cached: the player is sped up to take thumbnails, but this video never plays
        ActivityController<CropVideoActivity> controller =
                Robolectric.buildActivity(CropVideoActivity.class, pickerIntent(VIDEO_ID, videoPath)).setup();
        // Kept so tearDown destroys it; open() is not used because it would wait for thumbnails
        // that never come.
        opened.add(controller);
        final CropVideoActivity activity = controller.get();
        // With nothing cached, the player is sped up to 90× and muted to take thumbnails while
        // playing.
        assertEquals(90f, activity.videoPlayer.player.getPlaybackParameters().speed, 0f);
        assertEquals(0f, activity.videoPlayer.player.getVolume(), 0f);
        // The spinner hides once frame taking gives up.
        waitFor(() -> activity.binding.loadingGif.getVisibility() == View.GONE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));

        // The failure text and an exit button replace the spinner, while the overlay stays up.
        assertEquals(app.getString(0x7f120126), activity.binding.loadText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.firstExit.getVisibility());
        assertEquals(View.GONE, activity.binding.loadingGif.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.videoLoadView.getVisibility());
        // The folder is stored as 0, not left unset.
        assertEquals(0, AppPreferencesHolder.getInstance(app).preferences
                .getInt(GifMediaUtils.getGifDir(app, "" + VIDEO_ID), -1));
        // The exit button closes the screen.
        activity.binding.firstExit.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speedAndFpsLists_setPlayerSpeedAndFrameRate_andHandlesMoveTheWindow() throws Exception {
        cacheThumbnails();
        CropVideoActivity activity = open(pickerIntent(VIDEO_ID, videoPath));

        activity.binding.spinnerView.performClick();
        assertEquals(View.VISIBLE, activity.binding.speedRecycleView.getVisibility());
        // Row 3 of the speed list is 2.0×; choosing it sets the player's speed and hides the list.
        clickRow(activity.binding.speedRecycleView, 3);
        assertEquals("2.0X", activity.binding.spinnerText.getText().toString());
        assertEquals(2.0f, activity.videoPlayer.player.getPlaybackParameters().speed, 0f);
        assertEquals(View.INVISIBLE, activity.binding.speedRecycleView.getVisibility());
        // the end of thumbnail loading keeps the chosen speed
        activity.videoPlayer.postExtractResult(app, 6, GifMediaUtils.getGifDir(app, "" + VIDEO_ID));
        // Ending the thumbnail loading must not reset the speed chosen by hand.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2.0f, activity.videoPlayer.player.getPlaybackParameters().speed, 0f);

        // 20 fps is the starting rate; row 2 of the fps list sets 10.
        assertEquals(20, activity.frameRate);
        activity.binding.fpsView.performClick();
        assertEquals(View.VISIBLE, activity.binding.fpsRecycleView.getVisibility());
        clickRow(activity.binding.fpsRecycleView, 2);
        assertEquals(10, activity.frameRate);
        assertEquals("FPS 10", activity.binding.fpsText.getText().toString());
        assertEquals(View.INVISIBLE, activity.binding.fpsRecycleView.getVisibility());

        // drag the right handle left, then the left handle right
        View layout = activity.cropLayout;
        // Since cropRatio is milliseconds per pixel, the right handle sits at cropEnd / ratio
        // pixels.
        float ratio = activity.cropLayout.cropRatio;
        float right = activity.cropEnd / ratio;
        // Dragging the right handle 60 px left moves the end to round((right − 60) × ratio),
        // within 1 ms of rounding.
        drag(layout, right, right - 60);
        assertEquals(Math.round((right - 60) * ratio), activity.cropEnd, 1);
        // A drag from x = 0 takes the left handle; the start becomes round(40 × ratio).
        drag(layout, 0, 40);
        assertEquals(Math.round(40 * ratio), activity.cropStart, 1);
        // The progress bar and the player both follow the new window, and the player seeks to its
        // start.
        assertEquals(activity.cropStart, activity.progressController.offset);
        assertEquals(activity.cropEnd, activity.progressController.lastPosition);
        assertEquals(activity.cropStart, activity.videoPlayer.player.getCurrentPosition());
    }

    @Test
    public void cropWindow_isClampedToTheVideo_andKeptAtLeastTwoSeconds() throws Exception {
        cacheThumbnails();
        CropVideoActivity activity = open(pickerIntent(VIDEO_ID, videoPath));

        // A start below 0 is raised to 0 and an end past the video is cut to 12000.
        activity.onCropRangeChanged(-500, 20000, true);
        assertEquals(0, activity.cropStart);
        assertEquals(DURATION, activity.cropEnd);
        // too short a window is widened to 2 s
        activity.onCropRangeChanged(5000, 5500, true);
        // 5000 to 5500 is 500 ms, so the end is moved to 5000 + 2000.
        assertEquals(5000, activity.cropStart);
        assertEquals(7000, activity.cropEnd);
        // ... and moved left when the video ends first
        activity.onCropRangeChanged(11500, 11900, true);
        // 11500 + 2000 = 13500 passes 12000, so the window becomes 10000 to 12000.
        assertEquals(10000, activity.cropStart);
        assertEquals(DURATION, activity.cropEnd);
        // ... also when the window already ends at the video's end
        activity.onCropRangeChanged(11000, DURATION, true);
        // 11000 to 12000 is only 1 s, so the start moves back to 12000 − 2000.
        assertEquals(DURATION - 2000, activity.cropStart);
        // past the window end the preview goes back to the window start
        activity.onCropRangeChanged(0, 3000, true);
        // A seek to 3500 passes the window's 3000 end, and the next 40 ms of playback bring the
        // player back to 0.
        activity.videoPlayer.player.seekTo(3500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40));
        assertEquals(0, activity.videoPlayer.player.getCurrentPosition());
        // a move (play false) stops and mutes the preview
        activity.onCropRangeChanged(1000, 4000, false);
        // After a move the player is stopped and muted.
        assertEquals(Player.STATE_IDLE, activity.videoPlayer.player.getPlaybackState());
        assertEquals(0f, activity.videoPlayer.player.getVolume(), 0f);
    }

    @Test
    public void next_extractsTheWindowAtTheChosenFps_andReturnsThePathsToThePicker() throws Exception {
        cacheThumbnails();
        final CropVideoActivity activity = open(pickerIntent(VIDEO_ID, videoPath));
        // A 4000 to 7000 window at 10 fps, set directly instead of through the lists.
        activity.onCropRangeChanged(4000, 7000, true);
        activity.frameRate = 10;

        // Next shows the loading overlay while frames are extracted, then finishes with the paths.
        activity.binding.nextTextView.performClick();
        assertEquals(View.VISIBLE, activity.binding.videoLoadView.getVisibility());
        waitFor(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("editOldImagePath");
        // 3 s at 10 fps from 4 s on: frame i is within half a source frame of 4 s + i * 100 ms
        assertEquals(30, paths.size());
        // For example, frame 7 should be at 4700 ms, halfway between source frames 117 (4680 ms)
        // and 118 (4720 ms), and either lies within 500/25 = 20 ms.
        for (int i = 0; i < paths.size(); i++) {
            assertTrue(paths.get(i).endsWith(".jpeg"));
            assertEquals(4000 + i * 100, frameTime(paths.get(i)), 500 / FPS);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // Once the screen is finishing, the player is released and its field cleared.
        assertEquals(null, activity.videoPlayer.player);
    }

    @Test
    public void next_withOnlyOneVideo_handsThePathsToTheEditor() throws Exception {
        cacheThumbnails();
        Intent intent = pickerIntent(VIDEO_ID, videoPath);
        // With this extra, Next opens the editor instead of returning to the picker.
        intent.putExtra("onlyOneVideo", 1);
        final CropVideoActivity activity = open(intent);
        activity.onCropRangeChanged(0, 2000, true);

        activity.binding.nextTextView.performClick();
        waitFor(activity::isFinishing);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The frames go to the editor through ItemBuffer rather than through the intent.
        assertEquals(GifEditImageActivity.class.getName(), started.getComponent().getClassName());
        // 2 s at the default 20 fps
        assertEquals(40, ItemBuffer.getInstance().items.size());
    }

    @Test
    public void unreadableVideo_showsItsToast_andCloses() {
        // Only create() runs, because the screen finishes during it.
        ActivityController<CropVideoActivity> controller =
                Robolectric.buildActivity(CropVideoActivity.class, pickerIntent(-1, videoPath)).create();
        assertTrue(controller.get().isFinishing());
        // Closing shows a toast and never builds a player.
        assertEquals(app.getString(0x7f120194), ShadowToast.getTextOfLatestToast());
        assertEquals(null, controller.get().videoPlayer);
    }
}
