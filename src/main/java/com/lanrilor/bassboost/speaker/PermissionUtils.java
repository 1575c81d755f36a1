/*
 * List helpers for permission names: a mutable copy of an array, unlike the fixed-size
 * Arrays.asList, and a membership test that answers false for a null list.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;
import java.util.Arrays;

public final class PermissionUtils {
    public static ArrayList<String> listOf(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean containsPermission(String permission, ArrayList<?> permissions) {
        return permissions != null && permissions.contains(permission);
    }
}
