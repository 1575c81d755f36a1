package com.applovin.impl.sdk;

/** Stand-in for com.applovin.impl.sdk.AppLovinError of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class AppLovinError {
}
