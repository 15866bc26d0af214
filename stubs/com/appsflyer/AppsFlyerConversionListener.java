// A plain stand-in for the AppsFlyer analytics SDK, which isn't available here.
package com.appsflyer;

public interface AppsFlyerConversionListener {
}
