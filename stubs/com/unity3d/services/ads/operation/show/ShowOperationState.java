// A plain stand-in for the Unity Ads SDK, which isn't available here.
package com.unity3d.services.ads.operation.show;

// Hooks of the SDK that the app's merged runnables forward to; with no SDK there is nothing to do.
public class ShowOperationState {
    public static void b(ShowOperationState state, String message) {
    }

    public static void c(ShowOperationState state) {
    }
}
