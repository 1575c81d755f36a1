/*
 * Generic key-value pair with public fields: callers match on key and cast value to that key's
 * type, and the no-argument constructor leaves both null until set.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The player-state event posted on EventBus ("PlayingMusic", "PlayingState",
 * "ControlPlayerWithoutPlayerFocus"): a key and its value.
 */
public class EventMessage<T> {
    public String key;
    public T value;

    public EventMessage() {
    }

    public EventMessage(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
