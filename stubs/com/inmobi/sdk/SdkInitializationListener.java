package com.inmobi.sdk;

/** Stand-in for com.inmobi.sdk.SdkInitializationListener of the InMobi SDK, which no registry here serves: only the members this app's code calls. */
public class SdkInitializationListener {
}
