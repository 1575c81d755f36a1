package com.applovin.sdk;

/** Stand-in for com.applovin.sdk.AppLovinSdk of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class AppLovinSdk {
}
