package com.applovin.impl;

/** Stand-in for com.applovin.impl.d of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class d {
    public interface b {
        void a(android.app.Activity p0);
    }
}
