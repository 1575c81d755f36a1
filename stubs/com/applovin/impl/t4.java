package com.applovin.impl;

/** Stand-in for com.applovin.impl.t4 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class t4 {
    public static class a_2 {
    }
}
