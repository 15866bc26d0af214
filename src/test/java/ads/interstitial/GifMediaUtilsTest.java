package ads.interstitial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.text.DecimalFormat;

@RunWith(RobolectricTestRunner.class)
public class GifMediaUtilsTest {

    @Test
    public void sizeTextStepsFromBytesToGigabytes() {
        DecimalFormat format = new DecimalFormat("###.00");
        assertEquals("1023B", GifMediaUtils.formatFileSize(1023L, format));
        assertEquals("1.50KB", GifMediaUtils.formatFileSize(1536L, format));
        assertEquals("2.50MB", GifMediaUtils.formatFileSize(5L * 1048576L / 2L, format));
        assertEquals("3.00GB", GifMediaUtils.formatFileSize(3L * 1073741824L, format));
    }

    // 2x1 bitmap: red at the left, blue at the right.
    private static Bitmap redBlue() {
        Bitmap b = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888);
        b.setPixel(0, 0, Color.RED);
        b.setPixel(1, 0, Color.BLUE);
        return b;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void turnsAndMirrorsFramesAndFitsThemToTheGifSize() {
        Bitmap turned = GifMediaUtils.rotateBitmap(redBlue(), 90);
        assertEquals(1, turned.getWidth());
        assertEquals(2, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(0, 0));
        assertEquals(Color.BLUE, turned.getPixel(0, 1));

        Bitmap mirrored = GifMediaUtils.scaleBitmap(redBlue(), -1, 1);
        assertEquals(Color.BLUE, mirrored.getPixel(0, 0));
        assertEquals(Color.RED, mirrored.getPixel(1, 0));

        Bitmap fitted = GifMediaUtils.fitBitmap(redBlue(), 4, 4);
        assertEquals(4, fitted.getWidth());
        assertEquals(4, fitted.getHeight());
        assertEquals(Color.TRANSPARENT, fitted.getPixel(0, 0));
        assertEquals(Color.RED, fitted.getPixel(0, 2));
        assertEquals(Color.BLUE, fitted.getPixel(3, 2));

        assertNull(GifMediaUtils.rotateBitmap(null, 90));
        assertNull(GifMediaUtils.fitBitmap(null, 4, 4));
        // no EXIF turn (missing file, or no bitmap) leaves the frame to the caller
        assertNull(GifMediaUtils.rotateByExif(redBlue(), "/no/such.jpg"));
        assertNull(GifMediaUtils.rotateByExif(null, "/no/such.jpg"));
    }

    @Test
    public void newFilesGetFreshNamesInExistingFolders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String first = GifMediaUtils.newGifPath(app);
        assertTrue(first.endsWith(".gif"));
        assertTrue(new File(first).getParentFile().isDirectory());
        assertTrue(new File(first).createNewFile());
        assertNotEquals(first, GifMediaUtils.newGifPath(app));
        assertTrue(GifMediaUtils.newVideoPath(app).endsWith(".mp4"));
        assertTrue(new File(GifMediaUtils.getGifDir(app, "42")).isDirectory());
        assertTrue(new File(GifMediaUtils.getEditImageDir(app, "walk")).isDirectory());
        assertEquals(0L, GifMediaUtils.getVideoDuration(app, "/no/such.mp4"));
    }

    @Test
    public void storageCheckAsksForTheMediaPermissionsUntilGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertFalse(GifMediaUtils.checkStoragePermission(activity));
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals(0, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        assertTrue(GifMediaUtils.checkStoragePermission(activity));
    }
}
