/*
 * Checks GifMakePro's three-page ViewPager2 (browser, download, make-GIF). Each tab icon moves the
 * page and the selected states. The refresh button reloads the browser WebView. The back key
 * closes popups, then delete mode, then the activity. Also covered: a denied storage result and
 * the locale-change receiver. setUp resets the static GifDatabase instance and GifMediaUtils
 * delete flag, then inserts one project row before the activity is built so the make-GIF list has
 * something to mark. tearDown clears the same statics so they do not carry into later tests. view,
 * tap and fragment are small lookups on main.
 */
package com.zenlerix.gif.pro;

import static com.zenlerix.gif.pro.Windows.idle;
import static com.zenlerix.gif.pro.Windows.pressBack;
import static com.zenlerix.gif.pro.Windows.shownView;
import static com.zenlerix.gif.pro.Windows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zenlerix.gif.pro.downvideos.DownLoadVideoFragment;
import com.zenlerix.gif.pro.makegif.MakeGifFragment;
import com.zenlerix.gif.pro.netvideo.BrowserFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import ads.interstitial.GifMediaUtils;
import app.gifmaker.GifDatabase;

// The main screen: its three tabs, the refresh button, the back key and permission results.
@RunWith(RobolectricTestRunner.class)
public class GifMakeProTest {
    private GifMakePro main;

    @Before
    public void setUp() {
        // Static state shared across tests is reset before the database is opened here and again
        // in tearDown.
        GifDatabase.instance = null;
        GifMediaUtils.deleteMode = false;
        // A minimal project row: a name plus equal create and update times, written straight into
        // the gifMakeProject table through the DAO's database handle.
        ContentValues row = new ContentValues();
        row.put("gifProjectName", "p");
        row.put("gifCreateTime", 1_000_000L);
        row.put("gifLastUpdateTime", 1_000_000L);
        GifDatabase.getInstance(RuntimeEnvironment.getApplication()).getProjectDao(0).database
                .insert("gifMakeProject", null, row);
        // Built after the insert so the make-GIF page loads the row when it is first shown.
        main = Robolectric.buildActivity(GifMakePro.class).setup().get();
        idle(100);
    }

    @After
    public void tearDown() {
        GifDatabase.instance = null;
        GifMediaUtils.deleteMode = false;
    }

    private View view(int id) {
        return main.findViewById(id);
    }

    /**
     * The 100 ms idle lets posted page changes and fragment attachment finish before the caller
     * asserts.
     */
    private void tap(int id) {
        view(id).performClick();
        idle(100);
    }

    /**
     * Returns the first attached fragment of the given type, or null when none is attached; the
     * tab test uses this to prove each page's fragment exists once its tab is chosen.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void tabButtonsSwitchPagesAndTheirSelectedState() {
        ViewPager2 pager = (ViewPager2) view(R.id.pagerView);
        // Page 0 is the browser; the refresh button shows only on it and the delete button only on
        // the make-GIF page.
        assertEquals(3, pager.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        assertNotNull(fragment(BrowserFragment.class));
        assertTrue(view(R.id.browserImageView).isSelected());
        assertEquals(View.VISIBLE, view(R.id.refPager).getVisibility());
        assertEquals(View.GONE, view(R.id.deleteView).getVisibility());

        tap(R.id.downLoadImageView);
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(fragment(DownLoadVideoFragment.class));
        assertTrue(view(R.id.downLoadImageView).isSelected());
        assertFalse(view(R.id.browserImageView).isSelected());
        assertEquals(View.GONE, view(R.id.refPager).getVisibility());

        tap(R.id.gifImageView);
        assertEquals(2, pager.getCurrentItem());
        assertNotNull(fragment(MakeGifFragment.class));
        assertTrue(view(R.id.gifImageView).isSelected());
        assertFalse(view(R.id.downLoadImageView).isSelected());
        assertEquals(View.VISIBLE, view(R.id.deleteView).getVisibility());

        tap(R.id.browserImageView);
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, view(R.id.refPager).getVisibility());
        assertEquals(View.GONE, view(R.id.deleteView).getVisibility());
    }

    @Test
    public void refreshReloadsTheBrowserPage() {
        BrowserFragment browser = fragment(BrowserFragment.class);
        // The browser must already have loaded a URL on start, and one refresh tap must cause
        // exactly one reload.
        assertNotNull(shadowOf(browser.binding.gifVideoWebView).getLastLoadedUrl());
        tap(R.id.refPager);
        assertEquals(1, shadowOf(browser.binding.gifVideoWebView).getReloadInvocations());
    }

    @Test
    public void backClosesPopupsFirstThenDeleteModeThenTheScreen() throws Exception {
        // The menu opens a popup holding the rate-us text, and tapping that opens a second popup
        // with the star view on top of it.
        tap(R.id.menuImageViews);
        assertNotNull(shownView(R.id.rate_us_text));
        shownView(R.id.rate_us_text).performClick();
        idle(200);
        assertNotNull(shownView(R.id.all_star_view));

        // Back closes only the topmost popup each time: first the stars, then the menu; the
        // activity must survive both presses.
        pressBack(main);
        assertNull(shownView(R.id.all_star_view));
        assertNotNull(shownView(R.id.rate_us_text));
        pressBack(main);
        assertNull(shownView(R.id.rate_us_text));
        assertFalse(main.isFinishing());

        // delete mode on the make-GIF tab (a saved project to mark is made in setUp)
        tap(R.id.gifImageView);
        // The project list fills off the main thread, so waitFor polls until it shows the single
        // row inserted in setUp.
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.user_gif_list)).getAdapter().getItemCount() == 1);
        // Entering delete mode marks the menu icon selected and shows the delete image.
        tap(R.id.deleteMenuView);
        assertTrue(view(R.id.menuImageViews).isSelected());
        assertEquals(View.VISIBLE, view(R.id.deleteImage).getVisibility());

        // Back leaves delete mode instead of closing; the delete image becomes INVISIBLE, not
        // GONE.
        pressBack(main);
        assertFalse(view(R.id.menuImageViews).isSelected());
        assertEquals(View.INVISIBLE, view(R.id.deleteImage).getVisibility());
        assertFalse(main.isFinishing());

        // With no popup and no delete mode left, back finishes the screen.
        pressBack(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void deniedStorageOnTheGifTabShowsTheToast() {
        tap(R.id.gifImageView);
        // Request code 0 with a denied grant for READ_MEDIA_IMAGES while the make-GIF tab is
        // current; the result must be the openPermission toast and no started activity.
        main.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, new int[]{-1});
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.openPermission),
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void localeChangeClosesTheScreenAndAClosedScreenStopsListening() {
        // A second GifMakePro is built and destroyed first. Exactly one locale receiver remaining
        // means main's is still registered and the destroyed one's was removed.
        Robolectric.buildActivity(GifMakePro.class).setup().pause().stop().destroy();
        int listening = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.intentFilter.hasAction(Intent.ACTION_LOCALE_CHANGED)) {
                listening++;
            }
        }
        assertEquals(1, listening);

        // The broadcast goes through the application, and main must finish once the looper
        // delivers it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        idle(100);
        assertTrue(main.isFinishing());
    }
}
