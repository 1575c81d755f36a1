/*
 * Mutable holder for one run of the app. activityRef is weak, so a finished screen can still be
 * collected, and handled is an AtomicBoolean, so every thread sees one value.
 */
package com.lanrilor.bassboost.speaker;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/** The force-update check's state for this run of the app: the resumed screen and whether the check is done. */
public final class SessionState {
    public WeakReference activityRef;
    /** Set once the update config has been looked at; later resumes ask no more. */
    public final AtomicBoolean handled = new AtomicBoolean();
    public Object callback;
}
