/*
 * Marker interface that is a kotlinx Deferred and declares nothing further.
 */
package com.lanrilor.bassboost.speaker;
import kotlinx.coroutines.Deferred;

public interface PlayerEventListener extends Deferred {
}
