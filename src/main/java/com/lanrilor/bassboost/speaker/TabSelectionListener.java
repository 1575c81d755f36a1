/*
 * Reacts to tab changes on the main screen. Each selection logs analytics events and sets the tab
 * bar background, and for the function tabs it also clears a first-visit marker. The activity's
 * skipTabEvent flag suppresses the logging for one selection, and that selection resets it, so a
 * selection made in code is not counted. Tab 0 takes its background from the saved theme name.
 * Tabs 1 to 3 always use the default background, and each stores a preference flag the first time
 * it is opened and hides its dot in the drawer.
 */
package com.lanrilor.bassboost.speaker;

import android.view.View;
import com.google.android.material.tabs.TabLayout;
import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final MainActivity activity;

    public TabSelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {}

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        System.currentTimeMillis();
        MainActivity mainActivity = this.activity;
        // Checked before the per-tab branches reset the flag, so a skipped selection logs neither
        // the click nor the page display.
        if (!mainActivity.skipTabEvent) {
            Analytics.logEventWithValue("main_page_click", "tab");
        }

        // A null tab gives a null position, which matches no branch, so nothing else happens and
        // skipTabEvent keeps its value. The same holds for a position above 3.
        Integer position = tab != null ? tab.getPosition() : null;
        if (position != null && position.intValue() == 0) {
            if (mainActivity.skipTabEvent) {
                mainActivity.skipTabEvent = false;
            } else {
                Analytics.logEvent("main_page_display");
            }
            ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
            // Reads the saved theme name with app_theme_default as the fallback. An unknown name
            // reaches the default case and leaves the background unchanged.
            String variable = (String) PrefsUtils.getPref("app_theme_default", "app_theme_name");
            switch (variable) {
                case "app_theme_punk":
                    ((ActivityMainBinding) mainActivity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_punk_tab_bg);
                    break;
                case "app_theme_default":
                    ((ActivityMainBinding) mainActivity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_default_tab_bg);
                    break;
                case "app_theme_science":
                    ((ActivityMainBinding) mainActivity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_science_tab_bg);
                    break;
                case "app_theme_disco":
                    ((ActivityMainBinding) mainActivity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_disco_tab_bg);
                    break;
                default:
                    break;
            }
        } else if (position != null && position.intValue() == 1) {
            ((ActivityMainBinding) mainActivity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_default_tab_bg);
            // Unlike tab 0, a skipped selection here still changes the background, because that
            // line runs before the flag is checked.
            if (mainActivity.skipTabEvent) mainActivity.skipTabEvent = false;
            else Analytics.logEventWithValue("function_page_display", "drumpad");
            ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
            // The flag is written the first time, so the drawer dot is hidden only on the first
            // visit and later visits skip this block.
            if (!(Boolean) PrefsUtils.getPref(false, "had_into_drum_pad")) {
                PrefsUtils.putPref(true, "had_into_drum_pad");
                mainActivity.getDrawerBinding().dotDrumPad.setVisibility(View.GONE);
            }
        } else if (position != null && position.intValue() == 2) {
            ((ActivityMainBinding) mainActivity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_default_tab_bg);
            if (mainActivity.skipTabEvent) mainActivity.skipTabEvent = false;
            else Analytics.logEventWithValue("function_page_display", "equalizer");
            ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
            // Same first-visit rule as the drum pad tab, with its own preference key and drawer
            // dot.
            if (!(Boolean) PrefsUtils.getPref(false, "had_into_eq")) {
                PrefsUtils.putPref(true, "had_into_eq");
                mainActivity.getDrawerBinding().dotEq.setVisibility(View.GONE);
            }
        } else if (position != null && position.intValue() == 3) {
            ((ActivityMainBinding) mainActivity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_default_tab_bg);
            if (mainActivity.skipTabEvent) mainActivity.skipTabEvent = false;
            else Analytics.logEventWithValue("function_page_display", "theme");
            ClassNotFoundException typeError = PrefsUtils.TYPE_ERROR;
            // Same first-visit rule again, here for the theme tab's key and dot.
            if (!(Boolean) PrefsUtils.getPref(false, "had_into_theme")) {
                PrefsUtils.putPref(true, "had_into_theme");
                mainActivity.getDrawerBinding().dotTheme.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {}
}
