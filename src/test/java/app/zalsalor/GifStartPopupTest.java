/*
 * Drives the main activity's menu popup. Each test builds and sets up the main activity, opens the
 * menu from its icon and taps popup views found through shownView, then checks dismissal, files,
 * toasts and started intents. The cache test fills the cache directory with files of known sizes,
 * then checks the shown total and that cleaning removes them. The rating test checks which stars
 * are selected: three stars start nothing, while four and five start a store view intent after a
 * delay. The policy and share entries are checked by the intents they start.
 */
package app.zalsalor;

import static com.zenlerix.gif.pro.Windows.idle;
import static com.zenlerix.gif.pro.Windows.shownView;
import static com.zenlerix.gif.pro.Windows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

// The main screen's menu popup: close, clean cache, rate us, privacy policy, share app.
@RunWith(RobolectricTestRunner.class)
public class GifStartPopupTest {
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.zenlerix.gif.pro";
    private Application app;
    private GifMakePro main;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        main = Robolectric.buildActivity(GifMakePro.class).setup().get();
        // Gives the activity's start-up work time to run before the menu is used.
        idle(100);
    }

    private void openMenu() {
        main.findViewById(R.id.menuImageViews).performClick();
        idle(100);
        // The rate-us entry being on screen is taken as the sign that the popup opened.
        assertNotNull(shownView(R.id.rate_us_text));
    }

    private void tap(int id) {
        shownView(id).performClick();
    }

    private boolean[] stars() {
        int[] ids = {R.id.start_1, R.id.start_2, R.id.start_3, R.id.start_4, R.id.start_5};
        boolean[] selected = new boolean[5];
        for (int i = 0; i < 5; i++) {
            selected[i] = shownView(ids[i]).isSelected();
        }
        return selected;
    }

    /**
     * Deletes depth first, children before their folder, because File.delete removes only an empty
     * directory.
     */
    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    @Test
    public void closeDismissesTheMenu() {
        openMenu();
        tap(R.id.startGif_end_view);
        assertNull(shownView(R.id.rate_us_text));
    }

    @Test
    public void cleanCacheShowsItsSizeAndEmptiesTheFolder() throws Exception {
        // Empties the cache directory first, so the shown total comes only from the two files
        // written below.
        for (File f : app.getCacheDir().listFiles()) {
            deleteTree(f);
        }
        File videos = new File(app.getCacheDir(), "frames");
        videos.mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(new File(videos, "a.jpg"), "rw")) {
            // 1572864 bytes inside a subfolder plus 1048576 at the top level make 2621440 bytes,
            // shown as 2.50MB, so the size counts nested files too.
            file.setLength(3 * 1048576L / 2);
        }
        try (RandomAccessFile file = new RandomAccessFile(new File(app.getCacheDir(), "b.jpg"), "rw")) {
            file.setLength(1048576L);
        }
        openMenu();
        TextView size = (TextView) shownView(R.id.hasCacheVideoSize);
        // The size text is polled for because it may be filled in only after the popup opens.
        waitFor(() -> "2.50MB".equals(size.getText().toString()));

        tap(R.id.clean_video_image);
        idle(200);
        // The clean entry opens a confirm view; textDelete confirms it, and that view disappearing
        // marks the end of the clean.
        tap(R.id.textDelete);
        waitFor(() -> shownView(R.id.textDelete) == null);
        assertFalse(new File(videos, "a.jpg").exists());
        assertFalse(new File(app.getCacheDir(), "b.jpg").exists());
        // Cleaning also shows a toast and closes the menu.
        assertEquals(app.getString(2131886185), ShadowToast.getTextOfLatestToast());
        assertNull(shownView(R.id.rate_us_text));
    }

    @Test
    public void rateUsMarksTheStarsAndFourOrFiveOpenTheStoreAfterADelay() {
        openMenu();
        tap(R.id.rate_us_text);
        idle(200);
        // Each star selects itself and every star before it, so the selected pattern grows from
        // the left.
        tap(R.id.start_1);
        assertEquals("[true, false, false, false, false]", java.util.Arrays.toString(stars()));
        tap(R.id.start_2);
        assertEquals("[true, true, false, false, false]", java.util.Arrays.toString(stars()));
        tap(R.id.start_3);
        assertEquals("[true, true, true, false, false]", java.util.Arrays.toString(stars()));
        // A full second after three stars nothing has started, so three stars do not open the
        // store.
        idle(1000);
        assertNull(shadowOf(main).getNextStartedActivity());

        tap(R.id.start_4);
        assertEquals("[true, true, true, true, false]", java.util.Arrays.toString(stars()));
        // Four stars open the store only after a delay: nothing has started after the first 500,
        // but the intent is there after the second.
        idle(500);
        assertNull(shadowOf(main).getNextStartedActivity());
        idle(500);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        // Opening the store also closes the rating view.
        assertNull(shownView(R.id.start_4));

        // The menu is still open after the rating view closes, so rate us can be tapped again.
        tap(R.id.rate_us_text);
        idle(200);
        tap(R.id.start_5);
        assertEquals("[true, true, true, true, true]", java.util.Arrays.toString(stars()));
        idle(1000);
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void policyAndShareOpenTheirIntents() {
        openMenu();
        tap(R.id.policy_text);
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // Policy opens an ACTION_VIEW intent on the policy address.
        assertEquals("https://policy.example/app", policy.getDataString());

        tap(R.id.shear_text);
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text starts with a string resource and a newline, then the app name and a
        // version label, and it ends with the same store address that the rating opens.
        assertTrue(text, text.startsWith(app.getString(2131886344) + "\n" + app.getString(R.string.app_name) + " V1.2.4"));
        assertTrue(text, text.endsWith(STORE));
    }
}
