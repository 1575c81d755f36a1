/*
 * decorate takes one event and returns the record that gets stored.
 */
package com.lanrilor.bassboost.speaker;

/** A backend that adds its own metadata to an event before it is stored. */
public interface DecoratingBackend {
    EventRecord decorate(EventRecord event);
}
