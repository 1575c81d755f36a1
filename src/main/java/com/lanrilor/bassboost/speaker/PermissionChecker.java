/*
 * Checks each permission with ContextCompat and stops at the first one not granted, so an empty
 * list counts as all held. hasAll is the same check under another name.
 */
package com.lanrilor.bassboost.speaker;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Whether the app holds every permission of a list.
 */
public final class PermissionChecker {
    public static boolean hasPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasAll(Context context, List<String> permissions) {
        return hasPermissions(context, permissions);
    }
}
