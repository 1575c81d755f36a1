/*
 * Contract of a full-screen ad source: load takes a request and answers through its callback, and
 * show takes the activity, a tag and the listener.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;
import android.content.Context;

/**
 * A full-screen ad source: whether an ad is loaded and may be shown now, loading one, and showing
 * one with its listener.
 */
public interface AdController {
    boolean isReady();

    boolean isLoaded();

    void load(Context context, AdRequestItem request, AdLoadListener callback);

    void show(Activity activity, String tag, RewardListener listener);
}
