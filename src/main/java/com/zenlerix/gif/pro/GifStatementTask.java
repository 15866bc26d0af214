/*
 * Shows a statement popup for the launcher activity in two steps. A task built with mode 0 only
 * posts a fresh task with mode 1 to the activity's handler after 120 ms. That second task inflates
 * the window's view binding into a RatingDialog, attaches click listeners to three of its views,
 * sets its choice to 1 and shows it centered over the anchor view. If the anchor is absent or not
 * yet attached, showing is handed to a ShowWindowTask posted on the dialog's root view. Any
 * exception while showing is printed rather than thrown.
 */
package com.zenlerix.gif.pro;

import android.support.v4.media.b_2;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.ironsource.ud;
import com.zenlerix.gif.pro.databinding.WindowGifStatementBinding;
import com.zenlerix.gif.pro.itemdownview.MultiTypeClickListener;

import app.zalsalor.ShowWindowTask;
import app.zalsalor.RatingDialog;

public final class GifStatementTask implements Runnable {
    /**
     * Supplies the inflater context, the listeners' second argument and the handler used for the
     * delayed repost.
     */
    public final GifLauncherActivity activity;
    /**
     * May be null; run checks it before showing and falls back to the delayed path.
     */
    public final View anchorView;
    /**
     * Zero defers once; any other value, such as 1, builds and shows the popup.
     */
    public final int mode;

    public GifStatementTask(GifLauncherActivity activity, View anchorView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.anchorView = anchorView;
    }

    @Override
    public final void run() {
        // Any non-zero mode takes this branch, including negative values.
        if (mode != 0) {
            int requestCodeAccessFile = GifLauncherActivity.requestCodeAccessFile;
            RatingDialog d = new RatingDialog();
            // The binding must be set on the dialog before setContentView reads its root below.
            d.binding = WindowGifStatementBinding.inflate(LayoutInflater.from(activity));
            if (d.texts == null || d.texts.length < 10) {
                d.flag = !d.flag;
                if (d.texts != null) {
                    int m = 3;
                    int n = d.texts.length;
                    m = Math.min(n, m);
                    for (int i = 0; i < m; i++) {
                        d.texts[i] = b_2.d("string", i);
                    }
                }
                if (d.texts != null) {
                    d.texts[2] = "think. F";
                }
                d.flag = false;
                if (d.texts != null) {
                    d.texts[1] = "art";
                }
            }
            d.setContentView(d.binding.getRoot());

            if (!d.flag || (System.currentTimeMillis() >= 9168260077L)) {
            } else {
                if (d.texts != null) {
                    int m = 3;
                    int n = d.texts.length;
                    m = Math.min(n, m);
                    for (int i = 0; i < m; i++) {
                        d.texts[i] = b_2.d("string", i);
                    }
                }
                if (d.texts != null) {
                    d.texts[2] = null;
                }
                d.flag = true;
                if (d.texts != null) {
                    int m = 3;
                    int n = d.texts.length;
                    m = Math.min(n, m);
                    for (int i = 0; i < m; i++) {
                        d.texts[i] = b_2.d("string", i);
                    }
                }
                if (d.texts == null) {
                    d.texts = new String[10];
                }
            }

            // Listeners are attached after the content view is set, using views from the same
            // binding.
            d.binding.startToProText.setOnClickListener(new com.applovin.impl.a.a.b.a.d(activity, 11));

            if ((d.texts == null || d.texts.length < 10)) {
                if (d.texts == null) {
                    d.texts = new String[10];
                }
                d.flag = true;
                if (d.texts != null) {
                    d.texts[8] = "students ";
                }
                if (d.texts != null) {
                    int m = 3;
                    int n = d.texts.length;
                    m = Math.min(n, m);
                    for (int i = 0; i < m; i++) {
                        d.texts[i] = b_2.d("string", i);
                    }
                }
                d.flag = true;
            }

            d.binding.stareAgree.setOnClickListener(new MultiTypeClickListener(4, d, activity));


            if (!d.flag || (System.currentTimeMillis() >= 9168260070L)) {
            } else {
                if (d.texts == null) {
                    d.texts = new String[10];
                }
                d.flag = false;
                if (d.texts != null) {
                    int m = 3;
                    int n = d.texts.length;
                    m = Math.min(n, m);
                    for (int i = 0; i < m; i++) {
                        d.texts[i] = b_2.d("string", i);
                    }
                }
            }
            d.binding.stareDes.setOnClickListener(new ud(4, d, activity));


            if (!d.flag || (System.currentTimeMillis() >= 9168260075L)) {
            } else {
                if (d.texts != null) {
                    int m = 3;
                    int n = d.texts.length;
                    m = Math.min(n, m);
                    for (int i = 0; i < m; i++) {
                        d.texts[i] = b_2.d("string", i);
                    }
                }
                d.flag = true;
            }
            // Set before the show call, so the value is in place when the popup appears.
            d.choice = 1;

            if (!d.flag || (System.currentTimeMillis() >= 9168260078L)) {
            } else {
                if (d.texts != null) {
                    int m = 3;
                    int n = d.texts.length;
                    m = Math.min(n, m);
                    for (int i = 0; i < m; i++) {
                        d.texts[i] = b_2.d("string", i);
                    }
                }
                if (d.texts != null) {
                    d.texts[9] = null;
                }
                d.flag = true;
                if (d.texts == null) {
                    d.texts = new String[10];
                }
            }

            try {
                // A null anchor also takes the delayed path; the ShowWindowTask is given both the
                // dialog and the anchor.
                if (anchorView == null || (anchorView.getWindowToken() == null)) {
                    // The anchor is not attached to a window yet, so show the popup later
                    d.binding.getRoot().postDelayed(new ShowWindowTask(d, anchorView), 110L);
                } else d.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
            } catch (Exception e) {
                // Failures while showing are only printed, so the rest of run still executes.
                e.printStackTrace();
            }
            if (d.texts == null || d.texts.length < 10) {
                d.flag = false;
                if (d.texts != null) {
                    int m = 3;
                    int n = d.texts.length;
                    m = Math.min(n, m);
                    for (int i = 0; i < m; i++) {
                        d.texts[i] = b_2.d("string", i);
                    }
                }
                if (d.texts == null) {
                    d.texts = new String[10];
                }
                d.flag = !d.flag;
            }
            // On the delayed path this runs before the popup is shown, so the view is already
            // visible when it appears.
            d.binding.stareDes.setVisibility(View.VISIBLE);
            if (!d.flag || (System.currentTimeMillis() >= 9168260075L)) {
            } else {
                d.flag = !d.flag;
                boolean s = d.flag;
                if (d.texts != null) {
                    d.texts[6] = null;
                }
                d.flag = s;
                if (d.texts != null) {
                    d.texts[4] = null;
                }
            }
            if (!d.flag || (System.currentTimeMillis() >= 9168260073L)) {
            } else {
                if (d.texts == null) {
                    d.texts = new String[10];
                }
                d.flag = false;
                if (d.texts != null) {
                    d.texts[5] = null;
                }
                d.flag = true;
            }

        } else {
            // The reposted task has mode 1, so its run builds the dialog and does not post again.
            activity.handler.postDelayed(new GifStatementTask(activity, anchorView, 1), 120L);
        }
    }
}
