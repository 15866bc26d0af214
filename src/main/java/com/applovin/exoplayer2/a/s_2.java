/*
 * Pairs one object with an int and, on invoke, passes both plus the argument to a_2.x for mode 0,
 * a_2.Y for mode 1, or DefaultAnalyticsCollector.b0 otherwise.
 */
package com.applovin.exoplayer2.a;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class s_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // selects which callback body invoke runs
    public final int a;
    public final Object b;
    public final int c;

    public s_2(Object b, int c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void invoke(Object obj) {
        int a = this.a;
        int c = this.c;
        Object b = this.b;
        switch (a) {
            case 0:
                a_2.x((b_2.a_2) b, c, (b_2) obj);
                return;
            case 1:
                a_2.Y((b_2.a_2) b, c, (b_2) obj);
                return;
            // Any mode other than 0 or 1, including negative values, takes this branch, so b must
            // then be an AnalyticsListener.EventTime.
            default:
                DefaultAnalyticsCollector.b0((AnalyticsListener.EventTime) b, c, (AnalyticsListener) obj);
                return;
        }
    }
}
