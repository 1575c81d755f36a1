package com.lanrilor.bassboost.speaker;

/**
 * Reports whether something is available.
 */
public interface Availability {

    boolean isAvailable();
}
