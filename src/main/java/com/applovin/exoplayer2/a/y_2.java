/*
 * Forwards each listener event, cast to b_2, together with the stored b_2.a_2 and flag, to one of
 * two static methods of a_2.
 */
package com.applovin.exoplayer2.a;

public final class y_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // selects which callback body invoke runs
    public final int a;
    public final b_2.a_2 b;
    public final boolean c;

    public y_2(b_2.a_2 b, boolean c, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void invoke(Object obj) {
        int a = this.a;
        b_2.a_2 b = this.b;
        boolean c = this.c;
        switch (a) {
            case 0:
                a_2.i(b, c, (b_2) obj);
                return;
            // Every value of a except 0 reaches this branch.
            default:
                a_2.B(b, c, (b_2) obj);
                return;
        }
    }
}
