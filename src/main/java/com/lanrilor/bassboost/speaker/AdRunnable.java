/*
 * One Runnable class serves several posted view steps, chosen by kind. target must be the binding
 * or view that its kind casts it to. Kinds other than 13, 14, 15 and 18 do nothing.
 */
package com.lanrilor.bassboost.speaker;

import com.airbnb.lottie.LottieAnimationView;
import com.lanrilor.bassboost.speaker.databinding.FragmentPunkThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentScienceThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.ItemEqPresetBinding;
import com.lanrilor.bassboost.speaker.ui.view.QuitNativeAdView;

/**
 * A posted step on a view; kind picks it. Kinds 13 (punk page) and 18 (science page) stop the mini
 * player CD and rest it on frame 25. Kind 15 starts the marquee of the chosen preset's name. Kind
 * 14 registers a native ad bound in the exit card once the card is laid out.
 */
public final class AdRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public AdRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Set only by the two CD cases; every other case returns before the code below reads it.
        LottieAnimationView cd;
        switch (this.kind) {
            case 13:
                cd = ((FragmentPunkThemeBinding) this.target).mCdAnim;
                break;
            case 18:
                cd = ((FragmentScienceThemeBinding) this.target).mCdAnim;
                break;
            // A TextView that ellipsizes as a marquee scrolls only while it is selected, hence
            // setSelected(true).
            case 15:
                ((ItemEqPresetBinding) this.target).tvPresetName.setSelected(true);
                return;
            case 14:
                QuitNativeAdView.relayoutAd((QuitNativeAdView) this.target);
                return;
            default:
                return;
        }
        // The animation is cancelled first, so a running animation cannot move the frame on after
        // setFrame.
        cd.cancelAnimation();
        cd.setFrame(25);
    }
}
