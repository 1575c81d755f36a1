package com.lanrilor.bassboost.speaker;

/**
 * Network state shared across the app; nothing fills it in yet.
 */
public final class SharedState {
}
