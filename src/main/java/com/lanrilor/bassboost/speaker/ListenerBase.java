/*
 * Two outcomes of a permission request, with the permission lists passed as raw ArrayLists.
 */
package com.lanrilor.bassboost.speaker;

import java.util.ArrayList;

/**
 * The answer to a permission request: all asked permissions granted (with whether the user had to
 * be asked), or some of them refused.
 */
public interface ListenerBase {
    void onPermissionsResult(ArrayList permissions, boolean allGranted);

    void onPermissionsGranted(ArrayList refused);
}
