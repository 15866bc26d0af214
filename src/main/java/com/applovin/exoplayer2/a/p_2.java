/*
 * Stores a mode number and three values, and when a listener event or activity callback fires,
 * passes those values plus the callback's argument to one static method. invoke picks its target
 * from the mode, while onActivityCreated ignores the mode and calls c_2.b. The values are kept as
 * plain Objects and cast at call time, so the mode must match the types given to the constructor
 * or a ClassCastException follows.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.v_2;
import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class p_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, ListenerSet.Event {
    // selects which callback body invoke runs
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    /**
     * Takes the first stored value before the mode, so parameter order differs from field order.
     */
    public p_2(Object b, int a, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final void invoke(Object obj) {
        int a = this.a;
        Object d = this.d;
        Object c = this.c;
        Object b = this.b;
        switch (a) {
            case 0:
                a_2.l((b_2.a_2) b, (v_2) c, (com.applovin.exoplayer2.c.h_2) d, (b_2) obj);
                return;
            case 1:
                a_2.K((b_2.a_2) b, (com.applovin.exoplayer2.h.j_2) c, (m_2) d, (b_2) obj);
                return;
            default:
                // The listener cast happens before the mode test, so for any mode other than 0 or
                // 1 the argument must be an AnalyticsListener.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                if (a == 3) {
                    DefaultAnalyticsCollector.I((AnalyticsListener.EventTime) b, (LoadEventInfo) c, (MediaLoadData) d, analyticsListener);
                    return;
                } else {
                    // Mode 2, or any other value that is not 0, 1 or 3, lands here and reports a
                    // Format with its DecoderReuseEvaluation.
                    DefaultAnalyticsCollector.d((AnalyticsListener.EventTime) b, (Format) c, (DecoderReuseEvaluation) d, analyticsListener);
                    return;
                }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) b, (com.applovin.impl.mediation.debugger.ui.d.a_2) c, (com.applovin.impl.sdk.n_2) d, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }
}
