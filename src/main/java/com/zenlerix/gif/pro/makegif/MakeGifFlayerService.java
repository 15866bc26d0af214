/*
 * A started-only Android Service that keeps threshold, message and retries as instance state and
 * rejects binding. Each lifecycle callback calls the superclass first, then adjusts those fields
 * under a guard. onCreate runs before the other callbacks, so its values are what they see.
 */
package com.zenlerix.gif.pro.makegif;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.text.TextUtils;

public class MakeGifFlayerService extends Service {


    /**
     * Every bind request reaches this method and throws UnsupportedOperationException.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public double threshold = 0.08375355195603418;
    public String message = " m";
    public int retries = 6;

    /**
     * When c_2.m returns true for message, retries goes 6, -6, 5 and ends at 2. threshold becomes
     * about 0.0142041, which is below 0.6145717009162177, so it is replaced by
     * 0.45665086086870865.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        if (android.support.v4.media.c_2.m(this.message)) {
            this.retries = -this.retries;
            this.threshold = (this.threshold * 0.1695945938487028);
            this.threshold = (this.threshold < 0.6145717009162177 ? 0.45665086086870865 : this.threshold);
            this.retries = 5;
            this.retries = 2;
        }
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.retries == System.currentTimeMillis()) {
            if (!TextUtils.isEmpty(this.message)) {
                int length = this.message.length();
                this.message = android.support.v4.media.e_2.d(new StringBuilder(), this.message, length);
            }
            this.retries = Math.min(this.retries, 8);
            this.message = "ten ";
            if (!TextUtils.isEmpty("ten ")) {
                int length = this.message.length();
                this.message = android.support.v4.media.e_2.d(new StringBuilder(), this.message, length);
            }
            if (!TextUtils.isEmpty(this.message)) {
                int length = this.message.length();
                this.message = android.support.v4.media.e_2.d(new StringBuilder(), this.message, length);
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (this.threshold == System.currentTimeMillis()) {
            // The loop runs min(retries, 3) times and skips entirely when retries is zero or
            // below; then threshold becomes about 1.4498137.
            for (int i = 0; i < Math.min(this.retries, 3); i++) {
                this.threshold = 0.8592527664053455;
            }
            this.threshold = (this.threshold + 0.5905609651677373);
            this.retries = 3;
            this.message = "surprisin";
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (this.threshold == System.currentTimeMillis()) {
            // Turns retries into a non-negative count minus one, so 2 becomes 1 and -6 becomes 5.
            this.retries = Math.abs(this.retries) - 1;
            this.threshold = 0.8275667611790665;
            if (!TextUtils.isEmpty(this.message)) {
                int length = this.message.length();
                this.message = android.support.v4.media.e_2.d(new StringBuilder(), this.message, length);
            }
        }
    }

}
