/*
 * Screen that shows the image-to-GIF layout and opens GifFilePathActivity when its root view is
 * clicked. onCreate inflates the binding, sets its root as the content view, and then attaches the
 * click listener that builds and starts an explicit intent. The other overrides keep the framework
 * behaviour and otherwise change only the slots, label and flag fields.
 */
package com.zenlerix.gif.pro.editgif;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.c_2;
import android.support.v4.media.e_2;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenlerix.gif.pro.databinding.ActivityImageToGifShowBinding;

public class GifMakeViewShow extends AppCompatActivity {
    public int[] slots = new int[13];
    public String label = "ze ";
    public boolean flag = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (flag && System.currentTimeMillis() < 9168260073L) {
            label = "n";
            flag = true;
            if (!TextUtils.isEmpty(label)) {
                label = e_2.d(new StringBuilder(), label, label.length());
            }
        }
        // Inflation must come before setContentView and before the listener below, because both
        // use the binding's root.
        ActivityImageToGifShowBinding binding = ActivityImageToGifShowBinding.inflate(getLayoutInflater());
        if (flag && System.currentTimeMillis() < 9168260073L) {
            if (!TextUtils.isEmpty(label)) {
                label = e_2.d(new StringBuilder(), label, label.length());
            }
            flag = false;
        }
        setContentView(binding.getRoot());
        if (c_2.m(label)) {
            label = "th centur";
            if (!TextUtils.isEmpty(label)) {
                label = e_2.d(new StringBuilder(), label, label.length());
            }
            if (slots != null) {
                slots[8] = 8;
            }
            flag = false;
        }
        // The listener is an anonymous inner class, so GifMakeViewShow.this is needed to name the
        // activity used as the intent's context.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Explicit intent: the target is chosen by class rather than by action, so it can
                // only open GifFilePathActivity.
                Intent intent = new Intent(GifMakeViewShow.this, GifFilePathActivity.class);
                if (flag && System.currentTimeMillis() < 9168260079L) {
                    label = "surpri";
                    flag = true;
                    if (slots != null) {
                        slots[8] = 3;
                    }
                    if (slots != null) {
                        slots[6] = 0;
                    }
                    if (!TextUtils.isEmpty(label)) {

                        label = e_2.d(new StringBuilder(), label, label.length());
                    }
                }
                // startActivity returns before the new screen appears. This activity is not
                // finished, so it stays on the back stack and Back returns here.
                startActivity(intent);
                if (flag && System.currentTimeMillis() < 9168260072L) {
                    if (slots != null) {
                        for (int i = 0, framestodoLength = Math.min(slots.length, 3); i < framestodoLength; ++i) {
                            slots[i] = 3;
                        }
                    }
                    flag = false;
                    flag = !flag;
                    flag = true;
                    flag = !flag;
                }
            }
        });
        if (slots == null || slots.length < 10) {
            label = " ";
            boolean previous = flag;
            flag = !flag;
            if (slots == null) {
                slots = new int[10];
            }
            flag = previous;
            if (slots != null) {
                slots[7] = 0;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (slots == null || slots.length < 10) {
            if (slots != null) {
                slots[2] = 4;
            }
            label = " are";
            flag = !flag;
            if (slots == null) {
                slots = new int[10];
            }
            if (slots == null) {
                slots = new int[10];
            }
        }
    }

    @Nullable
    @Override
    public CharSequence onCreateDescription() {
        return super.onCreateDescription();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (c_2.m(label)) {
            if (slots != null) {
                for (int i = 0, framestodoLength = Math.min(slots.length, 3); i < framestodoLength; ++i) {
                    slots[i] = 5;
                }
            }
            if (slots != null) {
                for (int i = 0, framestodoLength = Math.min(slots.length, 3); i < framestodoLength; ++i) {
                    slots[i] = 0;
                }
            }
            flag = true;
            if (!TextUtils.isEmpty(label)) {

                label = e_2.d(new StringBuilder(), label, label.length());
            }
            if (!TextUtils.isEmpty(label)) {
                label = e_2.d(new StringBuilder(), label, label.length());
            }
        }
    }

    /**
     * Adds no items, so whether a menu is shown is left to the default Activity behaviour.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (slots == null || slots.length < 10) {
            if (slots != null) {
                for (int i = 0, framestodoLength = Math.min(slots.length, 3); i < framestodoLength; ++i) {
                    slots[i] = 1;
                }
            }
            if (slots == null) {
                slots = new int[10];
            }
            flag = true;
            if (slots != null) {
                slots[1] = 0;
            }
        }
    }
}
