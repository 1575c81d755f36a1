package com.lanrilor.bassboost.speaker;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The main screen's resume interstitial: shown through the interstitial holder when one is loaded
 * and may be shown; its callback hears at the end whether it was.
 */
public final class Defaults implements AdShowHandler, RewardListener {
    public AdCallback2 callback;

    public static Defaults newInstance() {
        return new Defaults(null);
    }

    /**
     * The marker parameter only gives outside code a route to the private constructor.
     */
    public Defaults(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private Defaults() {
    }

    @Override
    public void onActivityReady(MainActivity mainActivity, AdCallback2 adCallback2) {
        this.callback = adCallback2;
        TypedHolder.getInstance().show(mainActivity, "resume", this);
    }

    @Override
    public void onDismissed(boolean shown) {
        callback.onSubscribeResult(shown);
    }
}
