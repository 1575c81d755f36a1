package com.applovin.impl;

/** Stand-in for com.applovin.impl.a1 of the AppLovin SDK, which no registry here serves: only the members this app's code calls. */
public class a1 {
    public static boolean f(com.applovin.impl.a1 p0, android.widget.FrameLayout p1, android.view.View p2, android.view.MotionEvent p3) { return false; }
}
