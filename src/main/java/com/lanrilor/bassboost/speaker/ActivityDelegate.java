/*
 * Gives the subscribe page its lazy values and its exit step as one function object, with kind
 * choosing the work. Any kind other than 0 to 3 returns null. For kind 3 the object passes itself
 * to the ad as its listener, so the same instance both starts the exit ad and reacts to its end.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A step of the subscribe page; kind picks it. Kind 0 builds the loading popup, 1 reads where the
 * page was opened from and 2 the theme it was opened for (both "" when not given); kind 3 shows
 * the exit interstitial and closes the page after it.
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
            case 0:
                return ProgressFormat.buildPopup(activity);
            case 1:
                return extra("start_from");
            case 2:
                return extra("theme_name");
            case 3:
                TypedHolder.getInstance().show(activity, "exit", this);
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }

    private String extra(String name) {
        String value = activity.getIntent().getStringExtra(name);
        return value != null ? value : "";
    }

    @Override
    public void onDismissed(boolean shown) {
        activity.finish();
    }
}
