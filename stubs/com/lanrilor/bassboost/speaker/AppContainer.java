package com.lanrilor.bassboost.speaker;

import android.content.Context;

/** Stand-in for the Vungle SDK's service container (this app's code names it AppContainer), which no registry here serves: it holds no services. */
public final class AppContainer {
    public static final Companion Companion = new Companion();

    public Object getService(Class<?> type) {
        return null;
    }

    /** Gives the one container. */
    public static final class Companion {
        private final AppContainer instance = new AppContainer();

        public AppContainer getInstance(Context context) {
            return instance;
        }
    }
}
