/*
 * Provider input holding the application context, typed as Object.
 */
package com.lanrilor.bassboost.speaker;

/** Holds the application context a provider reads from. */
public class ContextModule {
    public Object context;
}
