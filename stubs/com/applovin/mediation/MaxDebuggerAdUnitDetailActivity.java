package com.applovin.mediation;

/** Stand-in for com.applovin.mediation.MaxDebuggerAdUnitDetailActivity of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {
}
