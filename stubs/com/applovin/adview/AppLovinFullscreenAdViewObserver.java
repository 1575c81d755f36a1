package com.applovin.adview;

/** Stand-in for com.applovin.adview.AppLovinFullscreenAdViewObserver of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class AppLovinFullscreenAdViewObserver {
}
