/*
 * Runnable that calls one static method on y1 with the stored target, chosen by opcode. Values 0
 * through 3 each select their own method, and every other value goes to y1.c.
 */
package com.lanrilor.bassboost.speaker;

import com.inmobi.media.y1;

public final class EventRunnable implements Runnable {
    public final int opcode;
    public final y1 target;

    public EventRunnable(y1 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                y1.d(this.target);
                return;
            case 1:
                y1.g(this.target);
                return;
            case 2:
                y1.e(this.target);
                return;
            case 3:
                y1.f(this.target);
                return;
            default:
                y1.c(this.target);
                return;
        }
    }
}
