/*
 * Background and foreground lifecycle hooks, both with empty bodies.
 */
package com.lanrilor.bassboost.speaker;

public class AppLifecycleObserver {

    public void onBackground() {

    }

    public void onForeground() {

    }
}
