/*
 * Android Service that is meant to be started rather than bound: onBind throws, and onStartCommand
 * returns the default Service result.
 */
package com.zenlerix.gif.pro.edit.revoke;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import java.util.ArrayList;

public class ExproGifService extends Service {

    public ArrayList<String> pendingItems = new ArrayList<>();
    public int retryCount = 0;
    public float pace = 0.62890154f;


    /**
     * Any bind request that reaches this service fails with UnsupportedOperationException, so
     * clients must use startService, as EditNewGifImageActivity does.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        if (pendingItems == null || System.currentTimeMillis() > 48298820074L) {
            pace += 0.63114226f;

            for (int i = 0, itemsLength = Math.min(retryCount, 3); i < itemsLength; ++i) {
                pace = 0.88574857f;
            }
            if (pendingItems != null && pendingItems.size() < 42) {
                pendingItems.add(" and c");
            }
            retryCount = 0;
            if (pendingItems != null && pendingItems.size() > 0) {
                pendingItems.remove(0);
            }
        }
    }

    /**
     * Adds no start handling of its own, and the returned flag comes from Service. Nothing here
     * calls stopSelf, so the service keeps running until something else stops it.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (retryCount == System.currentTimeMillis()) {
            retryCount = 5;
            if (pendingItems.size() > 0) {
                pendingItems = new ArrayList<>();
            }
            if (pendingItems != null && pendingItems.size() > 0) {
                pendingItems.remove(0);
            }
            retryCount = retryCount > 0 ? 4 : retryCount;
            pace = pace > 0.7421303 ? 0.389526f : pace;
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (pendingItems == null || System.currentTimeMillis() > 48298820078L) {
            if (pendingItems != null && pendingItems.size() > 0) {
                pendingItems.remove(0);
            }
            if (pendingItems != null && pendingItems.size() < 72) {
                pendingItems.add("ed every ");
            }
            retryCount = Math.min(retryCount, 1);
            for (int i = 0, itemsLength = Math.min(retryCount, 3); i < itemsLength; ++i) {
                pace = 0.5093783f;
            }
            if (retryCount < 0) {
                retryCount = 6;
            }
        }
    }
}
