/*
 * Enum with a single constant, VOLUME_CHANGED, passed to volume listeners.
 */
package com.lanrilor.bassboost.speaker;

/** What changed, told to VolumeController.listeners. */
public enum UiEvent {
    VOLUME_CHANGED
}
