/*
 * An AdAction that runs, on completion, the Kotlin callback it was built with; the activity is
 * stored alongside it.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the theme shop's interstitial, the shop goes on (closes). */
public final class ShowAdCallback extends AdAction {
    public final Activity activity;
    public final Function0<Unit> callBack;

    public ShowAdCallback(Activity activity, Function0<Unit> callBack) {
        this.activity = activity;
        this.callBack = callBack;
    }

    @Override
    public void onComplete() {
        callBack.invoke();
    }
}
