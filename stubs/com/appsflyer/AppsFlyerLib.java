// A plain stand-in for the AppsFlyer analytics SDK, which isn't available here.
package com.appsflyer;

import android.content.Context;
import java.util.Map;

// Calls return at once; nothing is sent anywhere, so there is no AppsFlyer id either.
public final class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
    }

    public String getAppsFlyerUID(Context context) {
        return null;
    }
}
