// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads.internal.platform;

import androidx.core.util.Consumer;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class AndroidPlatform {
    public static void a(AndroidPlatform platform, Consumer<?> consumer) {
    }
}
