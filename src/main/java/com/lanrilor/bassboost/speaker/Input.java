/*
 * Asks for runtime permissions for one activity through a fragment without a view. Names are
 * collected first, then request either answers at once or adds a RequestFragment that takes the
 * same list and callback. The fragment asks the system, removes itself and reports the granted or
 * refused names.
 */
package com.lanrilor.bassboost.speaker;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

/**
 * A runtime permission request for one activity: name the permissions, then request them; the
 * callback hears whether all were granted.
 */
public final class Input {
    public final FragmentActivity activity;
    /**
     * The fragment receives this same list object, so names added after request still change what
     * it asks for, up to its onCreate.
     */
    public final ArrayList<String> permissions = new ArrayList<>();

    public Input(FragmentActivity activity) {
        this.activity = activity;
    }

    public Input permission(String permission) {
        permissions.add(permission);
        return this;
    }

    /** Permissions already held answer at once; otherwise the system asks the user. */
    public void request(PermissionCallback callback) {
        // An empty list passes this check, so the callback hears success without any system
        // prompt.
        if (PermissionChecker.hasPermissions(activity, permissions)) {
            callback.onPermissionGranted(permissions, true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // commitAllowingStateLoss does not throw after the activity has saved its state, but the
        // added fragment may then be lost on recreation.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /** A fragment without a view that asks for the permissions and removes itself on the answer. */
    public static final class RequestFragment extends Fragment {
        public ArrayList<String> permissions;
        public PermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment the system recreates comes back with these fields null, so it leaves
            // instead of asking with no one to answer.
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < names.length; i++) {
                (results[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(names[i]);
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            // An interrupted request returns empty arrays; it then goes to showPermissionDialog
            // with an empty list.
            if (denied.isEmpty() && !granted.isEmpty()) {
                callback.onPermissionGranted(granted, true);
            } else {
                callback.showPermissionDialog(denied);
            }
        }
    }
}
