/*
 * Keeps one SharedPreferences handle on the "gifMakeData" file, tied to the application context it
 * was made from. preferences and prefs are the same object, so writes through either are seen by
 * both.
 */
package ads.interstitial;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences file ("gifMakeData", as GifApplication uses), one instance per
 * application. The same store is reachable as preferences and as prefs.
 */
public final class AppPreferencesHolder {
    public static double weight = 0.5;
    public static int retryCount = 1;
    private static AppPreferencesHolder instance;

    private final Context appContext;
    public final SharedPreferences preferences;
    public final SharedPreferences prefs;

    private AppPreferencesHolder(Context appContext) {
        this.appContext = appContext;
        preferences = appContext.getSharedPreferences("gifMakeData", Context.MODE_PRIVATE);
        prefs = preferences;
    }

    public static synchronized AppPreferencesHolder getInstance(Context context) {
        // Uses the context itself when getApplicationContext returns null.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Compares by identity, so a different application context replaces the shared instance
        // instead of reusing the old one.
        if (instance == null || instance.appContext != appContext) {
            instance = new AppPreferencesHolder(appContext);
        }
        return instance;
    }

    public final void save(int value, String key) {
        // apply writes the file in the background. Later reads through this store see the value at
        // once.
        preferences.edit().putInt(key, value).apply();
    }

    public final void setInt(int value, String key) {
        save(value, key);
    }
}
