/*
 * Shows a list of displayed ads through an adapter supplied from outside, and opens a detail
 * screen when a recent-ad row is tapped. The caller must pass the adapter through a(adapter, sdk)
 * before onStart runs; otherwise the activity finishes at once. onStart attaches the adapter and
 * may lay a full-screen message over the list. onDestroy clears the adapter's click listener and
 * calls tU() on it.
 */
package com.applovin.impl.a.a.b.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.applovin.creative.MaxCreativeDebuggerDisplayedAdActivity;
import com.applovin.sdk.R;

/**
 * This activity displays the displayed ads and relevant information in a list.
 */

public class a_2
    extends Activity {
    private b_2 akn;
    private ListView akB;
    private FrameLayout akA;

    /**
     * Static accessor that the anonymous callbacks below use to reach the adapter of the enclosing
     * activity.
     */
    public static b_2 a(final a_2 activity) {
        return activity.akn;
    }

    /**
     * Adds a centered text view of size 18 that fills the content frame, then brings it to the
     * front so the message covers the list instead of sitting behind it.
     */
    private void gf(final int message) {
        final TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(18);
        textView.setText(message);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        akA.addView(textView, params);
        akA.bringChildToFront(textView);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("MAX Creative Debugger");

        setContentView(R.layout.mediation_debugger_list_view);
        akA = findViewById(android.R.id.content);
        akB = findViewById(R.id.listView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (akn != null) {
            akn.a(null);
            akn.tU();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (akn == null) {
            finish();
            return;
        }

        akB.setAdapter(akn);

        // The creative-debugger setting is checked first, so when it is off that message wins even
        // if tV() also returns true; each onStart adds at most one overlay.
        if (akn != null && !akn.getSdk().CJ().isCreativeDebuggerEnabled()) {
            gf(R.string.applovin_creative_debugger_disabled_text);
        } else if (akn != null && akn.tV()) {
            gf(R.string.applovin_creative_debugger_no_ads_text);
        }
    }

    public void a(b_2 adapter, final com.applovin.impl.sdk.a_2 sdk) {
        this.akn = adapter;

        adapter.a(new com.applovin.impl.mediation.debugger.ui.d.d.a_2() {
            @Override
            public void onClick(final com.applovin.impl.mediation.debugger.ui.d.a_2 item, final com.applovin.impl.mediation.debugger.ui.d.c_2 listItemView) {
                // Rows whose xd() value differs from the RECENT_ADS ordinal are ignored, so only
                // those rows open the detail screen.
                if (item.xd() != b_2.a_2.RECENT_ADS.ordinal()) {
                    return;
                }

                com.applovin.impl.sdk.utils.b_2.a(a_2.this, MaxCreativeDebuggerDisplayedAdActivity.class, sdk, new com.applovin.impl.sdk.utils.b_2.a_2() {
                    public void a(MaxCreativeDebuggerDisplayedAdActivity activity) {
                        // The ad is looked up by the row's xe() index in tW() and cast to the
                        // displayed-ad type. It is handed to the new activity once that activity
                        // has been created.
                        activity.a((com.applovin.impl.a.a.a.a_2) a_2.a(a_2.this).tW().get(item.xe()), a_2.a(a_2.this).getSdk());
                    }

                    @Override
                    public void onActivityCreated(Activity activity) {
                        a((MaxCreativeDebuggerDisplayedAdActivity) activity);
                    }
                });
            }
        });
    }
}
