/*
 * Single shared holder of the app-open ad's state, with static helpers that read the app-open
 * settings from the gate's current config.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * The app-open ad's state: the activity it shows over, its loading dialog (dialogMode -1 shows
 * none) and whether an ad is on screen.
 */
public final class AdDialogManager extends AdBaseController {
    public static final AdDialogManager INSTANCE = new AdDialogManager();
    public AdDispatcher dispatcher;
    public int dialogMode = -1;
    public Object dialogData;
    public WeakReference activityRef;
    public boolean loadingShown;
    public Dialog loadingDialog;
    public boolean adShowing;

    // The request the manager was set up with
    public AdRequestItem request;

    @Override
    public void onAdRemoved(AdUnit unit) {
        removeProvider(unit);
    }

    public static AdDialogManager current() {
        return INSTANCE;
    }

    /**
     * App-open ads are on while ads are and the config names a unit for them.
     */
    public static boolean isEnabled() {
        // Both must hold: ads on overall and a default unit set, so a config without a default
        // unit turns app-open ads off.
        return AppConfig3.gate.isEnabled() && getConfig().defaultUnit != null;
    }

    public static AdSettings getConfig() {
        return AppConfig3.gate.getSettings().appOpenSettings;
    }

    /**
     * Only stores the request on the shared instance; the application argument is not read.
     */
    public static void initialize(BaseApplication application, AdRequestItem request) {
        INSTANCE.request = request;
    }
}
