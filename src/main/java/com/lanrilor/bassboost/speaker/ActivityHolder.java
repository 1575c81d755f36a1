/*
 * Registered as lifecycle callbacks, it keeps a strong list of every created activity until that
 * activity is destroyed, and a weak reference to the last resumed one. load and release search the
 * activity's window for the view whose tag matches and pass it to NativeAdManager to fill or
 * destroy. A missing activity, window or match, or a match that is not a ViewGroup, makes either
 * call do nothing.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Follows the app's live activities and the one on top, and finds an ad container in an activity
 * by its tag to fill it with a house ad or to clear it.
 */
public final class ActivityHolder implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds strong references from create to destroy, and can hold several instances of the same
     * screen.
     */
    public final ArrayList<Activity> activities = new ArrayList<>();
    /**
     * Null before the first resume and after the resumed activity is destroyed. A later resume
     * replaces it even while the earlier activity lives.
     */
    public WeakReference<Activity> activityRef;

    public void load(Activity activity, String tag, ContainerLoadListener callback) {
        ViewGroup container = findContainer(activity, tag);
        if (container != null) {
            NativeAdManager.INSTANCE.load(container, callback);
        }
    }

    public void release(Activity activity, String tag) {
        ViewGroup container = findContainer(activity, tag);
        if (container != null) {
            NativeAdManager.INSTANCE.destroy(container);
        }
    }

    /**
     * findViewWithTag compares tags with equals and starts at the decor view, so a view in any
     * part of the window can match.
     */
    private static ViewGroup findContainer(Activity activity, String tag) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        View view = activity.getWindow().getDecorView().findViewWithTag(tag);
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
        // Clears the top reference only when it points at this activity, so destroying a
        // background activity keeps the current top.
        if (activityRef != null && activityRef.get() == activity) {
            activityRef = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
