package com.lanrilor.bassboost.speaker;

/** The origin a scheduled event is handed with; the scheduler does not keep it. */
public interface EventSource {
}
