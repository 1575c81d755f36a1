package com.applovin.mediation;

/** Stand-in for com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MaxDebuggerWaterfallSegmentsActivity extends android.app.Activity {
}
