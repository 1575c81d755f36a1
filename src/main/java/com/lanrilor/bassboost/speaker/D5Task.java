/*
 * Runnable that forwards a stored flag and message, together with the stored target, to one of two
 * static methods on D5, chosen by a kind code.
 */
package com.lanrilor.bassboost.speaker;

import com.inmobi.media.D5;

public final class D5Task implements Runnable {
    public final int kind;
    public final D5 target;
    public final boolean enabled;
    public final String message;

    public D5Task(D5 d5, boolean z, String str, int i) {
        this.kind = i;
        this.target = d5;
        this.enabled = z;
        this.message = str;
    }

    @Override
    public final void run() {
        // Kind 0 calls D5.b; every other kind calls D5.a, with the same three arguments in the
        // same order.
        switch (kind) {
            case 0:
                boolean z = this.enabled;
                String str = this.message;
                D5.b(this.target, z, str);
                break;
            default:
                boolean z2 = this.enabled;
                String str2 = this.message;
                D5.a(this.target, z2, str2);
                break;
        }
    }
}
