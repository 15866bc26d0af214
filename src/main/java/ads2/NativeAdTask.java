/*
 * Runnable that passes its stored native ad and AdInfo to one of two static LevelPlayNativeAd
 * methods when it runs.
 */
package ads2;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class NativeAdTask implements Runnable {
    public final AdInfo info;
    public final int action;

    public NativeAdTask(LevelPlayNativeAd levelPlayNativeAd, AdInfo adInfo, int action) {
        this.action = action;
        ad = levelPlayNativeAd;
        info = adInfo;
    }

    public final LevelPlayNativeAd ad;

    @Override
    public final void run() {
        // action 0 calls c; every other value, negatives included, calls e.
        switch (action) {
            case 0:
                LevelPlayNativeAd.c(this.ad, this.info);
                return;
            default:
                LevelPlayNativeAd.e(this.ad, this.info);

        }
    }
}
