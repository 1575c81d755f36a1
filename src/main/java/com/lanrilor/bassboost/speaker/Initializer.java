/*
 * One Function0 whose kind picks what invoke does for the new subscribe page: three kinds read
 * launch extras from the page's intent, and one starts the exit interstitial.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.activity.NewSubscribeActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A step of the new subscribe page; kind picks it. Kind 0 reads where the page was opened from
 * and 1 the theme it was opened for (both "" when not given), 2 the notification's volume preset
 * (0 when not given); kind 3 shows the exit interstitial; the page caps the volume while it shows
 * and closes after it.
 */
public final class Initializer extends Lambda implements Function0 {
    public final NewSubscribeActivity activity;
    public final int kind;

    public Initializer(NewSubscribeActivity activity, int kind) {
        // Arity 0 for Kotlin's Lambda base, so invoke takes no arguments.
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    private String extra(String name) {
        String value = activity.getIntent().getStringExtra(name);
        // getStringExtra gives null for a missing extra, so callers never see null here.
        return value != null ? value : "";
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return extra("start_subscribe_from");
            case 1:
                return extra("theme_name");
            case 2:
                // A missing extra reads as 0 and comes back boxed as an Integer.
                return activity.getIntent().getIntExtra("notification_volume_num", 0);
            case 3:
                // The volume the page goes back to, also when the ad does not come up
                activity.previousVolume = VolumeController.getVolume();
                // The ad's outcome goes to a DelegatingCallback of kind 0 for this page.
                TypedHolder.getInstance().show(activity, "exit", new DelegatingCallback(activity, 0));
                return kotlin.Unit.INSTANCE;
            default:
                return null;
        }
    }
}
