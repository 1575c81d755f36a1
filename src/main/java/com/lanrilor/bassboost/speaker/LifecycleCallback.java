package com.lanrilor.bassboost.speaker;

/** A callback type the many-role TaggedDispatcher is handed as; it declares no members of its own. */
public interface LifecycleCallback {
}
