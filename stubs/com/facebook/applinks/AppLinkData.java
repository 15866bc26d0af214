// A plain stand-in for the Facebook SDK, which isn't available here.
package com.facebook.applinks;

import android.content.Context;

// With no service there is no deferred app link, so the handler is never called.
public class AppLinkData {
    public interface CompletionHandler {
    }

    public static void fetchDeferredAppLinkData(Context context, CompletionHandler handler) {
    }
}
