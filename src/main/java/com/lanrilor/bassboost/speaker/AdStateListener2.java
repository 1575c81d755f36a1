/*
 * Wraps a reward ad listener so that ad start, ad end and failure each record a state on the
 * owning controller before the event goes on to the wrapped listener through the superclass.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class AdStateListener2 extends AdListenerWrapper {
    final AdController owner;

    public AdStateListener2(RewardAdListener wrapped, AdController owner) {
        super(wrapped);
        this.owner = owner;
    }

    @Override
    public void onAdEnd(String str) {
        // The state is set before forwarding, so a wrapped listener that reads the controller
        // already sees the new state.
        this.owner.setAdState(AdState.FINISHED);
        super.onAdEnd(str);
    }

    @Override
    public void onAdStart(String str) {
        this.owner.setAdState(AdState.PLAYING);
        super.onAdStart(str);
    }

    @Override
    public void onFailure(BaseException error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.owner.setAdState(AdState.ERROR);
        super.onFailure(error);
    }
}
