/*
 * Click callback for the AppLovin mediation debugger screens. It keeps ad unit data, waterfall
 * data and the SDK instance. When the framework calls a with the current Activity, it forwards all
 * three plus that Activity to a static handler. Kind 0 pairs with the ad unit detail screen, and
 * any other kind pairs with the waterfall segments screen.
 */
package com.lanrilor.bassboost.speaker;

import android.app.Activity;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

public final class AppLovinDebuggerClickListener implements com.applovin.impl.d.b {
    public final int kind;
    public final com.applovin.impl.j adUnitData;
    public final com.applovin.impl.d2 waterfallData;
    public final com.applovin.impl.sdk.j sdk;

    public AppLovinDebuggerClickListener(com.applovin.impl.j adUnitData, com.applovin.impl.d2 waterfallData, com.applovin.impl.sdk.j sdk, int kind) {
        this.kind = kind;
        this.adUnitData = adUnitData;
        this.waterfallData = waterfallData;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        switch (kind) {
            case 0: {
                com.applovin.impl.sdk.j sdk1 = sdk;
                // This cast throws ClassCastException if kind 0 is used with an Activity that is
                // not a MaxDebuggerAdUnitDetailActivity.
                MaxDebuggerAdUnitDetailActivity detailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
                com.applovin.impl.l.d(adUnitData, waterfallData, sdk1, detailActivity);
                break;
            }
            default: {
                com.applovin.impl.sdk.j sdk1 = sdk;
                // Any nonzero kind requires a MaxDebuggerWaterfallSegmentsActivity, or this cast
                // fails at run time.
                MaxDebuggerWaterfallSegmentsActivity waterfallActivity = (MaxDebuggerWaterfallSegmentsActivity) activity;
                com.applovin.impl.l.b(adUnitData, waterfallData, sdk1, waterfallActivity);
                break;
            }
        }
    }
}
