/*
 * When invoked, selects the fourth tab of the main screen's tab layout, which it reaches through
 * the fragment's host activity and that activity's binding.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.material.tabs.TabLayout;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The explore button of ExploreThemeDialog: selects the theme shop, tab 3 of the main screen.
 */
public final class ExploreThemeCallback implements Function0<Unit> {
    public final BaseThemeFragment fragment;

    public ExploreThemeCallback(BaseThemeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // The casts require the host to be a MainActivity whose binding is an ActivityMainBinding;
        // any other host throws ClassCastException.
        TabLayout.Tab tab = ((ActivityMainBinding) ((MainActivity) this.fragment.getHostActivity()).getBinding()).tabLayout.getTabAt(3);
        // getTabAt returns null when there are fewer than four tabs, and the click then does
        // nothing.
        if (tab != null) {
            tab.select();
        }
        return Unit.INSTANCE;
    }
}
