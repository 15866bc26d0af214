/*
 * Binds a mode number and two objects, b and c, and serves as the callback object for several
 * interfaces: player events, debugger activity creation and clicks, a finished file download, the
 * end of a listener iteration, and track info creation. Only invoke(Object) reads the mode; every
 * other method ignores it and casts b and c to its own fixed pair of types before calling one
 * static method. An instance therefore works only for the callbacks whose types match what was
 * passed to the constructor; others throw ClassCastException.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.Model;
import com.facebook.appevents.ml.ModelManager;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.io.File;
import java.util.List;

public final class x_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d.a_2, FileDownloadTask.Callback, ListenerSet.Event, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory {
    public final Object b;
    public final Object c;
    // selects which callback body invoke runs
    public final int a;

    public x_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void invoke(Object obj) {
        Object c = this.c;
        Object b = this.b;
        switch (a) {
            case 0:
                // Modes 0 to 2 send b and c to a_2 methods, all other modes to
                // DefaultAnalyticsCollector.
                a_2.g0((b_2.a_2) b, (ak) c, (b_2) obj);
                return;
            case 1:
                a_2.W((b_2.a_2) b, (ac) c, (b_2) obj);
                return;
            case 2:
                a_2.d0((b_2.a_2) b, (com.applovin.exoplayer2.g.a_2) c, (b_2) obj);
                return;
            // Modes 3, 4, 5 and 8 share this branch with any unlisted value, such as 11 or -1, and
            // report Player.Commands; these labels have no effect of their own.
            case 3:
            case 4:
            case 5:
            case 8:
            default:
                DefaultAnalyticsCollector.S((AnalyticsListener.EventTime) b, (Player.Commands) c, (AnalyticsListener) obj);
                return;
            case 6:
                DefaultAnalyticsCollector.D((AnalyticsListener.EventTime) b, (Metadata) c, (AnalyticsListener) obj);
                return;
            case 7:
                DefaultAnalyticsCollector.r0((AnalyticsListener.EventTime) b, (PlaybackException) c, (AnalyticsListener) obj);
                return;
            case 9:
                DefaultAnalyticsCollector.L((AnalyticsListener.EventTime) b, (AudioAttributes) c, (AnalyticsListener) obj);
                return;
            case 10:
                DefaultAnalyticsCollector.C((AnalyticsListener.EventTime) b, (MediaLoadData) c, (AnalyticsListener) obj);
                return;
        }
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d.c((com.applovin.impl.mediation.debugger.b.a.a_2) this.b, (com.applovin.impl.sdk.n_2) this.c, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) this.b, (com.applovin.impl.sdk.n_2) this.c, adapter, item);
    }

    @Override
    public final void onComplete(File file) {
        ModelManager.TaskHandler.Companion.b((ModelManager.TaskHandler) this.b, (Model) this.c, file);
    }

    /**
     * Serves ListenerSet's iteration-finished callback, handing on the collector in b, the player
     * in c, the listener and the FlagSet of events.
     */
    @Override
    public final void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.h0((DefaultAnalyticsCollector) this.b, (Player) this.c, (AnalyticsListener) obj, flagSet);
    }

    /**
     * Builds the track info list by passing index, group and support array to
     * DefaultTrackSelector.d along with the Parameters in b and the String in c; the list comes
     * back from that static call unchanged.
     */
    @Override
    public final List create(int index, TrackGroup trackGroup, int[] support) {
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters) this.b, (String) this.c, index, trackGroup, support);
    }
}
