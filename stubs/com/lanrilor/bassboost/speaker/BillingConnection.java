package com.lanrilor.bassboost.speaker;

/** Stand-in for the Google Play Billing Library's service connection (this app's code names it BillingConnection), which no registry here serves: the client state it resets and the setup listener it tells. */
public class BillingConnection {
    public final Client client = new Client();
    public BillingStateListener listener;

    public void notifySetupFinished(BillingResult result) {
        if (listener != null) {
            listener.onBillingSetup(result);
        }
    }

    /** The client's connection state: 0 disconnected; its service binder and usage log. */
    public static class Client {
        public int connectionState;
        public Object service;
        public Logger logger = message -> { };
    }

    /** The billing usage log. */
    public interface Logger {
        void logFailure(String event);
    }
}
