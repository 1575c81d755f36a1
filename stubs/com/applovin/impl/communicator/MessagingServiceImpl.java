package com.applovin.impl.communicator;

/** Stand-in for com.applovin.impl.communicator.MessagingServiceImpl of the AppLovin SDK, which no registry here serves: the thread maker of its messaging service. */
public class MessagingServiceImpl {
    public static Thread e(Runnable runnable) {
        return new Thread(runnable);
    }
}
