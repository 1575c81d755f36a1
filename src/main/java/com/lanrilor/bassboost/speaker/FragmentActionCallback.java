/*
 * Reward listener that, when the reward state changes, stores a volume value on a theme fragment
 * and then runs a follow-up action, with the kind given at construction choosing between two
 * variants. On failure, both kinds cap the LifecycleRegistry level at 60.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import kotlin.jvm.functions.Function0;

public final class FragmentActionCallback implements RewardListener {
    /**
     * Chooses the branch in onFailed and onStateChanged: 0 selects one variant, and any other
     * value selects the other.
     */
    public final int kind;
    public final BaseThemeFragment fragment;
    /**
     * The volume written to the fragment's currentVolume when the state changes.
     */
    public final float refresh;
    /**
     * Runs after the fragment's fields are updated, so it sees the new volume.
     */
    public final Function0 callback;

    public FragmentActionCallback(BaseThemeFragment fragment, float f, Function0 action, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.refresh = f;
        this.callback = action;
    }

    private final void collect() {
    }

    private final void dispose() {
    }

    private final void pause() {
    }

    private final void prepare() {
    }

    private final void resume() {
    }

    private final void restore() {
    }

    private final void start() {
    }

    private final void stop() {
    }

    @Override
    public final void onAdClicked() {
        int i = this.kind;
    }

    @Override
    public final void onAdClosed() {
        int i = this.kind;
    }

    @Override
    public final void onAdImpression() {
        int i = this.kind;
    }

    @Override
    public final void onAdShowed() {
        int i = this.kind;
    }

    @Override
    public final void onFailed(AdFailure adFailure) {
        // Both branches behave the same: a level above 60, such as 80, is lowered to 60, and a
        // level of 60 or below is left alone.
        switch (this.kind) {
            case 0:
                if (LifecycleRegistry.getLevel() > 60) {
                    LifecycleRegistry.setLevel(60);
                    return;
                }
                return;
            default:
                if (LifecycleRegistry.getLevel() > 60) {
                    LifecycleRegistry.setLevel(60);
                    return;
                }
                return;
        }
    }

    private final void onBind(LoadedAd ad) {
    }

    private final void onUnbind(LoadedAd ad) {
    }

    @Override
    public final void onLoaded(LoadedAd ad) {
        int i = this.kind;
    }

    @Override
    public final void onStateChanged(boolean z) {
        switch (this.kind) {
            case 0:
                BaseThemeFragment fragment = this.fragment;
                // getClass acts as a null check, so a null fragment throws NullPointerException
                // before its field is written.
                fragment.getClass();
                float f = this.refresh;
                fragment.currentVolume = f;
                this.callback.invoke();
                return;
            default:
                BaseThemeFragment fragment2 = this.fragment;
                // Only a non-zero kind marks a volume adjustment as pending before storing the
                // volume; kind 0 leaves that flag as it was.
                fragment2.volumeAdjustPending = true;
                fragment2.currentVolume = this.refresh;
                this.callback.invoke();
                return;
        }
    }
}
