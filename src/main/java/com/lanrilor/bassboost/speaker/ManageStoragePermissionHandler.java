/*
 * Handles MANAGE_EXTERNAL_STORAGE specially and defers to BasePermissionHandler for every other
 * permission name. For that permission no rationale is ever shown, it counts as granted when
 * Environment.isExternalStorageManager() is true, and its settings intent comes from a chain of
 * fallbacks.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

public class ManageStoragePermissionHandler extends BasePermissionHandler {
    @Override
    public boolean shouldShowRationale(Activity activity, String str) {
        return !PermissionUtils.equalsPermission(str, "android.permission.MANAGE_EXTERNAL_STORAGE") && super.shouldShowRationale(activity, str);
    }

    @Override
    public Intent getSettingsIntent(Activity activity, String str) {
        if (!PermissionUtils.equalsPermission(str, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            return super.getSettingsIntent(activity, str);
        }
        // First tries the app-specific all-files screen with the package URI, then the general
        // all-files list without data, and finally HexUtils' app settings intent if neither
        // resolves on the device.
        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        intent.setData(PermissionUtils.getPackageUri(activity));
        if (!PermissionUtils.isIntentAvailable(activity, intent)) {
            intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        }
        return !PermissionUtils.isIntentAvailable(activity, intent) ? HexUtils.getAppSettingsIntent(activity) : intent;
    }

    @Override
    public boolean isGranted(Context context, String str) {
        return PermissionUtils.equalsPermission(str, "android.permission.MANAGE_EXTERNAL_STORAGE") ? Environment.isExternalStorageManager() : super.isGranted(context, str);
    }
}
