package com.lanrilor.bassboost.speaker;

/** Stand-in for the Google Play Billing Library's maker of its usage-log events, which no registry here serves. */
public final class BillingEvents {
    public static String create(int reason, int operation, BillingResult result) {
        return "operation " + operation + ", reason " + reason + ": " + result;
    }
}
