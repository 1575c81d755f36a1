package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A step of the new subscribe page; kind picks it. Kind 3 shows the exit interstitial; the page
 * caps the volume while it shows and closes after it.
 */
public final class Initializer extends Lambda implements Function0 {
    public final NewSubscribeActivity activity;
    public final int kind;

    public Initializer(NewSubscribeActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                TypedHolder.getInstance().show(activity, "exit", new DelegatingCallback(activity, 0));
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
