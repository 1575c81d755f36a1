package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** The app's live activities and the one in front, for placing ads over the right window. */
public class ActivityHolder {
    public final List<Activity> activities = new ArrayList<>();
    public WeakReference<Activity> activityRef;
}
