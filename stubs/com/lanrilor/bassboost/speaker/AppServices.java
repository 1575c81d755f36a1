package com.lanrilor.bassboost.speaker;

import android.content.Context;

/** Stand-in for the Vungle SDK's service locator (this app's code names it AppServices), which no registry here serves: it provides nothing. */
public class AppServices {
    public static final AppServices instance = new AppServices(null, 0);
    public Object provider;

    public AppServices(Context context, int kind) {
    }
}
