/*
 * A one-flag options holder; startMuted stays false until a caller sets it.
 */
package com.lanrilor.bassboost.speaker;

/**
 * Options of a native ad request.
 */
public final class AdRequestBuilder {
    public boolean startMuted;
}
