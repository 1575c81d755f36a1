/*
 * Carries one InMobi v8 object and, when run, passes it to one of two static v8 methods: kind 0
 * calls a, and any other kind calls b.
 */
package com.lanrilor.bassboost.speaker;

import com.inmobi.media.v8;

public final class InmobiRunnable implements Runnable {

    public final int kind;
    public final v8 target;

    public InmobiRunnable(v8 media, int i) {
        this.kind = i;
        this.target = media;
    }

    @Override
    public final void run() {
        v8 current;
        switch (kind) {
            case 0:
                current = target;
                v8.a(current);
                return;

            default:
                current = target;
                v8.b(current);
                return;
        }
    }
}
