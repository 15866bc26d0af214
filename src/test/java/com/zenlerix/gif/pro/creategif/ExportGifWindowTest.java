/*
 * Exports a GIF from GifEditImageActivity end to end. setUp writes three solid-colour 40x30 PNGs
 * to the cache and puts their paths in ItemBuffer's shared list, which the editor takes as its
 * frames. export() opens the editor, waits for the frames plus two more entities, taps the GIF
 * button and waits for the ExportGifWindow to report busy. The tests then decode the written file,
 * use the preview and share controls, or make the save fail. Native graphics mode means frames are
 * really encoded and decoded.
 */
package com.zenlerix.gif.pro.creategif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.zenlerix.gif.pro.GifEditImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import ads.interstitial.AppPreferencesHolder;
import ads.interstitial.GifMediaUtils;
import app.cropvideo.tasks.ItemBuffer;

// Export from the editor: encode, save, progress, success/failure views, preview and share.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExportGifWindowTest {
    /**
     * One frame per colour; the decoded frames are compared in this same order.
     */
    private static final int[] COLOURS = {Color.RED, Color.GREEN, Color.BLUE};
    private Application app;
    private ActivityController<GifEditImageActivity> controller;
    private GifEditImageActivity editor;

    /**
     * Polls up to 500 rounds of 10 ms (about five seconds), idling the looper each time, so
     * worker-thread results posted back can land; one last idle precedes the check.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File dir = new File(app.getCacheDir(), "picked");
        dir.mkdirs();
        // ItemBuffer is a singleton shared across tests, so its list is emptied before filling and
        // again in tearDown.
        ItemBuffer.getInstance().items.clear();
        for (int i = 0; i < COLOURS.length; i++) {
            Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            frame.eraseColor(COLOURS[i]);
            File file = new File(dir, "frame" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                frame.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            ItemBuffer.getInstance().items.add(file.getAbsolutePath());
        }
    }

    @After
    public void tearDown() {
        ItemBuffer.getInstance().items.clear();
    }

    private ExportGifWindow export() throws InterruptedException {
        controller = Robolectric.buildActivity(GifEditImageActivity.class).setup();
        editor = controller.get();
        // With three colours this waits for five entities, meaning the editor has loaded every
        // picked frame.
        waitFor(() -> editor.entities.size() == COLOURS.length + 2);
        editor.binding.gifImage.performClick();
        // Waits until the window exists and reports busy, which confirms the export started.
        waitFor(() -> editor.exportGifWindow != null && editor.exportGifWindow.busy);
        return editor.exportGifWindow;
    }

    /**
     * The folder GIFs are saved in, taken as the parent of a freshly generated GIF path.
     */
    private File gifDir() {
        return new File(GifMediaUtils.newGifPath(app)).getParentFile();
    }

    @Test
    public void exportWritesTheGifAndShowsSuccess() throws Exception {
        ExportGifWindow window = export();
        assertTrue(window.isShowing());
        // the preview box takes the GIF's shape
        shadowOf(Looper.getMainLooper()).idle();
        // The preview box is three quarters of the screen width, with height scaled by the image's
        // aspect. For an 800-pixel screen and a 40x30 image: 600 wide and 600*30/40 = 450 high,
        // using integer division.
        int boxWidth = GifMediaUtils.getScreenWidth(editor) * 3 / 4;
        assertEquals(boxWidth, window.binding.layouts.getWidth());
        assertEquals(boxWidth * editor.imageHeight / editor.imageWidth, window.binding.layouts.getHeight());
        File gif = new File(window.gifPath);
        assertEquals(gifDir(), gif.getParentFile());

        // The file must decode to three frames at the editor's size, each with the delay 1000/fps
        // ms (fps 10 gives 100). advance followed by getNextFrame yields the frames in order, and
        // each centre pixel must equal its colour exactly.
        StandardGifDecoder decoder = GifFiles.open(gif);
        assertEquals(COLOURS.length, decoder.getFrameCount());
        assertEquals(editor.imageWidth, decoder.getWidth());
        assertEquals(editor.imageHeight, decoder.getHeight());
        assertEquals(1000 / editor.fps, decoder.getDelay(0));
        for (int colour : COLOURS) {
            decoder.advance();
            Bitmap frame = decoder.getNextFrame();
            assertEquals(colour, frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2));
        }

        // Finished state: progress bar at its maximum, "100.0%" shown, share and home visible, and
        // the save counter moved from its default of 1 to 2.
        assertEquals(window.binding.gifSaveProgressBar.getMax(), window.binding.gifSaveProgressBar.getProgress());
        assertEquals("100.0%", window.binding.progressNumber.getText().toString());
        assertEquals(View.VISIBLE, window.binding.shearText.getVisibility());
        assertEquals(View.VISIBLE, window.binding.gifToHomeImage.getVisibility());
        assertEquals(2, AppPreferencesHolder.getInstance(app).preferences.getInt("saveGifNumber", 1));
    }

    @Test
    public void previewPlaysAndATapStopsAndStartsIt() throws Exception {
        ExportGifWindow window = export();
        assertEquals(View.VISIBLE, window.binding.playGifImage.getVisibility());
        window.binding.playGifImage.performClick();
        // Tapping play loads the saved file into the image view as a GifDrawable asynchronously,
        // so the test polls until it is set.
        waitFor(() -> window.binding.showGifImage.getDrawable() instanceof GifDrawable);
        assertEquals(View.VISIBLE, window.binding.showGifImage.getVisibility());
        GifDrawable drawable = (GifDrawable) window.binding.showGifImage.getDrawable();
        assertEquals(COLOURS.length, drawable.getFrameCount());
        assertTrue(drawable.isRunning());
        assertEquals(View.INVISIBLE, window.binding.playGifImage.getVisibility());

        // Each tap on the image toggles playback, and the play icon shows exactly while the
        // drawable is stopped.
        window.binding.showGifImage.performClick();
        assertFalse(drawable.isRunning());
        assertEquals(View.VISIBLE, window.binding.playGifImage.getVisibility());
        window.binding.showGifImage.performClick();
        assertTrue(drawable.isRunning());
        assertEquals(View.INVISIBLE, window.binding.playGifImage.getVisibility());
    }

    @Test
    public void shareSendsTheFileAndBackHomeClosesTheEditor() throws Exception {
        ExportGifWindow window = export();
        window.binding.shearText.performClick();
        // Share starts a chooser wrapping a SEND intent. Its stream is a content URI under the
        // app's file provider authority, and the path ends with the GIF's file name.
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(uri);
        assertEquals("content", uri.getScheme());
        assertEquals("com.zenlerix.gif.pro.GifImageAuthor", uri.getAuthority());
        assertTrue(uri.getPath().endsWith(new File(window.gifPath).getName()));

        // The home button both dismisses the window and finishes the editor.
        window.binding.gifToHomeImage.performClick();
        assertFalse(window.isShowing());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void aFailedSaveShowsTheFailure() throws Exception {
        // the GIF folder's name is taken by a plain file, so the GIF can't be written
        File dir = gifDir();
        // The folder is emptied and removed, then a plain file is created at its path;
        // createNewFile must return true or the failure would not be forced.
        for (File f : dir.listFiles()) {
            f.delete();
        }
        dir.delete();
        assertTrue(dir.createNewFile());

        ExportGifWindow window = export();
        // On failure, gifPath stays empty, the toast shows the failure string, the exit view
        // appears, the progress number is hidden, the window closes and the save counter stays at
        // its default of 1.
        assertEquals("", window.gifPath);
        assertEquals(app.getString(2131886342), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, window.binding.gifExit.getVisibility());
        assertEquals(View.GONE, window.binding.progressNumber.getVisibility());
        assertFalse(window.isShowing());
        assertEquals(1, AppPreferencesHolder.getInstance(app).preferences.getInt("saveGifNumber", 1));
    }
}
