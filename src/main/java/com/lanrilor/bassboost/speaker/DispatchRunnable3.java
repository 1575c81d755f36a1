/*
 * Runnable that, when run, calls one static method on b4 with the stored target, chosen by opcode.
 * Each value 0 through 9 maps to its own method, and any other value, negative ones included,
 * falls through to b4.q. Opcode and target are final and set at construction, so an instance makes
 * the same call every time it runs.
 */
package com.lanrilor.bassboost.speaker;

import com.applovin.impl.b4;

public final class DispatchRunnable3 implements Runnable {
    public final int opcode;
    public final b4 target;

    public DispatchRunnable3(b4 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                b4.k(this.target);
                return;
            case 1:
                b4.j(this.target);
                return;
            case 2:
                b4.l(this.target);
                return;
            case 3:
                b4.u(this.target);
                return;
            case 4:
                b4.s(this.target);
                return;
            case 5:
                b4.o(this.target);
                return;
            case 6:
                b4.t(this.target);
                return;
            case 7:
                b4.i(this.target);
                return;
            case 8:
                b4.p(this.target);
                return;
            case 9:
                b4.n(this.target);
                return;
            default:
                b4.q(this.target);
                return;
        }
    }
}
