package helper;

import android.app.ActivityManager;
import android.hardware.display.DisplayManager;
import android.view.Display;

/**
 * Device state reads for GIFPlayingActivity, and the readiness flag it stores.
 */
public final class DeviceStateHelper {
    public static volatile boolean deviceReady;

    public static ActivityManager.MemoryInfo getMemoryInfo(ActivityManager activityManager) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    // A presentation display (cast screen, wireless display) counts as casting.
    public static boolean isAnyDisplayCasting(DisplayManager displayManager) {
        Display[] displays = displayManager.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        return displays != null && displays.length > 0;
    }

    public static void setDeviceReady(boolean ready) {
        deviceReady = ready;
    }
}
