// A plain stand-in for the Facebook SDK, which isn't available here.
package com.facebook;

import android.content.Context;

// Initialisation returns at once.
public final class FacebookSdk {
    public static void setAutoInitEnabled(boolean enabled) {
    }

    public static void fullyInitialize() {
    }

    public static void sdkInitialize(Context context) {
    }
}
