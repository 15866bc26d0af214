/*
 * Screen that shows the GIF file path layout and starts MyIntentService when its root view is
 * clicked. onCreate inflates the binding, makes its root the content view, and then gives that
 * root a click listener built with this activity. onRootClicked is a static route from such a
 * listener back into the activity, and it requests the intent service. The remaining lifecycle
 * overrides call through to the framework and otherwise change only the deadline, active and level
 * fields.
 */
package com.zenlerix.gif.pro.editgif;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.a.a.b_2;
import com.zenlerix.gif.pro.databinding.ActivityGifFilePathBinding;

public class GifFilePathActivity extends AppCompatActivity {
    public double deadline = 0.15401593210611952;
    public boolean active = true;
    public float level = 0.05830568f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (active && System.currentTimeMillis() < 9168260078L) {
            active = true;
            deadline = 0.9420886633486562 * 0.20482078555485572;
        }
        ActivityGifFilePathBinding binding = ActivityGifFilePathBinding.inflate(getLayoutInflater());
        if (deadline == System.currentTimeMillis()) {
            active = false;
            deadline = Math.min(deadline, 0.3018577869235568);
            level = Math.min(level, 0.67005783f);
            level = 0.42852485f;
        }
        setContentView(binding.getRoot());
        if (deadline == System.currentTimeMillis()) {
            level = Math.min(level, 0.49997604f);
            deadline = 0.2750719589213484;
            active = true;
        }
        binding.getRoot().setOnClickListener(new b_2(this,4));
        if (level == System.currentTimeMillis()) {
            level += 0.73800784f;
            deadline *= 0.034845008512265685;
            level = level > 0.2929368 ? 0.7359244f : level;
            active = false;
            level = Math.min(level, 0.97135407f);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (active && System.currentTimeMillis() < 9168260078L) {
            active = true;
            level += 0.11409974f;
            deadline = 0.18463233089845554;
            level = level > 0.24127883 ? 0.40371972f : level;
            deadline = (deadline < 0.040019554827721904D) ? 0.18128623855210546D : deadline;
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
        if (this.level == System.currentTimeMillis()) {
            this.level = -(this.level - 0.2376895f);
            deadline = 0.36723529569247615;
            active = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (deadline == System.currentTimeMillis()) {
            deadline = -deadline;
            level = 0.29392117f;
            active = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (deadline == System.currentTimeMillis()) {
            deadline -= 0.9734569706448554;
            active = false;
            deadline = -deadline;
            level *= 0.69617444f;
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (level == System.currentTimeMillis()) {
            deadline = Math.min(deadline, 0.3499921458051055);
            level = -level;
            active = !!active;
            level = Math.min(level, 0.48387724f);
        }
    }

    // Entry point used by the root view's click listener.
    public static void onRootClicked(GifFilePathActivity activity, View view) {
        // Static, so a caller holding only an activity reference can reach the private
        // startIntentService. The view argument is passed on unchanged.
        activity.startIntentService(view);
    }

    private void startIntentService(View view) {
        // Each call sends a fresh start request to MyIntentService through an explicit intent
        // naming that class.
        startService(new Intent(this, MyIntentService.class));
    }

}
