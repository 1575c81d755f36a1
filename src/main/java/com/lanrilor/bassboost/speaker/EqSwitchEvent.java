package com.lanrilor.bassboost.speaker;

/**
 * Posted on EventBus when the equalizer is switched on or off.
 */
public enum EqSwitchEvent {
    ENABLE_CHANGED
}
