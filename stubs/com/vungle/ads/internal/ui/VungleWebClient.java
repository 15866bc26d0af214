// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class VungleWebClient {
    public static void b(VungleWebClient client, WebView webView) {
    }
}
