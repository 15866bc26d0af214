/*
 * Keeps a mode and two objects and, depending on which of its interfaces is called, forwards them
 * to one static method. The one-argument invoke picks among a_2 and DefaultAnalyticsCollector
 * targets by mode; the privacy flow, shake, two-argument invoke and track info callbacks ignore
 * the mode. b and c are cast at call time, so an instance works only for callbacks whose casts
 * match its constructor arguments.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.h.m_2;
import com.facebook.appevents.codeless.CodelessManager;
import com.facebook.appevents.codeless.ViewIndexingTrigger;
import com.facebook.internal.FetchedAppSettings;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final class z_2 implements com.applovin.exoplayer2.l.p_2.b_2, com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.privacy.a.c_2.b_2, ViewIndexingTrigger.OnShakeListener, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory {
    // selects which callback body invoke runs
    public final int a;
    public final Object b;
    public final Object c;

    public z_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void invoke(Object obj) {
        Object c = this.c;
        Object b = this.b;
        // No case handles 0, so mode 0 falls to the default branch.
        switch (a) {
            case 1:
                a_2.p((b_2.a_2) b, (Exception) c, (b_2) obj);
                return;
            case 2:
                a_2.k((b_2.a_2) b, (am) c, (b_2) obj);
                return;
            case 3:
                a_2.h0((b_2.a_2) b, (m_2) c, (b_2) obj);
                return;
            case 4:
                a_2.t((b_2.a_2) b, (com.applovin.exoplayer2.c.e_2) c, (b_2) obj);
                return;
            // Modes 5 and 6, mode 0 and any value above 9 or below 0 all reach the
            // PlaybackParameters report below, since none has a case of its own.
            case 5:
            case 6:
            default:
                DefaultAnalyticsCollector.t((AnalyticsListener.EventTime) b, (PlaybackParameters) c, (AnalyticsListener) obj);
                return;
            case 7:
                DefaultAnalyticsCollector.v((AnalyticsListener.EventTime) b, (PlaybackException) c, (AnalyticsListener) obj);
                return;
            case 8:
                DefaultAnalyticsCollector.Z((AnalyticsListener.EventTime) b, (Tracks) c, (AnalyticsListener) obj);
                return;
            case 9:
                DefaultAnalyticsCollector.j((AnalyticsListener.EventTime) b, (MediaLoadData) c, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.c_2.a_2 result) {
        // Casts b to c_2 and c to c_2.b_2 and hands both, with the result, to the static c_2.e.
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) b, (com.applovin.impl.privacy.a.c_2.b_2) c, result);
    }

    @Override
    public final void onShake() {
        // The shake event carries no data, so only the stored FetchedAppSettings and String reach
        // CodelessManager.b.
        CodelessManager.b((FetchedAppSettings) b, (String) c);
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // Casts b to a_2 and c to an, then passes the listener argument and the flags object on to
        // a_2.N.
        a_2.N((a_2) b, (an) c, (b_2) obj, flags);
    }

    @Override
    public final List create(int index, TrackGroup trackGroup, int[] support) {
        // Here c is an int array, passed with the Parameters in b and the given index, group and
        // support to DefaultTrackSelector.c, whose list is returned unchanged.
        return DefaultTrackSelector.c((DefaultTrackSelector.Parameters) b, (int[]) c, index, trackGroup, support);
    }
}
