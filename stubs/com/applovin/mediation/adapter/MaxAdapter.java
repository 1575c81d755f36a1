package com.applovin.mediation.adapter;

/** Stand-in for com.applovin.mediation.adapter.MaxAdapter of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MaxAdapter {
    public static class OnCompletionListener {
    }
}
