/*
 * Builds the close target shown for a floating overlay. It inflates its layout, picks background
 * and icon drawables from the saved app theme, and adds itself, hidden, to the window manager as a
 * square a quarter of the screen width wide. animateSlide moves it between the bottom edge and a
 * point above while fading it in, reusing one slide animator and a lazily created AnimatorSet. The
 * window manager and screen size are resolved once in the constructor. Without a window manager
 * the view is never added and both sizes stay zero.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.ViewManager;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.lanrilor.bassboost.speaker.databinding.LayoutRemoveFloatBinding;

import unnamed.ControllerHolder;
import unnamed.FloatManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class RemoveFloatView extends FrameLayout {
    public final LayoutRemoveFloatBinding binding;
    public ValueAnimator slideAnimator;
    public WindowManager.LayoutParams layoutParams;
    public int screenHeight;
    public int screenWidth;
    public boolean showing;
    public Function0 animationEndListener;
    public ObjectAnimator fadeAnimator;
    /**
     * Holds a Kotlin Lazy that getAnimatorSet unwraps. In PUBLICATION mode the initializer may run
     * more than once under contention, but only one set is published.
     */
    public final Object animatorSet;
    public FloatManager windowProvider;
    public WindowManager windowManager;

    private final AnimatorSet getAnimatorSet() {
        return (AnimatorSet) ((Lazy) this.animatorSet).getValue();
    }

    public RemoveFloatView(Context context) {
        super(context);
        this.showing = true;
        // The fade drives this view's alpha from transparent to opaque, and hiding plays it
        // backwards.
        this.fadeAnimator = ObjectAnimator.ofFloat(this, "alpha", new float[]{0.0f, 1.0f});
        this.animatorSet = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, BoostLevels.ANIMATOR_SET_INITIALIZER);
        if (this.windowProvider == null) {
            FloatManager.Companion companion = FloatManager.Companion;
            this.windowProvider = ControllerHolder.getInstance();
        }
        WindowManager windowManager = this.windowManager;
        WindowManager.LayoutParams params = null;
        if (windowManager == null) {
            FloatManager floatManager = this.windowProvider;
            this.windowManager = floatManager != null ? floatManager.getWindowManager(context) : null;
        }
        WindowManager currentWindowManager = this.windowManager;
        if (currentWindowManager != null) {
            Point point = new Point();
            // getRealSize gives the full display size, including system bars.
            currentWindowManager.getDefaultDisplay().getRealSize(point);
            this.screenWidth = point.x;
            this.screenHeight = point.y;
        }
        // The inflated layout is attached to this view as its child.
        LayoutRemoveFloatBinding inflate = LayoutRemoveFloatBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        PrefsUtils prefsInstance = PrefsUtils.INSTANCE;
        String appTheme = (String) PrefsUtils.getPref("app_theme_default", "app_theme_name");
        switch (appTheme) {
            case "app_theme_punk":
                this.binding.mIvRemoveFloatBg.setImageResource(R.drawable.shape_089199_08fdba);
                this.binding.mIvRemoveFloat.setImageResource(R.drawable.iv_float_punk_close);
                break;
            case "app_theme_default":
                this.binding.mIvRemoveFloatBg.setImageResource(R.drawable.shape_005aff_4cbeff);
                this.binding.mIvRemoveFloat.setImageResource(R.drawable.iv_float_default_close);
                break;
            case "app_theme_science":
                this.binding.mIvRemoveFloatBg.setImageResource(R.drawable.shape_005aff_4cbeff);
                this.binding.mIvRemoveFloat.setImageResource(R.drawable.iv_float_default_close);
                break;
            case "app_theme_disco":
                this.binding.mIvRemoveFloatBg.setImageResource(R.drawable.shape_9a18ff_ff43a);
                this.binding.mIvRemoveFloat.setImageResource(R.drawable.iv_float_disco_close);
                break;
            // Unknown themes keep whatever images the inflated layout already sets.
            default:
                break;
        }
        ViewManager viewManager = this.windowManager;
        if (viewManager != null) {
            FloatManager floatManager = this.windowProvider;
            // Layout params come from the provider. Without them the view is never added to the
            // window.
            this.layoutParams = floatManager != null ? floatManager.createLayoutParams() : params;
            if (this.layoutParams != null) {
                // Square of a quarter of the screen width, centred horizontally at the bottom edge
                int width = this.screenWidth;
                // Example: a width of 1080 gives x = 405 and size 270, so 405 + 270 + 405 spans
                // the screen.
                this.layoutParams.x = (int) (width * 0.75F / 2);
                this.layoutParams.y = this.screenHeight;
                int size = (int) (width * 0.25);
                this.layoutParams.width = size;
                this.layoutParams.height = size;
                // The view is added as GONE, so it stays invisible until its visibility is changed.
                setVisibility(View.GONE);
                viewManager.addView(this, this.layoutParams);
            }
        }
    }

    public final void animateSlide(boolean show) {
        // Example: a height of 2340 and a width of 1080 give slideEnd = 2340 - 945 = 1395, so the
        // slide covers 945 pixels.
        float slideEnd = (float) (this.screenHeight - (this.screenWidth * 0.875d));
        if (this.slideAnimator == null) {
            this.slideAnimator = ValueAnimator.ofFloat(this.screenHeight, slideEnd);
        } else {
            this.slideAnimator.setFloatValues(this.screenHeight, slideEnd);
        }
        // A running set is cancelled first so it can be reconfigured, which lets the isRunning
        // check below start the new animation.
        if (getAnimatorSet().isRunning()) {
            AnimatorSet runningSet = getAnimatorSet();
            if (runningSet != null && runningSet.isRunning()) {
                runningSet.cancel();
            }
        }
        // Every call sets a 500 ms duration with linear timing.
        getAnimatorSet().setDuration(500L);
        getAnimatorSet().setInterpolator(new LinearInterpolator());
        ValueAnimator valueAnimator = this.slideAnimator;
        if (valueAnimator != null) {
            // The slideAnimator is reused, so its old listeners are cleared before new ones are added.
            valueAnimator.removeAllListeners();
            valueAnimator.removeAllUpdateListeners();
            // The update listener receives each value between screenHeight and slideEnd.
            valueAnimator.addUpdateListener(new WaveAnimationListener(this, 3));
        }
        // Showing plays the slide and the fade in the set. Hiding reverses the set, which holds
        // the same slideAnimator and the fade.
        if (this.slideAnimator != null && !getAnimatorSet().isRunning()) {
            if (show) {
                getAnimatorSet().play(this.slideAnimator).with(this.fadeAnimator);
                getAnimatorSet().start();
            } else {
                getAnimatorSet().reverse();
            }
        }
        Animator animator = this.slideAnimator;
        if (animator != null) {
            // This is added after the clear above, so exactly one end listener stays attached,
            // carrying the latest show flag.
            animator.addListener(new AnimationEndListener(this, show));
        }
    }

    public final void cancelAnimation() {
        // showing is cleared even when nothing is running.
        this.showing = false;
        if (getAnimatorSet().isRunning()) {
            getAnimatorSet().cancel();
        }
    }

    public final void setAnimationEndListener(Function0 action) {
        // A null listener throws here instead of being stored.
        Intrinsics.checkNotNullParameter(action, "listener");
        this.animationEndListener = action;
    }

    public final void setRemoveViewBgVisible(int visibility) {
        // Only a real change triggers updateViewLayout, so repeated calls with the same value do
        // nothing. Without a window manager, only the image's visibility changes.
        if (this.binding.mIvRemoveFloatBg.getVisibility() != visibility) {
            this.binding.mIvRemoveFloatBg.setVisibility(visibility);
            WindowManager windowManager = this.windowManager;
            if (windowManager != null) {
                windowManager.updateViewLayout(this, this.layoutParams);
            }
        }
    }
}
