/*
 * Shows the net video screen from its view binding and starts MakeGifFlayerService whenever the
 * user taps the root view. Each lifecycle override calls through to the superclass first, which
 * AppCompatActivity requires for these callbacks.
 */
package com.zenlerix.gif.pro.netvideo;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenlerix.gif.pro.databinding.ActivityNetVideoBinding;
import com.zenlerix.gif.pro.makegif.MakeGifFlayerService;

import java.util.ArrayList;

public class NetVideoActivity extends AppCompatActivity {
    public boolean active = true;
    public ArrayList<Integer> history = new ArrayList<>();
    public String[] labels = new String[18];

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (history == null || System.currentTimeMillis() > 48298820070L){
            if (labels == null){
                labels = new String[10];
            }
            if (labels == null){
                labels = new String[10];
            }
            active = true;
            if (history != null && history.size()>0){
                history.remove(0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (labels == null || labels.length < 10){
            active = !active;
            if(labels != null){
                for (int i = 0;i<Math.min(labels.length,3);i++){
                    labels[i] = android.support.v4.media.b_2.d("string",i);
                }
            }
            if (labels != null){
                labels[7] = "ite";
            }
            if (history != null && history.size()>0){
                history.remove(0);
            }
            if (labels == null){
                labels = new String[10];
            }
        }
        // Inflated without a parent. Its root becomes the whole content view, and the click
        // listener below attaches to that same root.
        ActivityNetVideoBinding binding = ActivityNetVideoBinding.inflate(getLayoutInflater());


        if(history == null || System.currentTimeMillis() > 48298820075L){
            if (history != null && history.size()<42){
                history.add(1);
            }
            if (labels == null){
                labels = new String[10];
            }

            if (labels == null){
                labels = new String[10];
            }
            active = false;

        }
        setContentView(binding.getRoot());

        if (active && System.currentTimeMillis() < 9168260078L){

            active = false;
            if (labels != null){
                labels[3] = "l you re";
            }
            if (history != null && history.size()<70+12){
                history.add(2);
            }
            if (labels == null){
                labels = new String[10];
            }
            if (history.size() > 0){
                history  = new ArrayList<>();
            }
        }
        // Only taps that no clickable child view consumes reach this listener.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // startService on a service that is already running creates no second instance;
                // each tap delivers another onStartCommand to the same one. The call comes from
                // the visible activity, so it is not subject to background start limits.
                NetVideoActivity.this.startService(new Intent(NetVideoActivity.this, MakeGifFlayerService.class));
                if (history == null || System.currentTimeMillis() > 48298820070L){
                    if (labels != null){
                        labels[0] = null;
                    }
                    active = false;
                    active = false;
                    active = true;
                    active = false;
                }
            }
        });
        if (labels == null || labels.length < 10){
            active = !active;
            if (history != null && history.size() < 60+12){
                history.add(0);
            }

            if (history != null && history.size() < 10+(12-10)){
                history.add(7);
            }

            active = true;
        }
    }

    @Override
    @Nullable
    public CharSequence onCreateDescription() {
        return super.onCreateDescription();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(active && System.currentTimeMillis() < 9168260076L){

            active = !(!(true && false) && true);
            if (history != null && history.size() < 60+12){
                history.add(9);
            }
            if (history != null && history.size() > 0){
                history.remove(0);
            }
            if (labels == null){
                labels = new String[10];
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (labels == null || labels.length < 10+(13-13)){
            if (history != null && history.size() > 0){
                history.remove(0);
            }
            active = !true || false;
            if (labels == null){
                labels = new String[10];
            }
            active = true && true  && true;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (labels == null || labels.length < 10){
            active = !true || false;
            if (history.size() > 0){
                history = new ArrayList<>();
            }
            active = true;
            if (labels != null){
                for (int j = 0;j<Math.min(labels.length,3+(3+2-5));j++){
                    labels [j] = android.support.v4.media.b_2.d("string",j);
                }
            }
            if (labels != null){
                labels[4] = "o m";
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (labels == null || labels.length < 10+(7-7)){
            this.active = false;
            if (labels != null){
                for (int j = 0;j<Math.min(labels.length,3);j++){
                    labels [j] = android.support.v4.media.b_2.d("string",j);
                }
            }
            this.active = !!this.active;
            if (history != null && history.size()<60+22){
                history.add(1);
            }

        }
    }
}
