package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A step of the subscribe page; kind picks it. Kind 3 shows the exit interstitial and closes the
 * page after it.
 */
public final class ActivityDelegate extends Lambda implements Function0, RewardListener {
    public final SubscribeActivity activity;
    public final int kind;

    public ActivityDelegate(SubscribeActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                TypedHolder.getInstance().show(activity, "exit", this);
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public void onDismissed(boolean shown) {
        activity.finish();
    }
}
