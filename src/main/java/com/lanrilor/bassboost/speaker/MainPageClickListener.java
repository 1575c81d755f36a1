/*
 * Single click listener for the main page whose action number picks the effect: 0 opens the
 * subscription screen, 1 opens the drawer, 2 switches to the drum pad tab, and any other value
 * opens the floating window dialog. Every branch except 1 logs a main_page_click analytics event.
 * Branch 2 and the default branch also clear a one-time drawer badge the first time they are used.
 * Both of those branches cast the fragment's host activity to MainActivity without checking, so it
 * must be one.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Intent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.activity.SubscribeActivity;
import com.lanrilor.bassboost.speaker.ui.fragment.BaseThemeFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MainPageClickListener implements View.OnClickListener{
    public final int action;
    public final BaseThemeFragment fragment;

    public MainPageClickListener(BaseThemeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BaseThemeFragment fragment = this.fragment;

        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "");
                Analytics.logEvent("main_page_click", "subscription");
                Intent intent1 = new Intent(fragment.hostActivity(), SubscribeActivity.class);
                intent1.putExtra("start_from", "main_page");
                fragment.startActivity(intent1);
                break;

            case 1:
                Intrinsics.checkNotNullParameter(fragment, "");
                fragment.openDrawer();
                break;

            case 2:
                Intrinsics.checkNotNullParameter(fragment, "");

                // The preference defaults to false, so the first drum pad click stores true and
                // hides the drawer dot; later clicks skip this block.
                if (!(Boolean) PrefsUtils.getPref(Boolean.FALSE, "had_into_drum_pad")) {
                    PrefsUtils.putPref(Boolean.TRUE, "had_into_drum_pad");
                    MainActivity mainActivity = (MainActivity) fragment.hostActivity();
                    View dot = mainActivity.getDrawerBinding().dotDrumPad;
                    Intrinsics.checkNotNullExpressionValue(dot, "dotDrumPad");
                    dot.setVisibility(View.GONE);
                }
                Analytics.logEvent("main_page_click", "drumpad");
                MainActivity drumMainActivity = (MainActivity) fragment.hostActivity();
                ActivityMainBinding binding = (ActivityMainBinding) drumMainActivity.getBinding();
                TabLayout tabs = binding.tabLayout;
                Intrinsics.checkNotNullExpressionValue(tabs, "tabLayout");
                // Index 1 is taken as the drum pad tab; getTabAt returns null when the layout has
                // fewer tabs, so the selection is skipped rather than failing.
                TabLayout.Tab tab = tabs.getTabAt(1);
                if (tab != null) {
                    tab.select();
                }
                break;

            default:
                Intrinsics.checkNotNullParameter(fragment, "");

                // The VIP check only changes the logged label, unlock or lock; the dialog is shown
                // either way.
                MultiFactory.requireInstance();
                if (MultiFactory.isVip()) {
                    Analytics.logEvent("main_page_click", "floating_window,unlock");
                } else {
                    Analytics.logEvent("main_page_click", "floating_window,lock");
                }

                MainActivity floatingActivity = (MainActivity) fragment.hostActivity();
                floatingActivity.showFloatingDialog();

                // Same first-use pattern as the drum pad badge, but it runs after the dialog is
                // shown.
                if (!(Boolean) PrefsUtils.getPref(Boolean.FALSE, "had_into_floating_window")) {
                    PrefsUtils.putPref(Boolean.TRUE, "had_into_floating_window");
                    MainActivity mainActivity = (MainActivity) fragment.hostActivity();
                    View dot = mainActivity.getDrawerBinding().dotFloating;
                    Intrinsics.checkNotNullExpressionValue(dot, "dotFloating");
                    dot.setVisibility(View.GONE);
                }
                break;
        }
    }
}
