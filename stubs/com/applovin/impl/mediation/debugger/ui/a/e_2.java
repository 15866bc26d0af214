// A plain stand-in for the AppLovin ad SDK, which isn't available here.
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

// The mediation debugger's click hook that the app's shared listener forwards to; nothing to do here.
public class e_2 {
    public static void a(e_2 target, View view) {
    }
}
