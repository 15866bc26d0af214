// A plain stand-in for the IronSource ad SDK, which isn't available here.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

// The native ad's listener hooks that the app's runnable forwards to; no ad, nothing to do.
public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad, AdInfo info) {
    }

    public static void e(LevelPlayNativeAd ad, AdInfo info) {
    }
}
