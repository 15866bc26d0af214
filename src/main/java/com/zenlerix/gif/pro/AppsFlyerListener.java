package com.zenlerix.gif.pro;

import com.appsflyer.AppsFlyerConversionListener;

/** The conversion listener GifApplication hands to AppsFlyer at start. */
public final class AppsFlyerListener implements AppsFlyerConversionListener {
}
