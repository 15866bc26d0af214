// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class AnalyticsClient {
    public static void c(VungleThreadPoolExecutor executor) {
    }
}
