package com.lanrilor.bassboost.speaker;

/** Stand-in for the Google Play Billing Library's client options (which purchases the app takes), which no registry here serves. */
public final class ClientOptions {
    public final int flags;

    public ClientOptions(int flags) {
        this.flags = flags;
    }
}
