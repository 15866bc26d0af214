/*
 * Starts a video download from a WebView download request. The request must have a non-empty URL,
 * an mp4 MIME type and a positive length. When it qualifies, the user gets a toast, the view's
 * prepared download intent is broadcast carrying the URL and the view's pendingUrl, and the view's
 * callback is notified.
 */
package com.zenlerix.gif.pro.netvideo;

import android.text.TextUtils;
import android.webkit.DownloadListener;

import ads.interstitial.GifMediaUtils;

public final class DownloadStartListener implements DownloadListener {

    public final VideoDownloadWebView webView;
    public DownloadStartListener(VideoDownloadWebView webView) {
        this.webView = webView;
    }
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        int state = VideoDownloadWebView.initialState;
        VideoDownloadWebView view = this.webView;
        try {
            // All three checks must pass. A null mimetype throws here, and the catch below only
            // prints it, so no broadcast is sent.
            if (!TextUtils.isEmpty(url) && mimetype.contains("mp4") && contentLength > 0L) {
                GifMediaUtils.showToast(view.getContext(), 2131886182);
                // The intent object belongs to the view and is reused, so each qualifying request
                // overwrites the extras left by the previous one.
                view.downloadIntent.putExtra("downLoadURl", url);
                view.downloadIntent.putExtra("downLoadID", view.pendingUrl);
                view.getContext().sendBroadcast(view.downloadIntent);
                view.callback.videoListItemClick(false, 0, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
