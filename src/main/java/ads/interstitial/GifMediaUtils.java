package ads.interstitial;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Shared media helpers: toasts, the delete-mode flag, the app's folders and new file paths,
 * file-size texts, network and storage-permission checks, bitmap transforms, screen size and video
 * duration.
 *
 * Folders: frame caches under the cache dir (GifFrames/name, what "clean cache" may delete);
 * project images, exported GIFs and downloaded videos under the app's files dir on external
 * storage (GifProject/name, GifMake, GifVideo), or under the internal files dir without one.
 */
public final class GifMediaUtils {
    // Delete (multi-select) mode of the project and downloaded-video lists.
    public static boolean deleteMode;
    // Last frame-cache folder and frame step FrameExtractor used.
    public static String outputPath;
    public static int frameInterval;
    public static int stickerSize = 1;

    private GifMediaUtils() {
    }

    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static String formatFileSize(long bytes, DecimalFormat format) {
        if (bytes < 1024L) {
            return bytes + "B";
        }
        if (bytes < 1048576L) {
            return format.format(bytes / 1024.0) + "KB";
        }
        if (bytes < 1073741824L) {
            return format.format(bytes / 1048576.0) + "MB";
        }
        return format.format(bytes / 1073741824.0) + "GB";
    }

    private static File dir(File parent, String name) {
        File dir = TextUtils.isEmpty(name) ? parent : new File(parent, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    private static File filesDir(Context context) {
        File external = context.getExternalFilesDir(null);
        return external != null ? external : context.getFilesDir();
    }

    // A file name not yet taken in dir: prefix + time (+ "_n") + extension.
    private static String newFile(File dir, String prefix, String extension) {
        String base = prefix + System.currentTimeMillis();
        File file = new File(dir, base + extension);
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, base + "_" + i + extension);
        }
        return file.getAbsolutePath();
    }

    public static String getGifDir(Context context, String name) {
        return dir(dir(context.getCacheDir(), "GifFrames"), name).getAbsolutePath();
    }

    public static String getEditImageDir(Context context, String folderName) {
        return dir(dir(filesDir(context), "GifProject"), folderName).getAbsolutePath();
    }

    public static String newGifPath(Context context) {
        return newFile(dir(filesDir(context), "GifMake"), "GIF_", ".gif");
    }

    public static String newVideoPath(Context context) {
        return newFile(dir(filesDir(context), "GifVideo"), "VIDEO_", ".mp4");
    }

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the media read (and, up to Android 9, write) permissions are granted; otherwise
     * asks for them with request code 0 and returns false.
     */
    public static boolean checkStoragePermission(Activity activity) {
        if (activity == null) {
            return false;
        }
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else if (Build.VERSION.SDK_INT >= 29) {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 0);
                return false;
            }
        }
        return true;
    }

    public static int absHash(String text) {
        return text.hashCode() & Integer.MAX_VALUE;
    }

    private static Bitmap transform(Bitmap bitmap, Matrix matrix) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // Turns counter-clockwise by degrees: 90 is the turn popup's "left".
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(-degrees);
        return transform(bitmap, matrix);
    }

    // (-1, 1) mirrors left-right, (1, -1) top-bottom.
    public static Bitmap scaleBitmap(Bitmap bitmap, int scaleX, int scaleY) {
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        return transform(bitmap, matrix);
    }

    // The bitmap turned upright by the file's EXIF orientation, or null when it needs no turn.
    public static Bitmap rotateByExif(Bitmap bitmap, String path) {
        if (bitmap == null || TextUtils.isEmpty(path)) {
            return null;
        }
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return rotateBitmap(bitmap, 270);
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return rotateBitmap(bitmap, 180);
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return rotateBitmap(bitmap, 90);
                default:
                    return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

    // The bitmap scaled to fit width x height with its aspect kept, centred on a clear canvas.
    public static Bitmap fitBitmap(Bitmap bitmap, int width, int height) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        float scale = Math.min(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate((width - bitmap.getWidth() * scale) / 2f, (height - bitmap.getHeight() * scale) / 2f);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(bitmap, matrix, new Paint(Paint.FILTER_BITMAP_FLAG));
        return result;
    }

    // The picture inside the clear bands that fitBitmap put around it.
    public static Bitmap trimBands(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int left = width, top = height, right = -1, bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (Color.alpha(pixels[y * width + x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        return right < 0 ? bitmap : Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // Duration in ms of a video given as a file path or a content/file URI; 0 when unknown.
    public static long getVideoDuration(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return 0L;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("content:") || path.startsWith("file:")) {
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return TextUtils.isEmpty(duration) ? 0L : Long.parseLong(duration);
        } catch (Exception e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
