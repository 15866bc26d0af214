package tracker;

import android.util.Log;

import ads.interstitial.AdEvent;

/**
 * Records the ad lifecycle events that InterstitialAdManager reports: it logs each one and keeps
 * the last status and kind seen.
 */
public final class AdTracker {
    private static AdTracker instance;

    public int lastStatus;
    public int lastKind;

    public static synchronized AdTracker getInstance() {
        if (instance == null) {
            instance = new AdTracker();
        }
        return instance;
    }

    public final synchronized void track(AdEvent event) {
        if (event == null) {
            return;
        }
        lastStatus = event.status;
        lastKind = event.kind;
        Log.d("AdTracker", "ad kind " + event.kind + " status " + event.status);
    }
}
