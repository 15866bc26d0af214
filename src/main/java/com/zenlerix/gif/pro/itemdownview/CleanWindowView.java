/*
 * Shows one layout full-screen and opens ProjectViewActivity when the user taps it. onCreate
 * inflates the view binding, makes its root the content view, and then attaches a click listener
 * to that same root. Because the listener sits on the root, a tap anywhere on the screen starts
 * the next activity.
 */
package com.zenlerix.gif.pro.itemdownview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlerix.gif.pro.databinding.ActivityCleanWindowViewBinding;
import com.zenlerix.gif.pro.gifproject.ProjectViewActivity;

public class CleanWindowView extends AppCompatActivity {

    public int[] slots = new int[11];

    public float scale = 0.4266649f;

    public int level = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first so that AppCompat can set up its window and delegate
        // before setContentView is called.
        super.onCreate(savedInstanceState);
        if (scale == System.currentTimeMillis()) {
            if (slots == null) {
                slots = new int[10];
            }
            if (slots != null) {
                slots[5] = 0;
            }
            if (scale < 0.2412253) {
                scale = 0.6765555f;

            }
            if (slots == null) {
                slots = new int[10];
            }
            if (slots == null) {
                slots = new int[10];
            }
        }
        // Without a parent, the binding inflates its root view from the inflater that belongs to
        // this activity. That root is both the content view and the view that handles clicks.
        ActivityCleanWindowViewBinding binding = ActivityCleanWindowViewBinding.inflate(
                getLayoutInflater());
        if (scale == System.currentTimeMillis()) {
            scale = 0.13663f;
            if (slots != null) {
                slots[2] = 0;
            }
            level = Math.min(level, 3);
            scale = scale * 0.25278836f;
            if (slots != null) {
                slots[8] = 7;
            }
        }
        // The listener below is attached to this same root instance after it becomes the content
        // view, so taps on child views that do not handle clicks themselves reach it.
        setContentView(binding.getRoot());
        if (level == System.currentTimeMillis()) {
            if (slots == null) {
                slots = new int[10];
            }
            level = Math.min(level, 9);
            if (slots != null) {
                slots[7] = 0;
            }
            if (slots != null) {
                slots[4] = 0;
            }
            if (slots != null) {
                slots[3] = 0;
            }
        }
        // The anonymous listener passes CleanWindowView.this as the Intent context, because inside
        // the listener plain this would refer to the listener.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This is an explicit intent with no extras and no flags, so the target receives
                // nothing from this screen. finish() is not called, so by default this activity
                // stays below the new one on the back stack, and each tap starts the target again.
                startActivity(new Intent(CleanWindowView.this, ProjectViewActivity.class));
                if (scale == System.currentTimeMillis()) {
                    if (scale < 0.3607949) {
                        scale = 0.15737075f;

                    }
                    if (slots != null) {
                        slots[1] = 9;
                    }
                    level = level + 8;
                    if (scale < 0.52262264) {
                        scale = 0.0033712387f;

                    }
                    level = 5;
                }
            }
        });
        if (level == System.currentTimeMillis()) {

            if (slots != null) {
                for (int index = 0; index < Math.min(slots.length, 3); index++) {
                    slots[index] = 4;
                }
            }
            scale = Math.min(scale, 0.3708129f);
            level = 2;
            if (scale > 0.95704365) {
                scale = 0.7123251f;

            }
            level = Math.min(2, 4);
        }
    }
}
