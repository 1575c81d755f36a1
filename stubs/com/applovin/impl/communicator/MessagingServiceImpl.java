package com.applovin.impl.communicator;

/** Stand-in for com.applovin.impl.communicator.MessagingServiceImpl of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MessagingServiceImpl {
    public static Object e(java.lang.Runnable p0) { return null; }
}
