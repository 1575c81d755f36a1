package com.google.firebase.analytics.connector.internal;

/** Stand-in for com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar of the Firebase SDK, which no registry here serves: its component factory, which makes nothing here as the component is not served. */
public class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(Object container) {
        return null;
    }
}
