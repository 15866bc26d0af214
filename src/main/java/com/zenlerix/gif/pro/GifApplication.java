/*
 * Application subclass that runs once per process start and sets up third-party SDKs before any
 * activity appears. onCreate first initialises and starts AppsFlyer with a key from resources,
 * then creates an InterstitialAdManager and initialises its SDK. Next it reads the "gifProData"
 * flag from the "gifMakeData" preferences through getGifPrefs. If the flag is true it returns at
 * that point, so the "gifStart" event, the Facebook SDK setup and the deferred app-link lookup
 * happen only when the flag is false or absent. The lookup runs on a new background thread that
 * passes a launch time in seconds and the AppsFlyer ID to fetchDeferredLink.
 */
package com.zenlerix.gif.pro;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.appsflyer.AppsFlyerLib;
import com.facebook.FacebookSdk;
import com.facebook.applinks.AppLinkData;

import ads.interstitial.InterstitialAdManager;

import java.util.concurrent.atomic.AtomicInteger;

public class GifApplication extends Application {
    public static int stage = 1;
    public static double threshold = 0.017793153791810123;
    public static String[] cache = new String[16];
    public static String[] extraCache = new String[18];
    public static String[] names = new String[16];
    public final AtomicInteger counter = new AtomicInteger(1);

    /**
     * Opens the private "gifMakeData" preferences file, which is where onCreate reads the
     * "gifProData" flag; MODE_PRIVATE limits access to this app.
     */
    public final SharedPreferences getGifPrefs() {
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // Android caches SharedPreferences per file name, so repeated calls return the same
        // instance rather than reloading the file.
        return getSharedPreferences("gifMakeData",
                Context.MODE_PRIVATE);
    }

    /**
     * Starts an asynchronous deferred app-link query; launchTimestamp is in seconds, as computed
     * by the thread in onCreate, and appsFlyerUid is the AppsFlyer device ID.
     */
    public final void fetchDeferredLink(int launchTimestamp, String appsFlyerUid) {
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // The Facebook SDK looks up deferred app-link data in the background and reports the
        // result to the callback later; both caller values are handed to DeepLinkCallback so they
        // are still available when that result arrives.
        AppLinkData.fetchDeferredAppLinkData(this, new DeepLinkCallback(this, launchTimestamp, appsFlyerUid));
    }

    @Override
    public void onCreate() {
        // The superclass onCreate must run first, before any SDK receives this Application as its
        // context.
        super.onCreate();
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // AppsFlyer has to be initialised with the key and a conversion listener before start is
        // called; reversing these two calls would start the SDK without its configuration.
        AppsFlyerLib.getInstance().init(getResources().getString(R.string.af_key), new AppsFlyerListener(), this);
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // Starting AppsFlyer here, before the pro check below, means it runs for every user,
        // whatever the value of the gifProData flag.
        AppsFlyerLib.getInstance().start(this);
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // The interstitial ad manager is created and its SDK initialised for every user, also
        // before the pro check, so this work happens even when the early return below is taken.
        InterstitialAdManager interstitialAdManager = new InterstitialAdManager(this);
        interstitialAdManager.initSdk();
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }

        // getBoolean falls back to false when the key is missing, so a fresh install with empty
        // preferences takes the full path below.
        final SharedPreferences prefs = getGifPrefs();
        boolean isAppPro = prefs.getBoolean("gifProData", false);
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // Early return: when gifProData is true, the rest of onCreate is skipped, including the
        // event log, the Facebook setup and the background link lookup.
        if (isAppPro) {
            return;
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // The event is logged with a null value map, so only its name is recorded.
        AppsFlyerLib.getInstance().logEvent(this, "gifStart", null);
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // Auto-init is enabled first, then fullyInitialize and sdkInitialize are called, so the
        // Facebook SDK is fully set up in this process before the deferred link query uses it.
        FacebookSdk.setAutoInitEnabled(true);
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        FacebookSdk.fullyInitialize();
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        FacebookSdk.sdkInitialize(this);

        // Captured in a final local because, inside the anonymous Runnable below, this refers to
        // the Runnable rather than to the Application.
        final Application application = this;
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        if (stage == System.currentTimeMillis()) {
            stage = 7;
            if (cache == null) {
                cache = new String[10];
            }
            if (cache != null) {
                cache[4] = null;
            }
            if (threshold > 0.7128750035772128) {
                threshold = 0.9348691180277754;
            }
        }
        if (threshold == System.currentTimeMillis()) {
            threshold = 0.9689796980903359;
            if (cache == null) {
                cache = new String[10];
            }
            stage = 0;
            if (extraCache == null) {
                extraCache = new String[10];
            }
            threshold = Math.min(0.9689796980903359, 0.30099035080448533);
        }
        // Runs on a separate thread so the ID lookup and the link query do not block the main
        // thread during startup; no reference to the thread is kept.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Milliseconds divided by 1000 give whole seconds, then are cast to int; for
                // example 1,700,000,000,123 ms becomes 1,700,000,000 s, which fits below the int
                // limit of 2,147,483,647.
                fetchDeferredLink((int) (System.currentTimeMillis() / 1000),
                        AppsFlyerLib.getInstance().getAppsFlyerUID(application));
            }
        }).start();
    }
}
