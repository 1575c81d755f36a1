/*
 * Implemented by theme listeners: limitBassLevel receives the ThemeChange, and markReady receives
 * a success flag.
 */
package com.lanrilor.bassboost.speaker;

/** Told when a theme change asks to cap the boost, and when its target is ready. */
public interface ThemeCallback {
    void limitBassLevel(ThemeChange change);

    void markReady(boolean success);
}
