/*
 * End-to-end Robolectric tests of the GIF editor, run with native graphics and a shadow for the
 * NV21 YuvImage. Before each test, three 64x48 frames in red, green and blue are written as PNG
 * files to the cache folder. openPicked puts their paths into ItemBuffer, starts the editor and
 * waits until its entity list holds them plus two spacer entries. The tests click the editor's
 * buttons and helper panels and idle the main looper, then check frame bitmaps, layer caches, undo
 * history, the saved project row and the exported GIF. waitFor polls, idling the main looper
 * between checks, for work that finishes on other threads.
 */
package com.zenlerix.gif.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlerix.gif.pro.filternativeview.BeautifyImage;
import com.zenlerix.gif.pro.gifeditaction.GifStickerAction;
import com.zenlerix.gif.pro.gifeditaction.GifStickerBaseImageView;
import com.zenlerix.gif.pro.gifeditaction.StateHolder;
import com.zenlerix.gif.pro.gifeditaction.TextEditPanel;
import com.zenlerix.gif.pro.gifeditaction.TextStickerView;
import com.zenlerix.gif.pro.makegif.FlayerGifEntity;
import com.zenlerix.gif.pro.makegif.UserSelectVideoActivity;
import com.zenlerix.gif.pro.uservideomessage.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.cropvideo.tasks.ItemBuffer;
import app.gifmaker.GifDatabase;
import gif.filter.tasks.FilterController;

// The editor, reached as the picker's Next reaches it (frame paths in ItemBuffer) or as a project row
// does ("historyCreateTime"), on frames the test writes as files.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowNv21YuvImage.class)
public class GifEditImageActivityTest {
    /**
     * Frame colours in picture order: entity i for i in 1..3 holds COLORS[i - 1], because entity 0
     * and the last entity are spacers.
     */
    private static final int[] COLORS = {Color.RED, Color.GREEN, Color.BLUE};
    private final ArrayList<String> paths = new ArrayList<>();

    @Before
    public void writeFrames() throws Exception {
        // The files are written again before every test because one test deletes them.
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "frames");
        dir.mkdirs();
        for (int i = 0; i < COLORS.length; i++) {
            // 64x48 is a 4:3 picture; the band and crop positions checked below all follow from
            // that ratio.
            Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(COLORS[i]);
            File file = new File(dir, "frame" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getAbsolutePath());
        }
    }

    /**
     * Polls every 10 ms for up to 10 seconds and throws an AssertionError on timeout; the main
     * looper is idled before each check so results posted from background work are delivered.
     */
    static void waitFor(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }

    private GifEditImageActivity openPicked() throws Exception {
        // ItemBuffer is a shared singleton, so it is cleared first and paths left by another test
        // are not added again.
        ItemBuffer.getInstance().clear();
        ItemBuffer.getInstance().items.addAll(paths);
        ActivityController<GifEditImageActivity> controller = Robolectric.buildActivity(GifEditImageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GifEditImageActivity.class)).setup().visible();
        GifEditImageActivity editor = controller.get();
        // Frames load asynchronously; the expected count includes one spacer entity at each end.
        waitFor(() -> editor.entities.size() == COLORS.length + 2);
        return editor;
    }

    /**
     * Samples the middle pixel, which stays inside the picture even after transparent bands are
     * added around it.
     */
    private static int centerColor(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static Bitmap shown(GifEditImageActivity editor) {
        return ((BitmapDrawable) editor.binding.indexSelectImageView.getDrawable()).getBitmap();
    }

    /**
     * A RecyclerView creates and binds its view holders only in a layout pass, so the list is
     * measured 1080 wide and laid out before a row is looked up.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void opensPickedFramesPlaysAndAppliesSizeAndFps() throws Exception {
        GifEditImageActivity editor = openPicked();
        // spacer, three frames numbered 1..3, spacer
        assertEquals(5, editor.recycleAdapter.getItemCount());
        // The leading spacer has count 1 and the trailing one count 2, while the frames carry
        // their own 1-based index, so entity 3 has index 3.
        assertEquals(1, editor.entities.get(0).count);
        assertEquals(2, editor.entities.get(4).count);
        assertEquals(3, editor.entities.get(3).index);
        assertEquals(Color.RED, centerColor(shown(editor)));

        editor.binding.playOrPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(editor.isPlaying());
        // Within 100 ms of playback the shown frame moves from the red first frame to the green
        // second one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Color.GREEN, centerColor(shown(editor)));
        editor.binding.playOrPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(editor.isPlaying());
        // Pausing shows the selected frame, red, again rather than the frame playback had reached.
        assertEquals(Color.RED, centerColor(shown(editor)));
        // play, pause and play again within one frame's time: still one frame per interval
        for (int i = 0; i < 3; i++) {
            // Three quick clicks leave playback running; if each start queued its own tick, the
            // frame would advance more than once within one interval.
            editor.binding.playOrPauseButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One interval of 1000 / fps ms advances exactly one frame, from red to green.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000 / editor.fps));
        assertEquals(Color.GREEN, centerColor(shown(editor)));
        editor.binding.playOrPauseButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        editor.binding.imageScreenSize.performClick();
        // Row 0 of the size list is 128*128; all three frames are rescaled to it in the background
        // while loadViews is shown.
        clickRow(editor.binding.imageSizeRecycleView, 0);
        waitFor(() -> editor.binding.loadViews.getVisibility() != View.VISIBLE);
        for (int i = 1; i <= 3; i++) {
            Bitmap frame = editor.entities.get(i).bitmap;
            assertEquals(128, frame.getWidth());
            assertEquals(128, frame.getHeight());
        }
        assertEquals("128*128", editor.binding.imageScreenSize.getText().toString());
        // frame 2 turned, then 240*121: each frame is fitted from its own picture, not from the square,
        // the 4:3 frame 161x121 and the turned one 91x121
        editor.recycleItemClick(1, 2);
        editor.binding.firstRotate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.rotateHelper.binding.turnLeft.performClick();
        editor.actionController.rotateHelper.binding.resetOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.updateFPSORImageSaveSize(false, 240, 121, 0);
        waitFor(() -> editor.binding.loadViews.getVisibility() != View.VISIBLE);
        assertEquals(Color.RED, editor.entities.get(1).bitmap.getPixel(45, 60));
        assertEquals(0, Color.alpha(editor.entities.get(2).bitmap.getPixel(45, 60)));
        assertEquals(Color.GREEN, editor.entities.get(2).bitmap.getPixel(120, 10));

        editor.binding.fpsText.performClick();
        // Row 0 of the fps list sets 5 frames per second.
        clickRow(editor.binding.fpsRecycleView, 0);
        assertEquals(5, editor.fps);
    }

    @Test
    public void frameToolsCopyDeleteCropRotateInsertAndRefuseWhilePlaying() throws Exception {
        GifEditImageActivity editor = openPicked();
        // Selects frame 2 before the text tool and the copy act on it.
        editor.recycleItemClick(1, 2);
        // a text layer on frame 2 only
        editor.binding.textIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.textEditHelper.binding.enterText.setText("On 2");
        editor.actionController.textEditHelper.binding.closeView.performClick();
        // The copy is inserted right after frame 2: six entries, a green copy at position 3, and
        // the blue frame pushed to index 4.
        editor.binding.firstCopyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, editor.getMaxSize());
        assertEquals(Color.GREEN, centerColor(editor.entities.get(3).bitmap));
        assertEquals(4, editor.entities.get(4).index);
        // the layer stays marked on frame 2, not on its copy (frame 3)
        assertEquals(1, editor.entities.get(2).cache.size());
        assertEquals(0, editor.entities.get(3).cache.size());
        // Deleting the selected frame brings the entry count back to five.
        editor.binding.firstDeleteText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, editor.getMaxSize());

        // frames are fitted into the 256*256 output, the 64x48 picture with empty bands above and below
        // crop 16:9: 256x144, fitted into the 256x256 frame like every frame (the encoder would stretch it)
        editor.binding.firstEditIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.bitmapEditHelper.binding.crop169.performClick();
        editor.actionController.bitmapEditHelper.binding.resetOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The 16:9 crop is 256x144; centred in 256 height it spans rows 56..199, so row 40 lies in
        // the transparent band above it.
        assertEquals(256, editor.getEditIndexBean().bitmap.getWidth());
        assertEquals(256, editor.getEditIndexBean().bitmap.getHeight());
        assertEquals(0, Color.alpha(editor.getEditIndexBean().bitmap.getPixel(128, 40)));

        // rotate: the empty bands move to the sides, the rotation is stored on the frame
        editor.recycleItemClick(1, 1);
        // The 64x48 picture fitted into 256x256 is 256x192 at rows 32..223, so row 10 of frame 1
        // is transparent before the turn.
        assertEquals(0, Color.alpha(editor.entities.get(1).bitmap.getPixel(128, 10)));
        // a white mark at the top left goes to the bottom left on "left"
        int[] white = new int[100];
        java.util.Arrays.fill(white, Color.WHITE);
        // A 10x10 white square at x 40..49, y 40..49, near the top left of the picture.
        editor.entities.get(1).bitmap.setPixels(white, 0, 10, 40, 40, 10, 10);
        editor.binding.firstRotate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.rotateHelper.binding.turnLeft.performClick();
        editor.actionController.rotateHelper.binding.resetOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a quarter turn the picture is a 192x256 column at x 32..223 with the bands at the
        // sides, so (128, 10) is red and (10, 128) is empty.
        assertEquals(Color.RED, editor.entities.get(1).bitmap.getPixel(128, 10));
        assertEquals(0, Color.alpha(editor.entities.get(1).bitmap.getPixel(10, 128)));
        assertEquals(90, editor.entities.get(1).flags);
        // Turning left maps (x, y) to (y, 255 - x) in the 256-pixel square: the mark at (45, 45)
        // lands at (45, 210).
        assertEquals(Color.WHITE, editor.entities.get(1).bitmap.getPixel(45, 210));
        // opened again on another frame, OK without a turn leaves that frame as it is
        Bitmap third = editor.entities.get(3).bitmap;
        editor.recycleItemClick(1, 3);
        editor.binding.firstRotate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.rotateHelper.binding.resetOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK with no turn keeps the very same bitmap object, so nothing was redrawn or replaced.
        assertSame(third, editor.entities.get(3).bitmap);
        editor.recycleItemClick(1, 1);

        // insert through the picker's insert mode, after the selected frame
        editor.binding.addNewImageButton.performClick();
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(UserSelectVideoActivity.class.getName(), request.getComponent().getClassName());
        // editInsertData carries 1, the number of the selected frame, which the inserted pictures
        // follow.
        assertEquals(1, request.getIntExtra("editInsertData", -1));
        // a picture stored on its side (EXIF: turn right to view), its left half white: upright, white on top
        Bitmap side = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        side.eraseColor(Color.BLUE);
        Canvas half = new Canvas(side);
        // The left 32 columns are white and the rest blue; JPEG keeps the colours close but not
        // exact, hence the range checks below.
        half.clipRect(0, 0, 32, 48);
        half.drawColor(Color.WHITE);
        File turned = new File(RuntimeEnvironment.getApplication().getCacheDir(), "turned.jpg");
        try (FileOutputStream out = new FileOutputStream(turned)) {
            side.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        ExifInterface exif = new ExifInterface(turned.getAbsolutePath());
        // The EXIF tag says the stored picture must be turned right to be viewed, and the editor
        // applies it when loading.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        ImageItem picked = new ImageItem();
        picked.uri = turned.getAbsolutePath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(picked);
        // The picker's result is delivered directly, with the picked items under addImageList.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("addImageList", items));
        waitFor(() -> editor.getMaxSize() == 6);
        // Turned upright the picture is 48x64, fitted as 192x256 at x 32..223; the white left half
        // has become the top half, so row 60 is white and row 196 is blue.
        assertTrue(Color.red(editor.entities.get(2).bitmap.getPixel(128, 60)) > 200);
        assertTrue(Color.red(editor.entities.get(2).bitmap.getPixel(128, 196)) < 50);

        // while the preview plays every tool refuses with its toast
        editor.binding.playOrPauseButton.performClick();
        // While playing, delete is refused: the count stays at six and the latest toast is the
        // refusal text.
        shadowOf(Looper.getMainLooper()).idle();
        editor.binding.firstDeleteText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, editor.getMaxSize());
        assertEquals(editor.getString(2131886497), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void cropKeepsEachRatioAndItsFrameMovesWithinThePicture() throws Exception {
        GifEditImageActivity editor = openPicked();
        editor.binding.firstEditIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        com.zenlerix.gif.pro.databinding.GifImageCropViewBinding crop = editor.actionController.bitmapEditHelper.binding;
        View[] modes = {crop.cropFree, crop.crop916, crop.crop169, crop.crop11, crop.crop43, crop.crop34, crop.crop21};
        // Free and 1:1 take the whole 256x256 frame, and every other ratio keeps its longer side
        // at 256, e.g. 4:3 is 256x192; the last mode, 2:1, spans rows 64..191, inside the red rows
        // 32..223, so its row 10 is red.
        int[][] sizes = {{256, 256}, {144, 256}, {256, 144}, {256, 256}, {256, 192}, {192, 256}, {256, 128}};
        for (int i = 0; i < modes.length; i++) {
            modes[i].performClick();
            Bitmap cropped = crop.gifCropImage.getCroppedBitmap();
            assertEquals("mode " + i, sizes[i][0], cropped.getWidth());
            assertEquals("mode " + i, sizes[i][1], cropped.getHeight());
        }
        // 2:1 frame (rows 64..192) dragged far up stops at the top edge, over the empty band
        assertEquals(Color.RED, crop.gifCropImage.getCroppedBitmap().getPixel(128, 10));
        com.zenlerix.gif.pro.creategif.GifImageViewCrop view = crop.gifCropImage;
        float[] middle = {128, 128};
        // Maps the frame's centre from bitmap coordinates into view coordinates, where touch
        // events are given.
        view.getImageMatrix().mapPoints(middle);
        touch(view, middle, new float[]{middle[0], -2000});
        Bitmap moved = view.getCroppedBitmap();
        assertEquals(128, moved.getHeight());
        // Stopped at the top edge, crop row 10 is bitmap row 10, in the empty band above row 32,
        // while row 100 lies inside the red picture.
        assertEquals(0, Color.alpha(moved.getPixel(128, 10)));
        assertEquals(Color.RED, moved.getPixel(128, 100));
    }

    @Test
    public void textLayerIsTypedStyledRangedMovedTurnedAndDeleted() throws Exception {
        GifEditImageActivity editor = openPicked();
        editor.binding.textIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextEditPanel panel = editor.actionController.textEditHelper;
        // Opening the text tool creates one sticker, held as activeSticker, whose text follows
        // what is typed.
        assertEquals(1, panel.stickers.size());
        TextStickerView text = panel.activeSticker;
        panel.binding.enterText.setText("Hello");
        assertEquals("Hello", text.getText());

        // The colour and style lists fill asynchronously, so the picks below wait until both have
        // items.
        waitFor(() -> panel.colorItems.size() > 0 && panel.styleItems.size() > 0);
        panel.recycleItemClick(2, 3);
        assertEquals(3, text.gravity);
        panel.recycleItemClick(0, 0);
        // the seek bar's listener acts on user moves only
        new com.zenlerix.gif.pro.gifeditaction.TextSeekBarListener(panel).onProgressChanged(panel.binding.textSeekbar, 120, true);
        // With fromUser true, progress 120 becomes the text alpha unchanged.
        assertEquals(120, text.getTextAlpha());

        // end frame one up on the frame tab: the layer covers frames 1..2; then back to the style tab
        panel.binding.fromMainView.performClick();
        assertEquals(View.VISIBLE, panel.binding.frameStyle.getRoot().getVisibility());
        panel.binding.frameStyle.endAddOneText.performClick();
        assertEquals(1, text.startIndex);
        assertEquals(2, text.endIndex);
        panel.binding.styleMainView.performClick();
        assertEquals(View.VISIBLE, panel.binding.textStyleTypeView.getVisibility());
        assertEquals(View.GONE, panel.binding.frameStyle.getRoot().getVisibility());

        // move by dragging its body (hit areas come from the last drawing)
        text.draw(new Canvas(Bitmap.createBitmap(Math.max(1, text.getWidth()), Math.max(1, text.getHeight()), Bitmap.Config.ARGB_8888)));
        float[] before = new float[9];
        text.getTextMatrix().getValues(before);
        // The centre of the drawn text bitmap, mapped through the text matrix, gives a view point
        // on the text's body.
        Bitmap drawn = text.getDrawTextBitmap();
        float[] center = {drawn.getWidth() / 2f, drawn.getHeight() / 2f};
        text.getTextMatrix().mapPoints(center);
        touch(text, center, new float[]{center[0] + 30, center[1] + 10});
        float[] after = new float[9];
        text.getTextMatrix().getValues(after);
        // Matrix value 2 is the x translation, which the drag must change.
        assertNotEquals(before[2], after[2], 0.01f);

        panel.binding.closeView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing writes the layer into the frame caches: frames 1 and 2 hold one entry each, at
        // level 0, and frame 3 holds none.
        assertEquals(1, editor.entities.get(1).cache.size());
        assertEquals(0, ((FlayerGifEntity) editor.entities.get(2).cache.get(0)).level);
        assertEquals(0, editor.entities.get(3).cache.size());

        // its corner handles: scale and turn, then delete
        text.draw(new Canvas(Bitmap.createBitmap(Math.max(1, text.getWidth()), Math.max(1, text.getHeight()), Bitmap.Config.ARGB_8888)));
        // A point 20 px right of the third x, y pair in corners is pressed and dragged by (60,
        // 40).
        float[] handle = {text.corners[4] + 20, text.corners[5]};
        touch(text, handle, new float[]{handle[0] + 60, handle[1] + 40});
        text.getTextMatrix().getValues(after);
        // Values 0 and 1 are the x scale and x skew; both change, so the text was scaled and
        // turned.
        assertNotEquals(1f, after[0], 0.01f);
        assertNotEquals(0f, after[1], 0.01f);
        text.draw(new Canvas(Bitmap.createBitmap(Math.max(1, text.getWidth()), Math.max(1, text.getHeight()), Bitmap.Config.ARGB_8888)));
        // A tap 20 px left of the second corner pair hits delete, which removes the sticker from
        // the panel and from frame 1's cache.
        float[] delete = {text.corners[2] - 20, text.corners[3]};
        touch(text, delete, delete);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, panel.stickers.size());
        assertEquals(0, editor.entities.get(1).cache.size());
    }

    private static float[] corner(GifStickerBaseImageView sticker, float x, float y) {
        // hit areas come from the last drawing
        sticker.draw(new Canvas(Bitmap.createBitmap(Math.max(1, sticker.getWidth()), Math.max(1, sticker.getHeight()),
                Bitmap.Config.ARGB_8888)));
        Bitmap image = sticker.getStickerImageBitmap();
        // Returns the view coordinates of a point given as fractions of the sticker image's width
        // and height, e.g. (0, 1) is its bottom left corner.
        float[] point = {x * image.getWidth(), y * image.getHeight()};
        sticker.getStickerMatrix().mapPoints(point);
        return point;
    }

    /**
     * Sends down, one move and up, 20 ms apart, as a single gesture; equal from and to points make
     * a tap.
     */
    private static void touch(View view, float[] from, float[] to) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, to[0], to[1], 0));
    }

    @Test
    public void stickerIsPickedFromATabFlippedMovedRangedAndDeleted() throws Exception {
        GifEditImageActivity editor = openPicked();
        editor.binding.stickerIcon.performClick();
        GifStickerAction action = editor.actionController.stickerEditHelper;
        // The sticker list loads asynchronously.
        waitFor(() -> action.stickerList.size() > 0);
        action.binding.stickImageTwo.performClick();
        // The second tab has loaded once its first item reports secondary 1.
        waitFor(() -> action.stickerList.size() > 0 && ((StateHolder) action.stickerList.get(0)).secondary == 1);
        // Picking item 0 of that tab adds a single sticker, whose selectMainIndex is 1.
        action.recycleItemClick(5, 0);
        assertEquals(1, action.stickerViews.size());
        GifStickerBaseImageView sticker = (GifStickerBaseImageView) action.stickerViews.get(0);
        assertEquals(1, sticker.selectMainIndex);

        // The bottom left corner is the flip button; one tap sets isFliImages to 1.
        float[] flip = corner(sticker, 0, 1);
        touch(sticker, flip, flip);
        assertEquals(1, sticker.isFliImages);
        // a point of the picture away from its three corner buttons
        float[] middle = corner(sticker, 0.15f, 0.15f);
        float[] before = new float[9];
        sticker.getStickerMatrix().getValues(before);
        touch(sticker, middle, new float[]{middle[0] + 40, middle[1] + 20});
        float[] after = new float[9];
        sticker.getStickerMatrix().getValues(after);
        // A 40 px drag to the right moves the x translation by 40, to within 1 px.
        assertEquals(before[2] + 40, after[2], 1f);

        action.binding.frameStyle.endAddOneText.performClick();
        action.binding.frameStyle.endAddOneText.performClick();
        // After two end steps the range ends at frame 3, so on OK each of frames 1..3 gets the
        // layer at level 1.
        assertEquals(3, sticker.textEndImageNumber);
        action.binding.endOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 1; i <= 3; i++) {
            assertEquals(1, ((FlayerGifEntity) editor.entities.get(i).cache.get(0)).level);
        }

        // The top right corner is the delete button.
        float[] delete = corner(sticker, 1, 0);
        touch(sticker, delete, delete);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, action.stickerViews.size());
        assertEquals(0, editor.entities.get(2).cache.size());

        // the next sticker takes the range the stepper shows: start one up, 2..3
        action.binding.frameStyle.addOneText.performClick();
        // After the start step, the next sticker picked takes the stepper's range, start 2 and end
        // 3.
        action.recycleItemClick(5, 0);
        GifStickerBaseImageView next = (GifStickerBaseImageView) action.stickerViews.get(0);
        assertEquals(2, next.textStartImageNumber);
        assertEquals(3, next.textEndImageNumber);
    }

    @Test
    public void filtersChangeTheFrameApplyToAllAndReset() throws Exception {
        // the app's own native library, loaded by BeautifyImage from java.library.path
        byte[] nv21 = new byte[4 * 4 * 3 / 2];
        // A 4x4 NV21 buffer is 16 luma bytes plus 8 chroma bytes, all set to 100, so the direct
        // call shows the library loads and changes luma before any UI is used.
        java.util.Arrays.fill(nv21, (byte) 100);
        BeautifyImage.gifImageFilterBrightness(nv21, 4, 4, 50);
        assertEquals(164, nv21[0] & 0xff);

        GifEditImageActivity editor = openPicked();
        Bitmap original = editor.getEditIndexBean().bitmap;
        editor.binding.adjustImage.performClick();
        FilterController filter = editor.filterController;
        assertEquals(View.VISIBLE, filter.binding.getRoot().getVisibility());
        // brightness +60, saturation -100, contrast +100, temperature -100, tone +100 on the red frame
        View[] types = {filter.binding.filterTextBright, filter.binding.filterTextStat, filter.binding.filterTextContrast,
                filter.binding.filterTextTemp, filter.binding.filterTextHue};
        // Seek bar progress is the value plus 100: 160 is +60, 0 is -100 and 200 is +100.
        int[] progress = {160, 0, 200, 0, 200};
        for (int i = 0; i < types.length; i++) {
            types[i].performClick();
            filter.onProgressChanged(filter.binding.textSeekbar, progress[i], true);
            // The preview runs on the controller's worker; it is done once processing is false and
            // a new bitmap has replaced the original.
            waitFor(() -> !filter.processing && filter.filteredBitmap != original);
            int c = centerColor(shown(editor));
            // Distance from pure red: how far red fell from 255 or green or blue rose from 0; each
            // filter must move some channel by more than 40.
            int change = Math.max(Math.abs(Color.red(c) - 255), Math.max(Color.green(c), Color.blue(c)));
            assertTrue("filter " + i + " gave " + Integer.toHexString(c), change > 40);
            filter.binding.filterImageResetImage.performClick();
            // Reset shows the original bitmap object again.
            assertSame(original, shown(editor));
        }

        // brightness +60, saturation picked, then brightness +70: the +70 takes the place of the +60
        filter.binding.filterTextBright.performClick();
        filter.onProgressChanged(filter.binding.textSeekbar, 170, true);
        waitFor(() -> !filter.processing && filter.filteredBitmap != original);
        // The colour of +70 applied straight to the plain frame, the reference for the chained
        // case.
        int once = centerColor(shown(editor));
        filter.binding.filterImageResetImage.performClick();
        filter.onProgressChanged(filter.binding.textSeekbar, 160, true);
        waitFor(() -> !filter.processing && filter.filteredBitmap != original);
        filter.binding.filterTextStat.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Switching to saturation rebuilt the base with brightness +60 applied; back on
        // brightness, the base is rebuilt without brightness, so +70 lands on the plain frame and
        // must equal once.
        filter.binding.filterTextBright.performClick();
        Bitmap sixty = filter.filteredBitmap;
        filter.onProgressChanged(filter.binding.textSeekbar, 170, true);
        waitFor(() -> !filter.processing && filter.filteredBitmap != sixty);
        assertEquals(once, centerColor(shown(editor)));
        filter.binding.filterImageResetImage.performClick();

        // apply to all: every frame gets brightness +60
        filter.binding.filterTextBright.performClick();
        filter.onProgressChanged(filter.binding.textSeekbar, 160, true);
        waitFor(() -> !filter.processing && filter.filteredBitmap != original);
        filter.binding.appAllImage.performClick();
        // Apply to all runs on its own thread; it is done when the last frame has 60 in sizes[0]
        // and the loading dialog has closed.
        waitFor(() -> editor.entities.get(3).sizes[0] == 60);
        waitFor(() -> !filter.loadingDialog.isShowing());
        for (int i = 1; i <= 3; i++) {
            int c = centerColor(editor.entities.get(i).bitmap);
            assertNotEquals(COLORS[i - 1], c);
            // A pure primary sums to 255 over its channels; after +60 brightness each frame must
            // sum above 375, that is 255 + 2 * 60.
            assertTrue(Color.red(c) + Color.green(c) + Color.blue(c) > 255 + 60 * 2);
        }
        // OK on one frame goes into the undo history, as a crop or a turn does
        Bitmap filtered = editor.getEditIndexBean().bitmap;
        editor.binding.adjustImage.performClick();
        // Progress 40 is brightness -60, applied to the already filtered frame.
        filter.onProgressChanged(filter.binding.textSeekbar, 40, true);
        waitFor(() -> !filter.processing && filter.filteredBitmap != filtered);
        filter.binding.filterImageOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // OK replaces the frame's bitmap, and undo must restore the exact earlier object.
        assertNotSame(filtered, editor.getEditIndexBean().bitmap);
        editor.binding.startUndoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(filtered, editor.getEditIndexBean().bitmap);
    }

    @Test
    public void undoRestoresTheFrameBeforeTheLastRotate() throws Exception {
        GifEditImageActivity editor = openPicked();
        Bitmap original = editor.getEditIndexBean().bitmap;
        // nothing to undo yet
        editor.binding.startUndoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With an empty history, undo leaves the frame's bitmap untouched.
        assertSame(original, editor.getEditIndexBean().bitmap);
        editor.binding.firstRotate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.rotateHelper.binding.turnRight.performClick();
        editor.actionController.rotateHelper.binding.resetOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(original, editor.getEditIndexBean().bitmap);
        editor.binding.startUndoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(original, editor.getEditIndexBean().bitmap);
        // Undo also switches the main preview to the restored bitmap.
        assertSame(original, shown(editor));

        // the step follows its frame when a frame before it is deleted
        editor.recycleItemClick(1, 2);
        // Kept to check that undo restores this exact object after frame 1 is deleted and the
        // green frame moves to position 1.
        Bitmap green = editor.getEditIndexBean().bitmap;
        editor.binding.firstRotate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.rotateHelper.binding.turnRight.performClick();
        editor.actionController.rotateHelper.binding.resetOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.recycleItemClick(1, 1);
        editor.binding.firstDeleteText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.binding.startUndoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(green, editor.entities.get(1).bitmap);
        // The blue frame now sits at position 2, right after the restored green one.
        assertEquals(Color.BLUE, centerColor(editor.entities.get(2).bitmap));

        // two rotates of one frame in a row: each undo press steps back one of them
        Bitmap start = editor.getEditIndexBean().bitmap;
        // Holds the bitmap after each of the two rotates, to match against each undo step.
        Bitmap[] rotated = new Bitmap[2];
        for (int i = 0; i < 2; i++) {
            editor.binding.firstRotate.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            editor.actionController.rotateHelper.binding.turnRight.performClick();
            editor.actionController.rotateHelper.binding.resetOkImage.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            rotated[i] = editor.getEditIndexBean().bitmap;
        }
        editor.binding.startUndoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The history is a stack: the later rotate is undone first, leaving the first rotated
        // bitmap.
        assertSame(rotated[0], editor.getEditIndexBean().bitmap);
        editor.binding.startUndoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(start, editor.getEditIndexBean().bitmap);

        // frames 1 and 2 turned one after the other: each undo gives its own frame back its picture
        Bitmap[] before = {editor.entities.get(1).bitmap, editor.entities.get(2).bitmap};
        // Frame 1 is turned first and frame 2 last, so the first undo must act on frame 2.
        for (int i = 1; i <= 2; i++) {
            editor.recycleItemClick(1, i);
            editor.binding.firstRotate.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            editor.actionController.rotateHelper.binding.turnRight.performClick();
            editor.actionController.rotateHelper.binding.resetOkImage.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap turned = editor.entities.get(1).bitmap;
        editor.binding.startUndoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first undo reverts only frame 2, the last edit; frame 1 keeps its turned bitmap
        // until the second undo.
        assertSame(before[1], editor.entities.get(2).bitmap);
        assertSame(turned, editor.entities.get(1).bitmap);
        editor.binding.startUndoImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(before[0], editor.entities.get(1).bitmap);
        assertSame(before[1], editor.entities.get(2).bitmap);
    }

    private static int projectRows(long createTime) {
        // Counts the project rows with this create time straight from the table, to tell an
        // updated row from an added one.
        try (Cursor c = GifDatabase.getInstance(RuntimeEnvironment.getApplication()).getProjectDao(0).database
                .rawQuery("select count(*) from gifMakeProject where gifCreateTime = ?", new String[]{String.valueOf(createTime)})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void savesTheProjectUpdatesTheSameRowAndReopensIt() throws Exception {
        GifEditImageActivity editor = openPicked();
        // frame 1 turned: its empty bands move to the sides
        editor.binding.firstRotate.performClick();
        // A frame turn, then a text layer and a sticker, so the saved project has layers and a
        // non-plain frame to restore.
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.rotateHelper.binding.turnLeft.performClick();
        editor.actionController.rotateHelper.binding.resetOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.binding.textIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.actionController.textEditHelper.binding.enterText.setText("Saved");
        editor.actionController.textEditHelper.binding.closeView.performClick();
        editor.binding.stickerIcon.performClick();
        GifStickerAction action = editor.actionController.stickerEditHelper;
        waitFor(() -> action.stickerList.size() > 0);
        action.recycleItemClick(5, 1);
        action.binding.endOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Saving fills anchorInfo with a positive create time, writes one table row and clears
        // changed.
        editor.binding.endSaveImage.performClick();
        waitFor(() -> editor.anchorInfo != null);
        long createTime = editor.anchorInfo.createTime;
        assertTrue(createTime > 0);
        assertEquals(1, projectRows(createTime));
        assertFalse(editor.changed);

        // A copy marks the project changed again; the second save must keep the create time and
        // the single row.
        editor.binding.firstCopyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        editor.binding.endSaveImage.performClick();
        waitFor(() -> !editor.changed);
        assertEquals(createTime, editor.anchorInfo.createTime);
        assertEquals(1, projectRows(createTime));

        // renamed in the projects list, then opened again from its row: saving keeps the name
        ContentValues renamed = new ContentValues();
        // Written straight to the table, not through the editor, so the editor's copy still holds
        // the old name.
        renamed.put("gifProjectName", "Renamed");
        GifDatabase.getInstance(RuntimeEnvironment.getApplication()).getProjectDao(0).database
                .update("gifMakeProject", renamed, "gifCreateTime = ?", new String[]{String.valueOf(createTime)});
        // the picked pictures gone (as a cleaned frame cache): the project keeps its own
        for (String path : paths) {
            new File(path).delete();
        }
        // the project row opens the editor with its create time
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GifEditImageActivity.class)
                .putExtra("historyCreateTime", createTime);
        // Only historyCreateTime is passed, so the frames and layers must come from the stored
        // project.
        GifEditImageActivity reopened = Robolectric.buildActivity(GifEditImageActivity.class, intent).setup().visible().get();
        // Six entries are four frames (three plus the copy) and two spacers; a ready sticker
        // helper marks that layers have been restored.
        waitFor(() -> reopened.entities.size() == 6 && reopened.actionController.stickerEditHelper != null);
        assertEquals(Color.RED, centerColor(reopened.entities.get(2).bitmap));
        assertEquals(Color.GREEN, centerColor(reopened.entities.get(3).bitmap));
        // Frame 1 keeps its left turn: the picture column at x 32..223 makes (128, 10) red.
        assertEquals(Color.RED, reopened.entities.get(1).bitmap.getPixel(128, 10));
        // a size change on the reopened project: the saved 4:3 frame is 161x121, not shrunk in its bands
        reopened.binding.imageScreenSize.performClick();
        // The same 240*121 size as before, now on the reopened project.
        reopened.updateFPSORImageSaveSize(false, 240, 121, 0);
        waitFor(() -> reopened.binding.loadViews.getVisibility() != View.VISIBLE);
        // The green 4:3 frame is 161 wide at about x 39..200, so x 45 falls on green.
        assertEquals(Color.GREEN, reopened.entities.get(3).bitmap.getPixel(45, 60));
        ArrayList texts = reopened.actionController.getTextList();
        assertEquals(1, texts.size());
        assertEquals("Saved", ((TextStickerView) texts.get(0)).getText());
        assertEquals(1, reopened.actionController.getStickerList().size());
        // Frame 1's second cache entry is the sticker at level 1; the text layer, at level 0,
        // comes before it.
        assertEquals(1, ((FlayerGifEntity) reopened.entities.get(1).cache.get(1)).level);
        reopened.binding.firstCopyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        reopened.binding.endSaveImage.performClick();
        waitFor(() -> !reopened.changed);
        // The save keeps the name written to the table, not the name the editor loaded.
        assertEquals("Renamed", GifDatabase.getInstance(RuntimeEnvironment.getApplication()).getProjectDao(0)
                .getProject(createTime).projectName);
    }

    @Test
    public void exportBakesLayersIntoCopiesAndEncodesTheGif() throws Exception {
        GifEditImageActivity editor = openPicked();
        editor.binding.stickerIcon.performClick();
        GifStickerAction action = editor.actionController.stickerEditHelper;
        waitFor(() -> action.stickerList.size() > 0);
        action.recycleItemClick(5, 0);
        action.binding.endOkImage.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap first = editor.entities.get(1).bitmap;
        Bitmap second = editor.entities.get(2).bitmap;

        // gifImage starts the export, which ends once the export window holds a path ending in
        // .gif.
        editor.binding.gifImage.performClick();
        // done once the window got the saved file's path
        waitFor(() -> editor.exportGifWindow != null && editor.exportGifWindow.gifPath.endsWith(".gif"));
        // the sticker (frame 1 only) is drawn into the export's copy of frame 1; the editor's frames stay
        assertSame(first, editor.entities.get(1).bitmap);
        // Frame 1 gets a new bitmap in the export list because the sticker is drawn into it; frame
        // 2 has no layer and is shared as it is.
        assertNotSame(first, editor.loadedEntities.get(1).bitmap);
        assertSame(second, editor.loadedEntities.get(2).bitmap);
        // the sticker lands in the GIF where the preview shows it: its own view's place counted in
        GifStickerBaseImageView sticker = (GifStickerBaseImageView) action.stickerViews.get(0);
        // Expected sticker position in frame pixels: its image rect through its matrix, offset by
        // the sticker view's position, then through the inverse of the preview's image matrix.
        RectF shownAt = new RectF(0, 0, sticker.getStickerImageBitmap().getWidth(), sticker.getStickerImageBitmap().getHeight());
        sticker.getStickerMatrix().mapRect(shownAt);
        shownAt.offset(sticker.getLeft(), sticker.getTop());
        Matrix toImage = new Matrix();
        editor.binding.indexSelectImageView.getImageMatrix().invert(toImage);
        toImage.mapRect(shownAt);
        Bitmap baked = editor.loadedEntities.get(1).bitmap;
        // Scans row by row for the first pixel that differs from the unbaked frame; that row is
        // where the baked sticker begins.
        int top = -1;
        for (int y = 0; y < baked.getHeight() && top < 0; y++) {
            for (int x = 0; x < baked.getWidth() && top < 0; x++) {
                if (baked.getPixel(x, y) != first.getPixel(x, y)) {
                    top = y;
                }
            }
        }
        // The baked sticker starts within 3 pixels of where the preview shows it.
        assertEquals(shownAt.top, top, 3);
        assertTrue(editor.exportGifWindow.isShowing());
        assertTrue(new File(editor.exportGifWindow.gifPath).length() > 0);
    }

    @Test
    public void leavingWithUnsavedChangesAsksAndExitCloses() throws Exception {
        GifEditImageActivity editor = openPicked();
        // With no changes, close finishes the activity at once.
        editor.binding.titleCloseIcon.performClick();
        assertTrue(editor.isFinishing());

        GifEditImageActivity changed = openPicked();
        changed.binding.firstCopyText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After a change, close shows the no-save tip instead of finishing, and the tip's exit
        // entry then finishes the activity.
        changed.binding.titleCloseIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(changed.isFinishing());
        assertNotNull(changed.noSaveTipPopup);
        assertTrue(changed.noSaveTipPopup.isShowing());
        changed.noSaveTipPopup.binding.exitText.performClick();
        assertTrue(changed.isFinishing());
    }
}
