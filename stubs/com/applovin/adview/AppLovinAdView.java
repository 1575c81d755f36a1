package com.applovin.adview;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;

/** Stand-in for com.applovin.adview.AppLovinAdView of the AppLovin SDK, which no registry here serves: an ad view that stays empty, as ads never fill. */
public class AppLovinAdView extends RelativeLayout {
    /**
     * Ignores sdk and size, unlike the SDK.
     */
    public AppLovinAdView(AppLovinSdk sdk, AppLovinAdSize size, Context context) {
        super(context);
    }
}
