/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.lanrilor.bassboost.speaker;

public interface EmptyMarker {
}
