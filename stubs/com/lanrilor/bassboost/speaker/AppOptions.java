package com.lanrilor.bassboost.speaker;

/**
 * Stand-in for the Firebase SDK's FirebaseOptions, which this app's code names AppOptions; no
 * registry here serves Firebase. No project is configured, so both ids are unset.
 */
public final class AppOptions {
    public String senderId;
    public String applicationId;
}
