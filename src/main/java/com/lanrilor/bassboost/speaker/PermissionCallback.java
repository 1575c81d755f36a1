/*
 * Two outcomes of a permission request, of which only onPermissionGranted must be implemented.
 * Input passes true as needResume on both of its granted paths.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/**
 * The answer to a permission request: every permission granted, or some refused.
 */
public interface PermissionCallback {
    void onPermissionGranted(ArrayList<?> permissions, boolean needResume);

    /** Some were refused; by default nothing follows. */
    default void showPermissionDialog(ArrayList<?> permissions) {
    }
}
