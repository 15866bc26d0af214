package com.zenlerix.gif.pro;

import com.facebook.applinks.AppLinkData;

/**
 * Receives the deferred app link that GifApplication.fetchDeferredLink asks the Facebook SDK for,
 * with the launch time (seconds) and the AppsFlyer id of that request.
 */
public final class DeepLinkCallback implements AppLinkData.CompletionHandler {
    public final GifApplication application;
    public final int launchTimestamp;
    public final String appsFlyerUid;

    public DeepLinkCallback(GifApplication application, int launchTimestamp, String appsFlyerUid) {
        this.application = application;
        this.launchTimestamp = launchTimestamp;
        this.appsFlyerUid = appsFlyerUid;
    }
}
