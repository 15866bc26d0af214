// A plain stand-in for the Unity Ads SDK, which isn't available here.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
}
