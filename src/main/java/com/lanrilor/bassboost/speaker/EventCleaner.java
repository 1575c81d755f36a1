package com.lanrilor.bassboost.speaker;

/** What removes the transport's expired events. */
public interface EventCleaner {
}
