/*
 * Supplies one of three lazily computed results for the main screen, chosen by kind. These are the
 * drawer layout binding taken from the activity's root view, a request for the overlay permission
 * screen, or the main tab pager adapter. The adapter branch reads the saved theme name and pairs
 * the tab strip background with the matching theme fragment, so the background and the fragment
 * always change together.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Intent;
import android.net.Uri;

import com.lanrilor.bassboost.speaker.databinding.ActivityMainBinding;
import com.lanrilor.bassboost.speaker.databinding.LayoutDrawerBinding;
import com.lanrilor.bassboost.speaker.ui.activity.MainActivity;
import com.lanrilor.bassboost.speaker.ui.adapter.VpAdapterMainTab;
import com.lanrilor.bassboost.speaker.ui.fragment.DefaultThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.DiscoThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.PunkThemeFragment;
import com.lanrilor.bassboost.speaker.ui.fragment.ScienceThemeFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MainTabFactory extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    /**
     * Kind 0 binds the drawer, kind 1 requests overlay permission, and every other value builds
     * the tab adapter.
     */
    public MainTabFactory(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                return LayoutDrawerBinding.bind(((ActivityMainBinding) activity.getBinding()).getRoot());
            case 1: {
                // Opens the system screen for granting the overlay permission
                Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                // The settings screen reports back to the activity under getRequestCode(). The
                // floating-check flag is raised only after the request has been sent.
                activity.startActivityForResult(intent, activity.getRequestCode());
                activity.setNeedFloatingCheck(true);
                return Unit.INSTANCE;
            }
            default: {
                // The stored theme name is read by passing app_theme_default and the
                // app_theme_name key. A null result would make the string switch throw
                // NullPointerException.
                String themeName = (String) PrefsUtils.getPref("app_theme_default", "app_theme_name");
                // Each known name, for example app_theme_disco, sets its own tab background shape
                // and wraps the matching fragment. A theme name without a case here ends up with
                // the default look.
                switch (themeName) {
                    case "app_theme_punk":
                        ((ActivityMainBinding) activity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_punk_tab_bg);
                        return new VpAdapterMainTab(activity, new PunkThemeFragment());
                    case "app_theme_default":
                        ((ActivityMainBinding) activity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_default_tab_bg);
                        return new VpAdapterMainTab(activity, new DefaultThemeFragment());
                    case "app_theme_science":
                        ((ActivityMainBinding) activity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_science_tab_bg);
                        return new VpAdapterMainTab(activity, new ScienceThemeFragment());
                    case "app_theme_disco":
                        ((ActivityMainBinding) activity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_disco_tab_bg);
                        return new VpAdapterMainTab(activity, new DiscoThemeFragment());
                    default:
                        break;
                }
                // Unknown theme names fall back to the default theme
                ((ActivityMainBinding) activity.getBinding()).tabLayout.setBackgroundResource(DrawableResources.shape_default_tab_bg);
                return new VpAdapterMainTab(activity, new DefaultThemeFragment());
            }
        }
    }
}
