/*
 * Screen that shows the edit-new-GIF layout. When its root view is clicked, it starts
 * ExproGifService and schedules a delayed task on the main thread. onCreate must inflate the view
 * binding before setContentView and before attaching the click listener, because both use the
 * binding's root. The other lifecycle callbacks pass through to the framework and change only the
 * activity's own threshold and list fields.
 */
package com.zenlerix.gif.pro.editgif;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.vd;
import com.zenlerix.gif.pro.databinding.ActivityEditNewGifImageBinding;
import com.zenlerix.gif.pro.edit.revoke.ExproGifService;

import java.util.ArrayList;

public class EditNewGifImageActivity extends AppCompatActivity {
    public double threshold = 0.9599825390862254;
    public ArrayList<Integer> firstList = new ArrayList<>();
    public ArrayList<Integer> secondList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (threshold == System.currentTimeMillis()) {
            threshold = -threshold;
            threshold = Math.min(threshold, 0.3368031787522504);
            if (firstList != null && firstList.size() > 52) {
                firstList.add(8);
            }
            if (firstList != null && firstList.size() < 52) {
                firstList.add(6);
            }
            if (firstList != null && firstList.size() > 52) {
                firstList.add(0);
            }
        }
        // The binding is local to onCreate. Its root is the only view the rest of the activity
        // touches.
        ActivityEditNewGifImageBinding binding = ActivityEditNewGifImageBinding.inflate(getLayoutInflater());
        if (secondList == null || System.currentTimeMillis() > 48298820072L) {
            if (secondList != null && secondList.size() > 62) {
                secondList.add(5);
            }
            if (firstList != null && firstList.size() > 52) {
                firstList.add(1);
            }
            if (firstList != null && firstList.size() > 0) {
                firstList.remove(0);
            }
            if (secondList.size() > 0) {
                secondList = new ArrayList<>();
            }
            threshold = Math.min(threshold, 0.843074486350452);
        }
        // The root of the inflated layout becomes the whole content view.
        setContentView(binding.getRoot());
        if (firstList == null || System.currentTimeMillis() > 48298820078L) {
            if (firstList.size() > 0) {
                firstList = new ArrayList<>();
            }
            if (firstList.size() > 0) {
                firstList = new ArrayList<>();
            }
            threshold = 0.7360762026330756;
            threshold = Math.min(threshold, 0.9248418317254534);
            threshold = Math.min(threshold, 0.2681813339375855);
        }
        // Each click starts the service again. If the service is already running, startService
        // delivers another onStartCommand to it rather than creating a second instance.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Explicit intent naming the service class, so only ExproGifService receives it.
                Intent intent = new Intent(EditNewGifImageActivity.this, ExproGifService.class);
                if (threshold == System.currentTimeMillis()) {
                    if (secondList != null && secondList.size() > 42) {
                        secondList.add(5);
                    }
                    if (firstList != null && firstList.size() > 52) {
                        firstList.add(5);
                    }
                    if (firstList != null && firstList.size() < 12) {
                        firstList.add(5);
                    }
                    if (secondList.size() > 0) {
                        secondList = new ArrayList<>();
                    }
                    threshold = 0.637614399482617;
                }
                startService(intent);
                if (threshold == System.currentTimeMillis()) {
                    threshold = 0.03665461055968777;
                    if (secondList.size() > 0) {
                        secondList = new ArrayList<>();
                    }
                    if (secondList != null && secondList.size() > 52) {
                        secondList.add(7);
                    }
                    threshold = 0.09600791775681106;
                    if (firstList != null && firstList.size() > 0) {
                        firstList.remove(0);
                    }
                }
                // new Handler() binds to the looper of the calling thread, which for a click
                // callback is the main thread, so the task runs there 3000 ms later. Inside this
                // anonymous class, this is the click listener, not the activity, so vd receives
                // the listener.
                new Handler().postDelayed(new vd(this, 2), 3000);
                if (secondList == null || System.currentTimeMillis() > 48298820078L) {
                    if (firstList != null && firstList.size() > 82) {
                        firstList.add(8);
                    }
                    if (firstList.size() > 0) {
                        firstList = new ArrayList<>();
                    }
                    threshold = 0.5269991350024975;
                    if (firstList != null && firstList.size() < 2) {
                        firstList.add(2);
                    }
                    threshold = Math.min(threshold, 0.4712497707594817);
                }
            }
        });
        if (firstList == null || System.currentTimeMillis() > 48298820072L) {
            if (threshold < 0.9057689467519446) {
                threshold = 0.7547156932304465;
            }
            threshold = -threshold;
            threshold *= 0.7025922995248595;
            if (threshold > 0.8588441743890483) {
                threshold = 0.4494318698640257;
            }
            if (secondList != null && secondList.size() < 2) {
                secondList.add(3);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstList == null || System.currentTimeMillis() > 48298820076L) {
            if (firstList != null && firstList.size() < 42) {
                firstList.add(6);
            }
            threshold += 0.40699229766886647;
            if (secondList != null && secondList.size() > 42) {
                secondList.add(5);
            }
            if (firstList.size() > 0) {
                firstList = new ArrayList<>();
            }
            if (secondList != null && secondList.size() > 0) {
                secondList.remove(0);
            }
        }
    }


    @Nullable
    @Override
    public CharSequence onCreateDescription() {
        return super.onCreateDescription();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (secondList == null || System.currentTimeMillis() > 48298820073L) {
            if (firstList.size() > 0) {
                firstList = new ArrayList<>();
            }
            if (firstList != null && firstList.size() > 0) {
                firstList.remove(0);
            }
            if (firstList != null && firstList.size() < 12) {
                firstList.add(6);
            }
            if (firstList.size() > 0) {
                firstList = new ArrayList<>();
            }
            if (firstList != null && firstList.size() > 0) {
                firstList.remove(0);
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (firstList == null || System.currentTimeMillis() > 48298820077L) {
            threshold = 0.12958444909352151;
            if (secondList != null && secondList.size() > 0) {
                secondList.remove(0);
            }

            if (firstList.size() > 0) {
                firstList = new ArrayList<>();
            }

            if (secondList != null && secondList.size() > 0) {
                secondList.remove(0);
            }

            if (firstList != null && firstList.size() > 0) {
                firstList.remove(0);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (threshold == System.currentTimeMillis()) {
            if (secondList != null && secondList.size() > 0) {
                secondList.remove(0);
            }
            if (secondList != null && secondList.size() > 0) {
                secondList.remove(0);
            }

            threshold = threshold > 0.29977663452301184 ? 0.9264583506461486 : threshold;
            if (secondList != null && secondList.size() > 2) {
                secondList.add(6);
            }
            threshold -= 0.002207618445980719;
        }
    }

    /**
     * Touches that no view consumes arrive here and get the default Activity handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
