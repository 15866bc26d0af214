/*
 * Builds a detail-style list row for one displayed ad: the title is tR() followed by the network
 * name, and the subtitle is "Displayed " plus u_2.i(tT(), true). The row always reports itself
 * enabled, so it shows the disclosure arrow, tinted with a color resolved from the stored context.
 */
package com.applovin.impl.a.a.b.a.a;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.sdk.utils.g_2;
import com.applovin.impl.sdk.utils.u_2;
import com.applovin.sdk.R;

public class a_2
    extends c_2 {
    private final com.applovin.impl.a.a.a.a_2 akP;
    private final Context E;

    public a_2(final com.applovin.impl.a.a.a.a_2 displayedAd, final Context context) {
        super(c_2.b_2.DETAIL);

        this.akP = displayedAd;
        this.E = context;

        // The inherited title and subtitle fields are filled only once here, so later changes to
        // the displayed ad do not show in the row.
        asU = ub();
        asV = uc();
    }

    private SpannedString ub() {
        final SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(akP.tR());
        builder.append(" - ");
        builder.append(akP.getNetworkName());

        return new SpannedString(builder);
    }

    private SpannedString uc() {
        return new SpannedString("Displayed " + u_2.i(akP.tT(), true));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public int tZ() {
        // isEnabled() always returns true here, so the wP() fallback is reached only if a subclass
        // overrides isEnabled().
        return isEnabled() ? R.drawable.applovin_ic_disclosure_arrow : super.wP();
    }

    @Override
    public int ua() {
        return g_2.a(R.color.applovin_sdk_disclosureButtonColor, E);
    }
}
