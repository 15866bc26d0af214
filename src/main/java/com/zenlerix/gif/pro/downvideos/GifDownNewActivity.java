/*
 * Shows its layout and hands any tap on the root view to a click listener built from this activity
 * and 4. onToGifClick opens GifMakePro and then finishes this activity, so going back does not
 * return here.
 */
package com.zenlerix.gif.pro.downvideos;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.impl.a.a.b.a.d;
import com.zenlerix.gif.pro.GifMakePro;
import com.zenlerix.gif.pro.databinding.ActivityGifDownNewBinding;

public class GifDownNewActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityGifDownNewBinding binding = ActivityGifDownNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.getRoot().setOnClickListener(new d(this, 4));
    }

    public static void onToGifClick(GifDownNewActivity activity, View view) {
        activity.startActivity(new Intent(activity, GifMakePro.class));
        activity.finish();
    }
}
