/*
 * Runnable that holds a Kotlin function and an InMobi Y9 target and, when run, passes both to one
 * of three static calls selected by mode.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.functions.Function1;

public final class InMobiTaskRunnable implements Runnable {
    public final int mode;
    public final Function1 payload;
    public final com.inmobi.media.Y9 target;

    public InMobiTaskRunnable(Function1 payload, com.inmobi.media.Y9 target, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.inmobi.media.V9.a(payload, target);
                return;
            case 1:
                com.inmobi.media.Y9.a(payload, target);
                return;
            // Mode 0 goes to V9.a and mode 1 to Y9.a. Every other mode value, such as 2 or -1,
            // goes to Y9.b.
            default:
                com.inmobi.media.Y9.b(payload, target);
                return;
        }
    }
}
