/*
 * Shows the details of one displayed ad: a title built from tR() and its network name, a report
 * text, a report button and a share menu action. a(displayedAd, sdk) must set both fields before
 * onCreate runs; if either is null, onCreate and onOptionsItemSelected finish the activity. The
 * report button and the share action both call CJ().a(ad, activity, flag), with true and false
 * respectively.
 */
package com.applovin.impl.a.a.b.a;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.R;

/**
 * Detail Activity for a given displayed ad containing additional details.
 */
public class c_2
    extends Activity {
    private com.applovin.impl.a.a.a.a_2 akM;
    private Button akO;
    private n_2 sdk;
    private TextView akN;

    /**
     * Both the ad and the sdk must be set; either one being null means a(...) was not called
     * first.
     */
    private boolean isInitialized() {return akM != null && sdk != null;}

    private void o(final View view) {
        sdk.CJ().a(akM, this, true);
    }

    /**
     * Builds the text from CJ().a(akM). Only when X(akM.tS()) returns non-null does it append a
     * bid response section, preceded by a line break.
     */
    private void tY() {
        final com.applovin.impl.sdk.utils.n_2 report = new com.applovin.impl.sdk.utils.n_2();
        report.dG(sdk.CJ().a(akM));

        final String auditReport = sdk.CJ().X(akM.tS());

        if (auditReport != null) {
            report.dG("\nBid Response Preview:\n");
            report.dG(auditReport);
        }

        akN = (TextView) findViewById(R.id.email_report_tv);
        akN.setText(report.toString());
        akN.setTextColor(Color.BLACK);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!isInitialized()) {
            finish();
            return;
        }

        setTitle(akM.tR() + " - " + akM.getNetworkName());
        setContentView(R.layout.creative_debugger_displayed_ad_detail_activity);
        tY();

        akO = (Button) findViewById(R.id.report_ad_button);

        // The shared listener with type 0 calls the static c_2.a(activity, view), which forwards
        // to o(view).
        akO.setOnClickListener(new d(this, 0));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.creative_debugger_displayed_ad_activity_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!isInitialized()) {
            finish();
            // Returning false after finish reports the menu item as not handled.
            return false;
        }

        final int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (R.id.action_share == id) {
            sdk.CJ().a(akM, this, false);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public void a(final com.applovin.impl.a.a.a.a_2 displayedAd, final n_2 sdk) {
        this.akM = displayedAd;
        this.sdk = sdk;
    }

    public static void a(final c_2 activity, final View view) {
        activity.o(view);
    }
}
