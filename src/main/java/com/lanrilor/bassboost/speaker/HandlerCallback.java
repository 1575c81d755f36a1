/*
 * Forwards each message of a Handler to the handleMessage of the activity or fragment that owns
 * it, so the owner handles messages without subclassing Handler.
 */
package com.lanrilor.bassboost.speaker;

import android.os.Handler;
import android.os.Message;

import com.basic.withoutbinding.BasicActivityWithoutBinding;
import com.basic.withoutbinding.BasicFragmentWithoutBinding;

/**
 * Hands each message of a SafeHandler to its owner's handleMessage: kind 0 for an activity, 1 for
 * a fragment.
 */
public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        // Any kind other than 0 is treated as a fragment, and an owner of the wrong type throws
        // ClassCastException.
        if (this.kind == 0) {
            // The owner's result goes back to Handler: true means handled, and Handler's own
            // handleMessage is then skipped.
            return ((BasicActivityWithoutBinding) this.owner).handleMessage(msg);
        }
        return ((BasicFragmentWithoutBinding) this.owner).handleMessage(msg);
    }
}
