// A plain stand-in for the Unity Ads SDK, which isn't available here.
package com.unity3d.services.ads;

import com.unity3d.ads.IUnityAdsTokenListener;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class UnityAdsImplementation {
    public static void a(IUnityAdsTokenListener listener) {
    }
}
