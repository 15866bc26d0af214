// A plain stand-in for the AppLovin ad SDK, which isn't available here.
package com.applovin.mediation.nativeAds;

import android.view.View;

// The native ad view's click hook that the app's shared listener forwards to; no ad, nothing to do.
public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {
    }
}
