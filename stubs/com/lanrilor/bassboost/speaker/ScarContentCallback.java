package com.lanrilor.bassboost.speaker;

/** Stand-in for a Unity Ads SDK SCAR ad callback (this app's code names it ScarContentCallback), which no registry here serves: no ad loads, so it is never called. */
public class ScarContentCallback {
    public final Object owner;
    public final int kind;

    public ScarContentCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
