package com.lanrilor.bassboost.speaker;

/** A registered event backend. */
public interface Backend {
}
