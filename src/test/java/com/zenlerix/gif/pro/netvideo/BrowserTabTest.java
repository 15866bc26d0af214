/*
 * Robolectric tests of the main screen's browser page, driving its web view by calling the
 * shadow's WebViewClient and WebChromeClient callbacks directly. A local VideoServer provides
 * download URLs and the expected bytes, and it is closed after each test. setUp nulls the static
 * GifDatabase and DownloadManager instances so each test builds fresh ones. The flow runs from
 * load progress to a tapped video link, which opens the parsing activity, whose download listener
 * returns the mp4 link. After a storage permission grant, the download is queued and lands as a
 * database row. The second test covers page errors, plain links, refresh and a refused duplicate
 * download.
 */
package com.zenlerix.gif.pro.netvideo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.R;
import com.zenlerix.gif.pro.downvideos.DownloadManager;
import com.zenlerix.gif.pro.downvideos.VideoNetDownEntity;
import com.zenlerix.gif.pro.downvideos.VideoServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ads.interstitial.GifMediaUtils;
import app.gifmaker.GifDatabase;

// The browser tab of the main screen: page load, a tapped video, its parsing page and the download.
@RunWith(RobolectricTestRunner.class)
public class BrowserTabTest {
    private VideoServer server;
    private GifMakePro activity;
    private BrowserFragment browser;
    private GifBrowserWeb web;

    @Before
    public void setUp() throws Exception {
        // Nulling the static instances makes the next getInstance build new ones, so no downloads
        // or rows carry over from another test.
        GifDatabase.instance = null;
        DownloadManager.instance = null;
        GifMediaUtils.deleteMode = false;
        server = new VideoServer();
        activity = Robolectric.buildActivity(GifMakePro.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment under tag "f0" is taken as the browser page; the cast fails if another
        // fragment holds that tag.
        browser = (BrowserFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        web = activity.findViewById(R.id.gif_video_web_view);
    }

    @After
    public void tearDown() throws Exception {
        // Closing the server after each test releases it before the next setUp creates a new one.
        server.close();
    }

    /**
     * Builds a main-frame GET request with hasGesture true, as a user tap would send; headers are
     * null.
     */
    private static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return null; }
        };
    }

    @Test
    public void startPageLoadsThenATappedVideoIsParsedAndItsMp4Downloaded() throws Exception {
        assertEquals(browser.homeUrl, shadowOf(web).getLastLoadedUrl());
        View loading = activity.findViewById(R.id.video_loading_view);

        // Progress 40 shows the loading view with "40%" as its text.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals("40%", ((TextView) activity.findViewById(R.id.progress_bar_text)).getText().toString());
        shadowOf(web).getWebViewClient().onPageFinished(web, browser.homeUrl);
        // Advances the looper clock by 700 ms so that tasks posted with a delay up to that length
        // run before the loading view is checked as gone.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(View.GONE, loading.getVisibility());

        // a video in the page is caught, and its id goes to the parsing page
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                tap("snssdk1233://aweme/detail/7012345678?refer=web")));
        shadowOf(Looper.getMainLooper()).idle();
        // The parsing page gets the digit path segment after "detail/", 7012345678, as requestID,
        // with the query string dropped.
        Intent parse = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebNetVideoActivity.class.getName(), parse.getComponent().getClassName());
        assertEquals("7012345678", parse.getStringExtra("requestID"));

        // back while parsing only asks to wait
        assertTrue(browser.getParsingDataDialog().isShowing());
        // onKeyDown returns true, consuming back while the parsing dialog shows, and only toasts a
        // wait message; the activity does not finish.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(activity.getString(R.string.wait), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // the parsing page meets the mp4: it reports the link and closes
        WebNetVideoActivity page = Robolectric.buildActivity(WebNetVideoActivity.class, parse).setup().get();
        String url = server.url("clip");
        // The listener receives the server's mp4 URL and its length. The parsing page then
        // finishes and the main screen's dialog closes.
        shadowOf(page.binding.downWebView).getDownloadListener()
                .onDownloadStart(url, "agent", "", "video/mp4", server.video.length);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertFalse(browser.getParsingDataDialog().isShowing());

        // storage is asked for first; once granted the download starts
        assertTrue(DownloadManager.getInstance().videos.isEmpty());
        // No download is queued before the grant. The request made is answered in full: a new int
        // array is all zeros, which equals PackageManager.PERMISSION_GRANTED.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        assertEquals(activity.getString(R.string.download_addupdate), ShadowToast.getTextOfLatestToast());
        // The first queued thread carries the reported URL, with the request id as its category.
        NetVideoDownloadThread download = DownloadManager.getInstance().videos.get(0);
        assertEquals(url, download.url);
        assertEquals("7012345678", download.category);

        VideoServer.finishDownloads();
        // Once finishDownloads returns, the row found by URL has status 2, the same category, and
        // a file whose bytes equal what the server sent.
        VideoNetDownEntity row = GifDatabase.getInstance(activity).getVideoDao(0).findEntity(url);
        assertEquals(2, row.status);
        assertEquals("7012345678", row.category);
        assertArrayEquals(server.video, Files.readAllBytes(new File(row.filePath).toPath()));
    }

    @Test
    public void failedPageShowsItsStatusAndTheSameVideoIsNotFetchedTwice() throws Exception {
        GifBrowserWeb.PageLoadClient client = (GifBrowserWeb.PageLoadClient) shadowOf(web).getWebViewClient();
        // The callbacks run in page order (started, error, finished), then 700 ms pass, and the
        // status text is shown.
        client.onPageStarted(web, browser.homeUrl, null);
        client.onReceivedError(web, tap(browser.homeUrl), new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "no host"; }
        });
        client.onPageFinished(web, browser.homeUrl);
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.status_text_view).getVisibility());

        // a link that is no video loads in place
        assertTrue(client.shouldOverrideUrlLoading(web, tap("https://landing.example/about")));
        assertEquals("https://landing.example/about", shadowOf(web).getLastLoadedUrl());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // the refresh button reloads the page
        activity.findViewById(R.id.refPager).performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());

        // a second link for a video that is already downloading is refused
        server.hold = new java.util.concurrent.CountDownLatch(1);
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        // The broadcast is limited to the app's own package and carries the URL and id 55. The
        // first send queues one download; the second, for the same URL, only toasts and leaves the
        // count at 1.
        Intent found = new Intent("downLoadVideoFile").setPackage(activity.getPackageName());
        found.putExtra("downLoadURl", server.url("twice")).putExtra("downLoadID", "55");
        activity.sendBroadcast(found);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, DownloadManager.getInstance().videos.size());
        activity.sendBroadcast(found);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.not_download2), ShadowToast.getTextOfLatestToast());
        assertEquals(1, DownloadManager.getInstance().videos.size());
    }
}
