// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads.internal.load;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class BaseAdLoader {
    public static void a(BaseAdLoader loader, AdLoaderCallback callback) {
    }
}
