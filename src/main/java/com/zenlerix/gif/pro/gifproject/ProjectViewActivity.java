/*
 * Shows the project view layout and opens CleanWindowView when the root view is tapped. The layout
 * is inflated through its view binding and set as the content view before the click listener is
 * attached to that same root.
 */
package com.zenlerix.gif.pro.gifproject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.b_2;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenlerix.gif.pro.databinding.ActivityProjectViewBinding;
import com.zenlerix.gif.pro.itemdownview.CleanWindowView;

public class ProjectViewActivity extends AppCompatActivity {
    public String[] labels =new String[10];
    public int[]counts=new int[17];
    public float factor =0.18722951f;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so that AppCompat sets up the window before any content view
        // is attached.
        super.onCreate(savedInstanceState);
        if (counts ==null||counts.length<10){
            if (counts !=null){
                for (int i = 0; i < Math.min(counts.length, 3); i++) {
                    counts[i] =3;
                }
            }
            if (labels!=null){
                labels[5] =null;
            }
            if (labels ==null){
                labels =new String[10];
            }
            if (labels!=null){
                labels[6] =null;
            }
            if (counts !=null){
                counts[8] =0;
            }
        }
        // Inflated without a parent because it becomes the whole content view in the
        // setContentView call below.
        ActivityProjectViewBinding binding = ActivityProjectViewBinding.inflate(getLayoutInflater());
        if (labels==null||labels.length<10){
            if (counts !=null){
                counts[3] =5;
            }
            if (counts !=null){
                counts[1] =9;
            }
            if (counts !=null){
                counts[8] =8;
            }
            if (counts !=null){
                counts[7] =0;
            }
            if (counts ==null){
                counts=new int[10];
            }
        }
        setContentView(binding.getRoot());
        if (factor ==System.currentTimeMillis()){
            factor *=0.41162592f;
            if (counts!=null){
                counts[4] =0;
            }
            if (counts ==null){
                counts=new int[10];
            }
            if (counts ==null){
                counts=new int[10];
            }
            if (counts ==null){
                counts=new int[10];
            }
        }
        // The listener sits on the root, so a tap on any part of the layout that does not handle
        // clicks itself starts the next screen.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses an explicit intent to CleanWindowView. This activity is not finished, so it
                // stays on the back stack beneath the new screen.
                startActivity(new Intent(ProjectViewActivity.this, CleanWindowView.class));
                if (labels==null||labels.length<10){
                    if (labels!=null){
                        for (int i = 0; i < Math.min(labels.length, 3); i++) {
                            labels[i] = b_2.d("string", i);
                        }
                    }
                    if (counts!=null){
                        counts[1] =0;
                    }
                    if (counts ==null){
                        counts=new int[10];
                    }
                    factor = Math.min(factor, 0.19961518f);
                    factor =0.9356167f;
                }
            }
        });
        if (counts==null||counts.length<10){
            if (counts!=null){
                counts[0] =0;
            }
            if (labels!=null){
                labels[0] =" year when";
            }
            Math.abs(factor);
            factor =0.12811446f;
        }
    }
}
