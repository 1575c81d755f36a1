package com.lanrilor.bassboost.speaker;

/** A callback that does nothing when run. */
public class NoOpCallback {
}
