package com.lanrilor.bassboost.speaker;

/** Where the transport's client health metrics are read from. */
public interface MetricsSource {
}
