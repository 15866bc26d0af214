// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class BaseFullscreenAd$play$1 {
    public static void f(BaseFullscreenAd ad) {
    }
}
