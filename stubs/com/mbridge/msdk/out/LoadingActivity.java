package com.mbridge.msdk.out;

/** Stand-in for com.mbridge.msdk.out.LoadingActivity of the Mintegral SDK, which no registry here serves: only the members this app's code calls. */
public class LoadingActivity extends android.app.Activity {
}
