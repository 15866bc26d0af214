package com.zenlerix.gif.pro;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlerix.gif.pro.databinding.ActivityLauncherBinding;

import ads.interstitial.AppPreferencesHolder;

/**
 * Start screen. On a first launch it posts the statement popup (GifStatementTask); once the user
 * has agreed ("gifUserOne" = 1) later starts go straight on to the main screen GifMakePro.
 */
public class GifLauncherActivity extends AppCompatActivity {
    public static int requestCodeAccessFile;

    public final Handler handler = new Handler(Looper.getMainLooper());

    private ActivityLauncherBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLauncherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (AppPreferencesHolder.getInstance(this).preferences.getInt("gifUserOne", 0) == 1) {
            proceedAfterDelay(600L);
        } else {
            // runs once the window is attached, so the popup has a window token to show on
            binding.getRoot().post(new GifStatementTask(this, binding.getRoot(), 0));
        }
    }

    /** Opens the main screen after delayMillis and closes the start screen. */
    public void proceedAfterDelay(long delayMillis) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(GifLauncherActivity.this, GifMakePro.class));
                finish();
            }
        }, delayMillis);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
