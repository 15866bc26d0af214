// A plain stand-in for the AppLovin ad SDK, which isn't available here.
package com.applovin.impl.sdk;

import android.app.Activity;

import com.applovin.impl.a.a.a.a_2;

// The SDK instance as the creative debugger screen uses it: CJ() gives its creative debugger service.
public class n_2 {
    private final CreativeDebugger creativeDebugger = new CreativeDebugger();

    public CreativeDebugger CJ() {
        return creativeDebugger;
    }

    // Reports and shares of a displayed ad; with no ad service there is nothing to report to.
    public static class CreativeDebugger {
        public void a(a_2 displayedAd, Activity activity, boolean report) {
        }

        // The report text of a displayed ad.
        public String a(a_2 displayedAd) {
            return displayedAd.tR() + " - " + displayedAd.getNetworkName();
        }

        // The bid response to preview, or null when there is none.
        public String X(Object bidResponse) {
            return bidResponse == null ? null : String.valueOf(bidResponse);
        }
    }
}
