/*
 * Binds three values at construction and hands them on, together with the callback's argument, to
 * a static method: invoke calls a_2.s and onActivityCreated calls c_2.c.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;

import com.applovin.exoplayer2.h.m_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public o_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.s((b_2.a_2) a, (com.applovin.exoplayer2.h.j_2) b, (m_2) c, (b_2) obj);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        // Casts the same fields to other types than invoke does, so calling the callback the
        // stored values were not built for throws ClassCastException.
        com.applovin.impl.mediation.debugger.ui.a.c_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) a, (com.applovin.impl.mediation.debugger.ui.d.a_2) b, (com.applovin.impl.sdk.n_2) c, (MaxDebuggerAdUnitDetailActivity) activity);
    }
}
