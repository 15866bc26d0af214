// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads.internal.network;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class TpatSender {
    public static void a(TpatSender sender, String url) {
    }

    public static void b(TpatSender sender, String url) {
    }
}
