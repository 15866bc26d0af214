/*
 * Finds every generated view binding class in the compiled output and inflates each one through
 * its static inflate(LayoutInflater) on a themed AppCompat activity. For each binding it checks
 * that the root exists and that every public instance field is non-null; a nested binding's root
 * must also have a parent. Failures are collected, not thrown one at a time, so that one run
 * reports every broken layout together with a count.
 */
package com.zenlerix.gif.pro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every view binding of the build inflates its layout and finds each view it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private static final String PACKAGE = "com.zenlerix.gif.pro.databinding";

    @Test
    public void everyBindingFindsAllItsViews() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set on the activity before setup, so the inflater taken from it uses that
        // theme.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();

        // the binding classes that are in this build
        File dir = new File("target/classes/" + PACKAGE.replace('.', '/'));
        // The class files are read from the compiled output folder relative to the working
        // directory, so the test needs the build to have written them there.
        String[] names = dir.list();
        assertNotNull("no compiled bindings in " + dir, names);
        List<String> failures = new ArrayList<>();
        int total = 0;
        for (String name : names) {
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            total++;
            // Dropping the six characters of ".class" leaves the binding class name.
            Class<?> type = Class.forName(PACKAGE + "." + name.substring(0, name.length() - 6));
            Method inflate = type.getMethod("inflate", LayoutInflater.class);
            ViewBinding binding;
            try {
                // inflate is static, so it is invoked with a null receiver; an exception thrown
                // during inflation arrives wrapped, and its cause is recorded.
                binding = (ViewBinding) inflate.invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
                continue;
            }
            View root = binding.getRoot();
            assertNotNull(type.getSimpleName(), root);
            for (Field field : type.getFields()) {
                // Static fields are skipped; only instance fields, which hold views or nested
                // bindings, are checked.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object view = field.get(binding);
                if (view == null) {
                    failures.add(type.getSimpleName() + "." + field.getName() + " is null");
                } else if (view instanceof ViewBinding) {
                    // an <include>: its root is a child of this layout
                    assertTrue(((ViewBinding) view).getRoot().getParent() != null);
                }
            }
        }
        // Guards against an empty folder letting the test pass with nothing checked.
        assertTrue("no binding classes found", total > 0);
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + total + " bindings failed:\n" + String.join("\n", failures));
        }
    }
}
