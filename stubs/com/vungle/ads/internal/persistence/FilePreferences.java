// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads.internal.persistence;

import java.io.Serializable;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class FilePreferences {
    public static void a(FilePreferences preferences, Serializable value) {
    }
}
