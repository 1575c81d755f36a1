/*
 * Static one-line wrappers around Android API 24 calls for content-triggered jobs, locale lists
 * and shared-preference deletion. Each wrapper passes its arguments straight through to the
 * platform method.
 */
package com.lanrilor.bassboost.speaker;

import android.app.job.JobInfo;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;

import java.util.Locale;

public abstract class JobInfoCompat {
    /**
     * Delays are in milliseconds, as the JobInfo.Builder methods take them.
     */
    public static void setMaxDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentMaxDelay(j);
    }

    /**
     * i is passed through unchanged as the trigger URI flags.
     */
    public static JobInfo.TriggerContentUri createContentUri(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    public static Locale getFirstLocale(LocaleList localeList) {
        return localeList.get(0);
    }

    public static void doNothing() {
    }

    public static void setUpdateDelay(JobInfo.Builder builder, long j) {
        builder.setTriggerContentUpdateDelay(j);
    }

    public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    public static void deleteSharedPrefs(Context context, String str) {
        context.deleteSharedPreferences(str);
    }
}
