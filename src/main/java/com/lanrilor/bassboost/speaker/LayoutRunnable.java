/*
 * A Runnable whose target must be the binding or view type its kind expects; otherwise the cast
 * throws ClassCastException. Kinds 15 and 16 pick a CD animation and fall through to the shared
 * stop, kinds 27 and 17 return right after their call, and any other kind does nothing.
 */
package com.lanrilor.bassboost.speaker;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.databinding.FragmentDefaultThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentDiscoThemeBinding;
import com.lanrilor.bassboost.speaker.ui.view.DrawerNativeAdView;
import com.lanrilor.bassboost.speaker.ui.view.MainNativeAdView;

/**
 * A posted step on a view; kind picks it. Kinds 15 (default page) and 16 (disco page) stop the
 * mini player CD and rest it on frame 25. Kinds 27 (main screen) and 17 (drawer) register a bound
 * native ad once its card is laid out.
 */
public final class LayoutRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public LayoutRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LottieAnimationView cd;
        switch (this.kind) {
            case 15:
                cd = ((FragmentDefaultThemeBinding) this.target).mCdAnim;
                break;
            case 16:
                cd = ((FragmentDiscoThemeBinding) this.target).mCdAnim;
                break;
            case 27:
                MainNativeAdView.relayoutAd((MainNativeAdView) this.target);
                return;
            case 17:
                DrawerNativeAdView.applyAdViewLayout((DrawerNativeAdView) this.target);
                return;
            default:
                return;
        }
        // Cancelling first stops playback, so setFrame leaves the animation resting on frame 25
        // instead of running on from there.
        cd.cancelAnimation();
        cd.setFrame(25);
    }
}
