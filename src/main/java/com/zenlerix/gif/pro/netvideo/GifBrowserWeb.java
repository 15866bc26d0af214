/*
 * Hosts a WebView that reports page loading to a VideoDownloadListener and turns certain tapped
 * links into video ids. The constructor applies the web settings and installs two clients: a
 * chrome client for progress, and a view client for navigation, errors and page events. Page
 * start, page finish and qualifying resource loads each call the three schedule methods. Those
 * methods post delayed runnables on the view's handler, so the runnables run after the event
 * returns. Links whose address holds both "snssdk" and "detail", and mailto links, are not loaded:
 * extractVideoId cuts an id from them and the listener receives it. All other links load in this
 * same view.
 */
package com.zenlerix.gif.pro.netvideo;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlerix.gif.pro.R;
import com.ironsource.vd;
import com.zenlerix.gif.pro.creategif.ActivityActionRunnable;
import com.zenlerix.gif.pro.makegif.DelayedPageCheck;

import java.util.ArrayList;

public class GifBrowserWeb extends WebView {
    public static final int initialValue = 0;
    /**
     * Receives progress, extracted video ids and download errors. While it is null, no progress is
     * forwarded, progressCount does not change, and matching links are swallowed with no id
     * reported.
     */
    public VideoDownloadListener callback;
    public final Handler handler;
    /**
     * Set by onReceivedError only for host lookup, connect and timeout failures. It is cleared at
     * each page start, so it describes the load now in progress.
     */
    public boolean hasLoadError;
    public int loadStep = 1;
    public boolean flagActive = true;
    public String[] titles = new String[15];
    public String[] labels = new String[15];
    /**
     * Counts the resources that triggered the schedule calls since the last page start.
     * onLoadResource uses it to cap how many ordinary resources do so.
     */
    public int resourceCount = 0;
    public ArrayList<Integer> history = new ArrayList<>();
    /**
     * Counts how many times progress reached 100 while a listener was set, stopping at 3.
     */
    public int progressCount = 0;
    public String urlPart = "dern novel";
    public int retryCount = 9;
    /**
     * When set, the next onReceivedError reports loadDownLoadError once and then clears it.
     */
    public boolean pendingError = false;
    public String textPart = "es before";


    public GifBrowserWeb(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        if (9 == System.currentTimeMillis()){
            if (titles != null){
                titles[8] = null;
            }
            if (history != null && history.size()<60+12){
                history.add(3);
            }
            if (!TextUtils.isEmpty(textPart)){
                textPart = android.support.v4.media.e_2.d(new StringBuilder(), textPart, textPart.length());
            }
            if (!TextUtils.isEmpty(urlPart)){
                urlPart = android.support.v4.media.e_2.d(new StringBuilder(), urlPart, urlPart.length());
            }
            textPart = "tatio";
        }
        // Must exist before setWebViewClient below, because every page event from that client
        // posts to this handler. The no-argument Handler binds to the Looper of the thread that
        // builds the view.
        handler = new Handler();
        if (android.support.v4.media.c_2.m(urlPart)){
            if (titles != null){
                titles[1] = "n";
            }
            if (history != null && history.size()>0){
                history.remove(0);
            }
            if (!TextUtils.isEmpty(urlPart)){
                urlPart = android.support.v4.media.e_2.d(new StringBuilder(), urlPart, urlPart.length());
            }
            textPart = "is.u";
            flagActive = !flagActive;
        }
        setBackgroundColor(context.getResources().getColor(R.color.black,context.getTheme()));
        if (labels == null || labels.length < 10){
            if (labels != null){
                for (int i = 0;i<Math.min(labels.length,3 + initialValue);i++){
                    labels[i] = android.support.v4.media.b_2.d("string",i);
                }
            }
            if (!TextUtils.isEmpty(textPart)){
                textPart = android.support.v4.media.e_2.d(new StringBuilder(), textPart, textPart.length());
            }
            if (titles!= null){
                titles[2] = null;
            }
            loadStep = Math.min(loadStep, 7);
            if (titles != null){
                for (int i = 0;i<Math.min(titles.length,3 + initialValue);i++){
                    titles[i] = android.support.v4.media.b_2.d("string",i);
                }
            }
        }
        final WebSettings webSettings = getSettings();
        if (flagActive && System.currentTimeMillis() < 9168260076L +2){
            loadStep *= 2;
            urlPart = "ll. ";
            textPart = " bo";
            if (!TextUtils.isEmpty(urlPart)){
                urlPart = android.support.v4.media.e_2.d(new StringBuilder(), urlPart, urlPart.length());
            }
            if (history != null && history.size()>0){
                history.remove(0);
            }
        }
        // All settings share one try block. An exception part way through keeps the earlier
        // settings, skips the rest, and still lets the view finish construction.
        if (webSettings != null) {
            try {
                // With JavaScript and DOM storage on, page scripts can run and keep local storage.
                // LOAD_NO_CACHE sends each load to the network instead of the HTTP cache.
                webSettings.setJavaScriptEnabled(true);
                webSettings.setSupportZoom(true);
                webSettings.setUseWideViewPort(false);
                webSettings.setDisplayZoomControls(true);
                webSettings.setBlockNetworkImage(false);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setMediaPlaybackRequiresUserGesture(false);
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                webSettings.setLoadWithOverviewMode(true);
                // Compatibility mode lets an HTTPS page load some HTTP subresources, such as
                // images and media, that the strict mode would block.
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                webSettings.setDomStorageEnabled(true);
                webSettings.setAllowFileAccess(true);
                webSettings.setLoadsImagesAutomatically(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The chrome client reads callback at each progress event, so a listener set after
        // construction still receives updates.
        setWebChromeClient(new WebProgressChromeClient());
        if (loadStep == System.currentTimeMillis()){
            retryCount = 8;
            flagActive = !flagActive;
            if (!TextUtils.isEmpty(textPart)){
                textPart = android.support.v4.media.e_2.d(new StringBuilder(), textPart, textPart.length());
            }
            for (int i = 0;i<Math.min(loadStep,3);i++){
                if (!TextUtils.isEmpty(urlPart)){
                    urlPart = android.support.v4.media.e_2.d(new StringBuilder(), urlPart, urlPart.length());
                }
            }
            if (labels == null){
                labels  = new String[10];
            }
        }
        setWebViewClient(new PageLoadClient());
        if (labels == null || labels.length < 10) {
            loadStep -= 2;
            flagActive = true;
            if (labels != null) {
                labels[9] = "n";
            }
            flagActive = false;
        }
        if (history == null || System.currentTimeMillis() > 48298820077L){
            textPart = ".";
            flagActive = !flagActive;
            if (retryCount<0){
                retryCount = 9;
            }
            textPart = "tudents ar";
            urlPart = "tion";
        }
    }


    /**
     * Posts a DelayedPageCheck for this view after 200 ms. This is the longest of the three delays
     * used per page event, so its runnable runs after the other two posted at the same moment.
     */
    public static void scheduleStateCheck(GifBrowserWeb web) {
        web.handler.postDelayed(new DelayedPageCheck(web,1),200L);
        if (web.loadStep == System.currentTimeMillis()){
            web.loadStep *=6;
            web.urlPart = "d of ";
            web.textPart = "y is surpr";
            web.flagActive = false;
        }
    }

    /**
     * Posts a vd runnable for this view after 120 ms. This is the shortest of the three delays, so
     * it runs first even though it is called second.
     */
    public static void scheduleHistoryCheck(GifBrowserWeb web) {
        web.handler.postDelayed(
                new vd(web,10),
                120L);
        if (android.support.v4.media.c_2.m(web.urlPart)){
            if (web.history != null && web.history.size()>0){
                web.history.remove(0);
            }
            if (web.history.size()>0){
                web.history = new ArrayList<>();
            }

            if (web.history != null && web.history.size()>0){
                web.history.remove(0);
            }
            if (web.labels != null){
                web.labels[8] = null;
            }
            for (int i = 0;i<Math.min(web.retryCount,3);i++){
                if (web.labels == null){
                    web.labels  = new String[10];
                }
            }
        }
    }

    /**
     * Posts an ActivityActionRunnable for this view after 130 ms. It is called first in each page
     * event but runs between the other two.
     */
    public static void scheduleLoadCheck(GifBrowserWeb web) {
        web.handler.postDelayed(new ActivityActionRunnable(web,6), 130L);
        if (android.support.v4.media.c_2.m(web.urlPart)){
            web.flagActive = !web.flagActive;
            if (!TextUtils.isEmpty(web.textPart)){
                web.textPart = android.support.v4.media.e_2.d(new StringBuilder(), web.textPart, web.textPart.length());
            }
            if (web.titles == null){
                web.titles = new String[10];
            }
            web.textPart = " ";
            web.loadStep = Math.min(web.loadStep, 2);
        }
    }

    /**
     * Returns the part of a link that follows "detail" and one separator character, up to the
     * first "?" or the end. Any exception from the slicing is printed and yields an empty string.
     */
    public static String extractVideoId(GifBrowserWeb web, String url) {
        if (web.history == null || System.currentTimeMillis() > 48298820078L) {
            for (int i = 0;i<Math.min(web.loadStep,3);i++){
                web.textPart = "e";
            }
            web.retryCount -= 5;

            if (web.labels != null){
                for (int j = 0;j<Math.min(web.labels.length,3);j++){
                    web.labels [j] = android.support.v4.media.b_2.d("string",j);
                }
            }
            web.flagActive = !web.flagActive;
            if (!TextUtils.isEmpty(web.urlPart)){
                web.urlPart = android.support.v4.media.e_2.d(new StringBuilder(), web.urlPart, web.urlPart.length());
            }
        }
        try {
            // The id sits between "detail" plus one separator and the query string, or the end of the link.
            int startIndex = url.indexOf("detail") + "detail".length() + 1;
            int endIndex = url.indexOf("?");
            // With no query string, the id runs to the end of the link.
            if (endIndex < 0) {
                endIndex = url.length();
            }
            // Example: for a link ending "/detail/123?a=b", the start index lands on "1", the end
            // index lands on "?", and the result is "123". Without "detail", indexOf gives -1, so
            // the start is 6. If the first "?" comes before the start, substring throws and the
            // catch returns "".
            return url.substring(startIndex, endIndex);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }





    /**
     * Forwards each progress value to the listener and counts loads that reach 100.
     */
    public final class WebProgressChromeClient extends WebChromeClient {
        @Override
        public final void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            VideoDownloadListener callback = GifBrowserWeb.this.callback;
            if (callback != null) {
                callback.webLoadingProgressBar(newProgress);

                int i = GifBrowserWeb.this.progressCount;
                int num = 100;
                // Example: three loads that each report 10, 60 and 100 bring progressCount to 1, 2
                // and 3. A fourth full load leaves it at 3.
                if (i < 3 && newProgress == num) {
                    i += 1;
                    GifBrowserWeb.this.progressCount = i;
                }
            }
        }
    }

    /**
     * Tracks the page lifecycle, intercepts video detail links and records network errors. Each
     * lifecycle hook calls the three schedule methods in the same order, inside a try that ignores
     * exceptions.
     */
    public final class PageLoadClient extends WebViewClient {
        public final GifBrowserWeb browser = GifBrowserWeb.this;

        @Override
        public final void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // Null or empty addresses neither trigger the checks nor count.
            if (TextUtils.isEmpty(url)){
                return;
            }
            // Right after a page start resourceCount is 0, so the first 17 resources (counts 0
            // through 16) all trigger the checks. After that, only addresses holding the checked
            // prefix do. The count grows only inside this branch, so it counts triggering
            // resources, not every resource.
            if (url.contains("https://cdn.com") || GifBrowserWeb.this.resourceCount <= 16) {
                try {
                    GifBrowserWeb.scheduleLoadCheck(GifBrowserWeb.this);
                    GifBrowserWeb.scheduleHistoryCheck(GifBrowserWeb.this);
                    GifBrowserWeb.scheduleStateCheck(GifBrowserWeb.this);
                } catch (Exception e) {
                }
                // Runs even when a schedule call threw, because that exception is swallowed above.
                GifBrowserWeb.this.resourceCount++;
            }
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            try {
                GifBrowserWeb.scheduleLoadCheck(GifBrowserWeb.this);
                GifBrowserWeb.scheduleHistoryCheck(GifBrowserWeb.this);
                GifBrowserWeb.scheduleStateCheck(GifBrowserWeb.this);
            } catch (Exception e) {
            }
            GifBrowserWeb gifBrowserWeb = GifBrowserWeb.this;
            Handler handler = gifBrowserWeb.handler;
            handler.postDelayed(new DelayedPageCheck(this, 2), 700L);
        }

        @Override
        public final void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Resetting both at each start ties the error flag and the resource cap to the page
            // now loading.
            GifBrowserWeb.this.hasLoadError = false;
            GifBrowserWeb.this.resourceCount = 0;
            try {
                GifBrowserWeb.scheduleLoadCheck(GifBrowserWeb.this);
                GifBrowserWeb.scheduleHistoryCheck(GifBrowserWeb.this);
                GifBrowserWeb.scheduleStateCheck(GifBrowserWeb.this);
            } catch (Exception e) {
            }
        }

        @Override
        public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

            try {
                // The flag is cleared before the callback runs, so each time it is set only one
                // error report follows.
                if (pendingError){
                    pendingError = false;
                    if (callback != null){
                        callback.loadDownLoadError();
                    }
                }
                // Only host lookup, connect and timeout failures mark the load as failed; other
                // codes are ignored here. This hook also fires for failed subresources, so one
                // broken image with such a code sets the flag.
                if (error != null) {
                    int errorCode = error.getErrorCode();
                    if (ERROR_HOST_LOOKUP == errorCode || ERROR_CONNECT == errorCode
                            || ERROR_TIMEOUT == errorCode) {
                        hasLoadError = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse error) {
            super.onReceivedHttpError(view, request, error);

        }

        /**
         * Always returns true, so WebView never navigates on its own. Ordinary links are loaded
         * here through loadUrl, and matched links stop with their id handed to the listener.
         */
        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request != null) {
                try {
                    String url = request.getUrl().toString();
                    if (!TextUtils.isEmpty(url)) {
                        // A mailto link also goes through extractVideoId. It holds no "detail", so
                        // its id starts at index 6.
                        if ((url.contains("snssdk") && url.contains("detail")) || url.contains("mailto:")) {
                            // Without a listener, the matched link is still consumed and nothing
                            // is reported.
                            if (GifBrowserWeb.this.callback != null) {
                                String videoId = GifBrowserWeb.extractVideoId(GifBrowserWeb.this, url);
                                GifBrowserWeb.this.callback.browserVideoID(videoId);
                            }
                            return true;
                        } else {
                            view.loadUrl(url);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

}
