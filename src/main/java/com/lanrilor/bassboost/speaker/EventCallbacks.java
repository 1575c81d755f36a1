package com.lanrilor.bassboost.speaker;

/**
 * A page that takes the app's bus events (its eventMsg subscriber).
 */
public interface EventCallbacks {
}
