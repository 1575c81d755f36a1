package com.lanrilor.bassboost.speaker;

/**
 * Marks a screen that registers itself on the default EventBus while it exists.
 */
public interface EventSubscriber {
}
