/*
 * A Runnable that passes its stored owner and event to a static method on E0, picked by mode.
 */
package com.lanrilor.bassboost.speaker;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final com.inmobi.media.E0 owner;
    public final com.inmobi.media.ya event;

    public DispatchRunnable2(com.inmobi.media.E0 e0, com.inmobi.media.ya yaVar, int i) {
        this.mode = i;
        this.owner = e0;
        this.event = yaVar;
    }

    @Override
    public final void run() {
        // Mode 0 calls E0.b and every other mode value calls E0.c.
        switch (this.mode) {
            case 0:
                com.inmobi.media.E0.b(this.owner, this.event);
                return;
            default:
                com.inmobi.media.E0.c(this.owner, this.event);
                return;
        }
    }
}
