/*
 * Holds one b_2.a_2 and, on invoke, passes it with the argument to a_2.c0 when the mode is 0 and
 * to a_2.Q for any other mode.
 */
package com.applovin.exoplayer2.a;

public final class w_2 implements com.applovin.exoplayer2.l.p_2.a_2 {
    // selects which callback body invoke runs
    public final int a;
    public final b_2.a_2 b;

    public w_2(b_2.a_2 b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void invoke(Object obj) {
        int a = this.a;
        b_2.a_2 b = this.b;
        switch (a) {
            case 0:
                a_2.c0(b, (b_2) obj);
                return;
            default:
                a_2.Q(b, (b_2) obj);
                return;
        }
    }
}
