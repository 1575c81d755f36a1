package com.applovin.impl.sdk;

/** Stand-in for com.applovin.impl.sdk.j of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class j {
}
