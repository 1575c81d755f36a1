/*
 * Single-method interface for work that hands back a value, possibly null.
 */
package com.lanrilor.bassboost.speaker;

/** Work run inside the store's critical section. */
public interface GuardedTask {
    Object execute();
}
