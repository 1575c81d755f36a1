/*
 * Base for a single step that runs after an interstitial ends or is skipped.
 */
package com.lanrilor.bassboost.speaker;

/** What an older screen does once its interstitial is over, or at once when none is shown. */
public abstract class AdAction {
    public abstract void onComplete();
}
