// A plain stand-in for the Vungle ad SDK, which isn't available here.
package com.vungle.ads.internal;

import com.vungle.ads.InitializationListener;
import com.vungle.ads.VungleError;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class VungleInitializer {
    public static void a(InitializationListener listener, VungleError error) {
    }

    public static void c(InitializationListener listener, VungleInitializer initializer) {
    }
}
