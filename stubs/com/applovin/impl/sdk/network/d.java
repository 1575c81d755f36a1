package com.applovin.impl.sdk.network;

/** Stand-in for com.applovin.impl.sdk.network.d of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class d {
}
