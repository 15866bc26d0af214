/*
 * Builds a WebView for pages that offer videos, with scripting, DOM storage and third-party
 * cookies on, and a download listener attached. Its view client loads every tapped link inside the
 * same view. On a certificate error it asks the user whether to continue, through a dialog whose
 * buttons go to ProceedClickListener or CancelClickListener. An Intent with the action
 * "downLoadVideoFile", limited to this app's package, is prepared at construction.
 */
package com.zenlerix.gif.pro.netvideo;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenlerix.gif.pro.R;

public class VideoDownloadWebView extends WebView {

    public int[] counters = new int[11];
    public static final int initialState = 0;
    public VideoListItemListener callback;
    /**
     * Stays null if building the Intent throws, because the try block below catches the exception.
     */
    public Intent downloadIntent;
    public int state = 0;
    public String pendingUrl;
    public String[] labels = new String[14];
    public int debugValue = 1;
    public int[] debugState = new int[10];
    public String[] debugStrings = new String[10];

    public VideoDownloadWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Intent, settings and cookie setup share one try block. A failure skips whatever remains
        // without stopping construction.
        try {
            downloadIntent = new Intent("downLoadVideoFile").setPackage(context.getPackageName());
            WebSettings webSettings = getSettings();
            if (webSettings != null) {
                webSettings.setJavaScriptEnabled(true);
                webSettings.setSupportZoom(true);
                webSettings.setUseWideViewPort(false);
                webSettings.setDisplayZoomControls(true);
                webSettings.setBlockNetworkImage(false);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setMediaPlaybackRequiresUserGesture(false);
                webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                webSettings.setLoadWithOverviewMode(true);
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
                webSettings.setDomStorageEnabled(true);
                webSettings.setLoadsImagesAutomatically(true);
                // A WebView rejects third-party cookies by default on current Android versions.
                // This call accepts them for this view only; first-party cookies still follow
                // CookieManager's global setting.
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setWebViewClient(new SslWarningClient());
        if (state == System.currentTimeMillis()){
            if (counters != null){
                for (int i = 0;i<Math.min(counters.length,3);i++){
                    counters[i] = 0;
                }
            }
            state = Math.min(state, 0);
            if (counters == null){
                counters = new int[10];
            }

            state = Math.min(state, 1);
            if (labels != null){
                labels[6] = "els. You’";
            }
        }
        this.setWebChromeClient(new DownloadChromeClient());

        if (counters == null || counters.length < 10){
            if (counters != null){
                counters[8] = 4;
            }
            if (labels != null){
                for (int i = 0;i<Math.min(labels.length,0 +3);i++){
                    labels[i] = android.support.v4.media.b_2.d("string",i);
                }
            }
            if (counters != null){
                counters[7] = 4;
            }
            state = 7;
            if (counters != null){
                for (int i = 0;i<Math.min(counters.length,0 +3);i++){
                    counters[i] = 0;
                }
            }
        }
        // Content the WebView cannot display and hands off as a download goes to
        // DownloadStartListener, which receives this view.
        this.setDownloadListener(new DownloadStartListener(this));
        if (state == System.currentTimeMillis()){
            if (labels != null){
                for (int i = 0;i<Math.min(labels.length,0 +3);i++){
                    labels[i] = android.support.v4.media.b_2.d("string",i);
                }
            }
            if (labels != null){
                for (int i = 0;i<Math.min(labels.length,0 +3);i++){
                    labels[i] = android.support.v4.media.b_2.d("string",i);
                }
            }
            state = -state;
            if (counters != null){
                for (int i = 0;i<Math.min(counters.length,0 +3);i++){
                    counters[i] = 2;
                }
            }
            state = Math.min(state, 6);
        }
        if (labels == null || labels.length < 10){
            if (counters == null){
                counters = new int[10];
            }
            if (labels != null){
                for (int i = 0;i<Math.min(labels.length,3);i++){
                    labels[i] = android.support.v4.media.b_2.d("string",i);
                }
            }
            if (counters != null){
                counters[8] = 0;
            }
            if (state < 0){
                state = 4;
            }
            if (labels != null){
                for (int i = 0;i<Math.min(labels.length,3);i++){
                    labels[i] = android.support.v4.media.b_2.d("string",i);
                }
            }
        }
    }


    /**
     * Static, so it holds no reference to the outer view and reaches a context only through the
     * view passed to each callback.
     */
    public static final class SslWarningClient extends WebViewClient {
        @Override
        @SuppressLint("WebViewClientOnReceivedSslError")
        public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // AlertDialog needs an Activity context to show, so this view must be created with
            // one. Each certificate error opens its own dialog.
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            // The load stays paused until one of the two buttons tells the handler to proceed or
            // cancel.
            builder.setMessage(R.string.ssl_error_message);
            builder.setPositiveButton(R.string.ssl_error_positive_button, new ProceedClickListener(handler));
            builder.setNegativeButton(R.string.ssl_error_negative_button, new CancelClickListener(handler));
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            if (request != null) {
                try {
                    String url = request.getUrl().toString();
                    if (!TextUtils.isEmpty(url)) {
                        view.loadUrl(url);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }

    /**
     * Adds no overrides, so every chrome callback keeps WebChromeClient's default behavior.
     */
    public static final class DownloadChromeClient extends WebChromeClient {

    }

}
