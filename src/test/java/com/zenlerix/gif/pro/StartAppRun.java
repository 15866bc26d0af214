/*
 * Launches GifLauncherActivity, advances the main looper two seconds and collects each shown root
 * view from WindowManagerGlobal. That one list is used twice: print writes each tree to standard
 * output, and the windows are drawn in list order onto one bitmap. Native graphics mode makes the
 * drawing produce real pixels for the PNG. The test asserts nothing; it only reports.
 */
package com.zenlerix.gif.pro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as its host does, under Robolectric: `mvn -o test -Dtest=StartAppRun`.
 * The application is created from the manifest, GifLauncherActivity is launched and the main looper
 * runs for two seconds; then every visible window (the activity and its popups) is printed as a
 * view tree (class, id, text) and drawn into target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppRun {

    @Test
    public void start() throws Exception {
        Activity launcher = Robolectric.buildActivity(GifLauncherActivity.class).setup().get();
        // Advancing the looper clock two seconds runs delayed tasks too, such as the launcher's
        // timed start, so the output shows the screen a user would see by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        List<View> windows = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        // Roots that are null or not shown are skipped, so dismissed popups and hidden windows are
        // neither printed nor drawn.
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && root.isShown()) {
                windows.add(root);
            }
        }
        System.out.println("== visible screen after start (" + launcher.getClass().getSimpleName()
                + (launcher.isFinishing() ? ", finished" : "") + "), " + windows.size() + " window(s)");
        for (View window : windows) {
            System.out.println("-- window " + window.getClass().getSimpleName());
            print(window, 1);
        }

        // The first collected window sets the image size, falling back to the launcher's decor
        // view when none is shown. Math.max keeps a zero-sized view from passing 0 to
        // createBitmap, which rejects it.
        View base = windows.isEmpty() ? launcher.getWindow().getDecorView() : windows.get(0);
        int width = Math.max(1, base.getWidth());
        int height = Math.max(1, base.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Areas no window covers stay black.
        canvas.drawColor(Color.BLACK);
        for (View window : windows) {
            int[] at = new int[2];
            // Each window is drawn at its on-screen position, so popups land over the activity
            // where they appear.
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory; mkdirs creates target when it is missing.
        File png = new File("target/start-screen.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot " + png.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    /**
     * Prints one indented line per visible view, two spaces per depth level. A view that is not
     * VISIBLE returns before its children, so its whole subtree is left out. Ids are shown by
     * resource entry name, falling back to the number when the resources cannot resolve it. Text
     * has newlines escaped so each view stays on one line.
     */
    private static void print(View view, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            line.append("  ");
        }
        line.append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" id=").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" text=\"").append(((TextView) view).getText().toString().replace("\n", "\\n")).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }
}
