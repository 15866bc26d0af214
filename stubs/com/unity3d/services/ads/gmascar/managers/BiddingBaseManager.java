// A plain stand-in for the Unity Ads SDK, which isn't available here.
package com.unity3d.services.ads.gmascar.managers;

import com.unity3d.services.ads.gmascar.models.BiddingSignals;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class BiddingBaseManager {
    public static void c(BiddingBaseManager manager, BiddingSignals signals) {
    }
}
