/*
 * One animator-end listener class whose kind field decides what happens when an animation ends and
 * how target is cast. For the four theme bindings it removes itself and restarts the binding's
 * mCdAnim on frames 22 to 83, looping without end. For the floating bubble, remove and splash
 * progress views it passes the end to the view's own callback when one is set. For kind 7 it hands
 * control to the splash callback. Target must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package com.lanrilor.bassboost.speaker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.lanrilor.bassboost.speaker.databinding.FragmentDefaultThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentDiscoThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentPunkThemeBinding;
import com.lanrilor.bassboost.speaker.databinding.FragmentScienceThemeBinding;
import com.lanrilor.bassboost.speaker.ui.view.SplashProgressView;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorEndListener extends AnimatorListenerAdapter {

    /**
     * Its type depends on kind, and it is cast again on every end event.
     */
    public final Object target;
    public final int kind;
    public AnimatorEndListener(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // 0 is FloatingBubbleView, 1, 2, 3 and 5 are the default, disco, punk and science theme
        // bindings, 4 is RemoveFloatView, 7 is the splash's intro, and anything else is
        // SplashProgressView.
        switch (kind) {
            case 7: {
                // The splash's progress and ad loading start once its intro has played.
                ((SplashCallback) target).startProgressAndLoad();
                break;
            }
            case 5: {
                // Fails on a null animation before the binding is touched.
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentScienceThemeBinding binding = (FragmentScienceThemeBinding) target;
                // The listener detaches before the restart, so a later stop of the looped segment,
                // which also ends it, does not run this restart again.
                binding.mCdAnim.removeAnimatorListener(this);
                binding.mCdAnim.setMinAndMaxFrame(22, 83);
                // -1 makes the 22 to 83 segment repeat with no end once it starts.
                binding.mCdAnim.setRepeatCount(-1);
                binding.mCdAnim.playAnimation();
                break;
            }
            // The punk, disco and default branches do the same restart as the science branch; only
            // the binding type differs.
            case 3: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentPunkThemeBinding binding = (FragmentPunkThemeBinding) target;
                binding.mCdAnim.removeAnimatorListener(this);
                binding.mCdAnim.setMinAndMaxFrame(22, 83);
                binding.mCdAnim.setRepeatCount(-1);
                binding.mCdAnim.playAnimation();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentDiscoThemeBinding binding = (FragmentDiscoThemeBinding) target;
                binding.mCdAnim.removeAnimatorListener(this);
                binding.mCdAnim.setMinAndMaxFrame(22, 83);
                binding.mCdAnim.setRepeatCount(-1);
                binding.mCdAnim.playAnimation();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                FragmentDefaultThemeBinding binding = (FragmentDefaultThemeBinding) target;
                binding.mCdAnim.removeAnimatorListener(this);
                binding.mCdAnim.setMinAndMaxFrame(22, 83);
                binding.mCdAnim.setRepeatCount(-1);
                binding.mCdAnim.playAnimation();
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                FloatingBubbleView owner = (FloatingBubbleView) target;
                // The callback runs only while the bubble is interactive and a listener is set; in
                // any other case the end is ignored.
                if (owner.interactive) {
                    if (owner.animationEndListener != null) {
                        owner.animationEndListener.invoke();
                    }
                }
                break;
            } case 4: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                // Same rule as the bubble: the end is forwarded only while the remove view is
                // showing.
                if( ((RemoveFloatView)target).showing){
                        if (((RemoveFloatView)target).animationEndListener != null) {
                            ((RemoveFloatView)target).animationEndListener.invoke();
                        }
                }
                break;
            }

            // Also catches kind 6 and every value outside 0 to 7.
            default: {
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                if (((SplashProgressView) target).animationListener != null) {
                    ((SplashProgressView) target).animationListener.invoke();
                }
                break;
            }
        }
    }
}
