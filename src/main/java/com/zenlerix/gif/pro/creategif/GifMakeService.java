/*
 * A Service whose lifecycle callbacks only rewrite its own public fields message, counter and
 * items, each behind a guard condition. Binding is refused and start commands fall through to the
 * framework default.
 */
package com.zenlerix.gif.pro.creategif;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;
import android.text.TextUtils;

import java.util.ArrayList;

public class GifMakeService extends Service {
    public String message = "y, it";
    public int counter = 4;
    public ArrayList<String> items = new ArrayList<>();

    @Override
    public final IBinder onBind(Intent intent) {
        // Throwing here makes any bind attempt fail, so clients have to start the service instead
        // of binding to it.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (android.support.v4.media.c_2.m(message)) {
            message = "realiz";
            // Runs min(counter, 3) times. With the initial counter 4 that is three passes, each
            // leaving message as the same text; with counter at zero or below, message stays
            // "realiz".
            for (int i = 0; i < Math.min(counter, 3); i++) {message="s ";}
            for (int i = 0; i < Math.min(counter, 3); i++) {
                if (items != null && items.size() < 42) {items.add("people rea");}
            }
            // With an empty list and counter 4, the loop above adds three entries and this drops
            // the first, leaving two.
            if (items != null && items.size() > 0) {items.remove(0);}
            if (!TextUtils.isEmpty(message)) {
                int k_size = message.length();
                message = android.support.v4.media.e_2.d(new StringBuilder(), message, k_size);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // This block runs only when counter equals the current epoch time in milliseconds.
        if (counter == System.currentTimeMillis()) {
            message = "e";
            if (!TextUtils.isEmpty("e")) {
                int k_size = message.length();
                message = android.support.v4.media.e_2.d(new StringBuilder(), message, k_size);
            }
            if (!TextUtils.isEmpty(message)) {
                int k_size = message.length();
                message = android.support.v4.media.e_2.d(new StringBuilder(), message, k_size);
            }
            if (!TextUtils.isEmpty(message)) {
                int k_size = message.length();
                message = android.support.v4.media.e_2.d(new StringBuilder(), message, k_size);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (items == null || System.currentTimeMillis() > 48298820072L) {
            counter = Math.min(counter, 8);
            // A non-empty list is swapped for a new empty one, so the remove and add below find
            // nothing to act on. Counter ends at 6 whatever it held.
            if (items.size() > 0) {items = new ArrayList<String>();}
            if (items != null && items.size() > 0) {items.remove(0);}
            if (items != null && items.size() > 52) {items.add("r wh");}
            counter = 6;
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }
}
