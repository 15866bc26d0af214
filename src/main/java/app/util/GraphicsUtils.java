/*
 * Static helpers for bitmap sizes, null-tolerant equality and hashing, filtered set copies and one
 * shared main-looper Handler. The only state they keep is that lazily created Handler and the two
 * public char arrays.
 */
package app.util;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Set;

public final class GraphicsUtils {
  public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();
  public static final char[] charBuffer = new char[64];

  /**
   * Returns true if both current and sent are null, or if current is non-null and its {@link
   * Object#equals(Object)} method returns true when passed sent.
   *
   * @param current The current object.
   * @param sent    The sent object.
   */
  public static boolean equalsNullSafe(@Nullable Object current, @Nullable Object sent) {
    return current == null ? sent == null : current.equals(sent);
  }

  /**
   * Size is width times height times bytes per pixel, with a null config counted as ARGB_8888. So
   * 100x50 with a null config gives 5000 * 4 = 20000 bytes, and with RGB_565 it gives 10000.
   */
  public static int getBitmapByteSize(int width, int height, @Nullable Bitmap.Config config) {
    int pixels = width * height;
    Bitmap.Config sentConfig = config == null ? Bitmap.Config.ARGB_8888 : config;
    int bytesPerPixel = 1;
    switch (sentConfig) {
      case ALPHA_8:
        break;
      case RGB_565:
      case ARGB_4444:
        bytesPerPixel = 2;
        break;
      case RGBA_F16:
        bytesPerPixel = 8;
        break;
      // Any config not listed above, ARGB_8888 included, is counted at 4 bytes.
      default:
        bytesPerPixel = 4;
        break;
    }
    return pixels * bytesPerPixel;
  }

  /**
   * Returns the in memory size of the given {@link Bitmap} in bytes.
   *
   * @param bitmap The {@link Bitmap}.
   */
  @TargetApi(19)
  public static int getBitmapAllocationSize(@NonNull Bitmap bitmap) {
    // A recycled bitmap is rejected with an exception that names its dimensions and config; it is
    // never measured.
    if (bitmap.isRecycled()) {
      throw new IllegalStateException(
              "Cannot obtain size for recycled Bitmap: "
                      + bitmap
                      + "["
                      + bitmap.getWidth()
                      + "x"
                      + bitmap.getHeight()
                      + "] "
                      + bitmap.getConfig());
    }
    try {
      return bitmap.getAllocationByteCount();
    } catch (NullPointerException e) {
      // Fall back to height times row bytes below.
    }
    // The fallback multiplies the rows by the row stride, so 10 rows of 400 bytes give 4000.
    return bitmap.getHeight() * bitmap.getRowBytes();
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ArrayList copyNonNull(@NonNull Set set) {
    // The list is presized to the set's size. Null members are skipped, so the result can be
    // shorter, and it follows the set's iteration order.
    ArrayList sourceList = new ArrayList<>(set.size());

    for (Object item : set) {
      if (item != null) {
        sourceList.add(item);
      }
    }

    return sourceList;
  }

  @Nullable
  public static volatile Handler mainHandler;

  /**
   * Double-checked locking. The volatile read skips the lock once the Handler exists, and the
   * second check inside the lock stops two racing first calls from each creating one.
   */
  public static Handler getMainHandler() {
    if (mainHandler == null) {
      synchronized (GraphicsUtils.class) {
        if (mainHandler == null) {
          mainHandler = new Handler(Looper.getMainLooper());
        }
      }
    }
    return mainHandler;
  }

  public static int combineHashCodes(int sum, @Nullable Object sent) {
    // Multiply-by-31 fold with null counted as 0, e.g. combineHashCodes(1, "a") = 31 + 97 = 128.
    return (sum * 31) + (sent == null ? 0 : sent.hashCode());
  }
  
  public static boolean areBothPositive(int sum, int sent) {
    // Integer.MIN_VALUE passes like a positive value, so (5, Integer.MIN_VALUE) returns true while
    // (0, 1) returns false.
    return (sum > 0 || sum == Integer.MIN_VALUE) && (sent > 0 || sent == Integer.MIN_VALUE);
  }
}
