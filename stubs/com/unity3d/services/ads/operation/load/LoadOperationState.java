// A plain stand-in for the Unity Ads SDK, which isn't available here.
package com.unity3d.services.ads.operation.load;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class LoadOperationState {
    public static void a(LoadOperationState state) {
    }
}
