package com.lanrilor.bassboost.speaker;

/**
 * Marker interface without members.
 */
public interface Marker2 {
}
