/*
 * Function of one argument, called with the clicked view, which it never reads: the kind chosen at
 * construction picks the branch. Each branch logs an analytics event, vibrates, then calls one
 * fragment method.
 */
package com.lanrilor.bassboost.speaker;

import com.lanrilor.bassboost.speaker.ui.fragment.DefaultThemeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The default page's mini player buttons, behind the click debounce: kind 0 is next, 1 is play.
 */
public final class ThemeActionListener extends Lambda implements Function1 {
    public final DefaultThemeFragment fragment;
    public final int kind;

    public ThemeActionListener(DefaultThemeFragment fragment, int kind) {
        // Declares an arity of 1, which Kotlin's function type checks rely on.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        // Every kind other than 0 takes the second branch.
        if (this.kind == 0) {
            Analytics.logEvent("mini_player_click", "next");
            VibrationHelper.vibrate();
            this.fragment.togglePlayPause();
        } else {
            Analytics.logEvent("mini_player_click", "control");
            VibrationHelper.vibrate();
            this.fragment.showPlayer();
        }
        return Unit.INSTANCE;
    }
}
