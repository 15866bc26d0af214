/*
 * Carries one object, an int and a boolean to a static method when invoke fires, with the target
 * picked by which constructor built the instance.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class r_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // selects which callback body invoke runs
    public final int a;
    public final Object d;
    public final boolean c;
    public final int b;

    /**
     * This constructor fixes mode 0; the other one, taking the int before the boolean, fixes mode
     * 1.
     */
    public r_2(b_2.a_2 d, boolean c, int b) {
        this.a = 0;
        this.d = d;
        this.c = c;
        this.b = b;
    }

    @Override
    public final void invoke(Object obj) {
        int a = this.a;
        boolean c = this.c;
        int b = this.b;
        Object d = this.d;
        switch (a) {
            case 0:
                a_2.d((b_2.a_2) d, c, b, (b_2) obj);
                return;
            default:
                // Passes the int before the boolean, the reverse of the a_2.d call above.
                DefaultAnalyticsCollector.b((AnalyticsListener.EventTime) d, b, c, (AnalyticsListener) obj);
                return;
        }
    }

    public r_2(AnalyticsListener.EventTime d, int b, boolean c) {
        this.a = 1;
        this.d = d;
        this.b = b;
        this.c = c;
    }
}
