/*
 * Keeps a mode, an int and three objects, and invoke passes them with its argument either to
 * a_2.f0 or, for any mode but 0, to DefaultAnalyticsCollector.K.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event {
    // selects which callback body invoke runs
    public final int a;
    public final Object c;
    public final int b;
    public final Object d;
    public final Object e;

    /**
     * The mode comes last in the parameter list, after the int that is forwarded unchanged as the
     * second argument of either target.
     */
    public q_2(Object c, int b, Object d, Object e, int a) {
        this.a = a;
        this.c = c;
        this.b = b;
        this.d = d;
        this.e = e;
    }

    @Override
    public final void invoke(Object obj) {
        int b = this.b;
        Object e = this.e;
        Object d = this.d;
        Object c = this.c;
        switch (a) {
            case 0:
                a_2.f0((b_2.a_2) c, b, (an.e_2) d, (an.e_2) e, (b_2) obj);
                return;
            default:
                // d and e are cast to Player.PositionInfo here but to an.e_2 in mode 0, so the
                // constructor arguments must suit the chosen mode.
                DefaultAnalyticsCollector.K((AnalyticsListener.EventTime) c, b, (Player.PositionInfo) d, (Player.PositionInfo) e, (AnalyticsListener) obj);
                return;
        }
    }
}
