/*
 * A mutable holder of the Fragment that runs a request; null until set.
 */
package com.lanrilor.bassboost.speaker;

import androidx.fragment.app.Fragment;

/**
 * The fragment a permission request runs in.
 */
public final class PermissionHost {
    public Fragment fragment;
}
