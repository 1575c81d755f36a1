/*
 * Decides whether to show the update dialog once the update config arrives. It needs the resumed
 * activity from SessionState, an enabled config with a newer version, and localized texts. The
 * dialog's positive button opens the store page of the package the config names, or of this app
 * when the config names none.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;

/**
 * Told the outcome of loading the update config. A config that is enabled and names a newer
 * version than the installed one shows the update dialog on the resumed screen; a forced update
 * offers no way to dismiss it.
 */
public class ConfigLoadCallback {
    public final SessionState state;

    public ConfigLoadCallback(SessionState state) {
        this.state = state;
    }

    public void onLoaded(UpdateConfig config) {
        Activity activity = state.activityRef != null ? (Activity) state.activityRef.get() : null;
        if (config == null || activity == null || activity.isFinishing()) {
            return;
        }
        // handled is set before the version checks, so a config that turns out to need no update
        // still counts as handled.
        state.handled.set(true);
        long installed;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            installed = info.versionCode;
        } catch (Exception e) {
            return;
        }
        ConfigStrings texts = MultiRoleHolder.getInstance().getLocalizedContent(activity);
        // Installed version 12 with a config of 13 and enable true shows the dialog. A config of
        // 12, or enable null, shows nothing.
        if (!Boolean.TRUE.equals(config.enable) || config.versionCode <= installed || texts == null) {
            return;
        }
        boolean force = Boolean.TRUE.equals(config.isForce);
        String packageName = config.packageName == null || config.packageName.isEmpty() ? activity.getPackageName() : config.packageName;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(texts.value)
                .setMessage(texts.url)
                .setCancelable(!force)
                .setPositiveButton(texts.token, (dialog, which) -> StoreUtils.openStorePage(activity, packageName));
        if (!force) {
            builder.setNegativeButton(texts.code, null);
        }
        builder.show();
    }

    public void onFailed() {
    }
}
