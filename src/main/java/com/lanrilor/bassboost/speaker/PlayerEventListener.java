package com.lanrilor.bassboost.speaker;

/**
 * Marker interface. It adds no methods to what it extends.
 */
public interface PlayerEventListener extends kg {
}
