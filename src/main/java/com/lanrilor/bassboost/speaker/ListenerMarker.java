/*
 * Marker type that adds no methods to ListenerBase, only a distinct name.
 */
package com.lanrilor.bassboost.speaker;

public interface ListenerMarker extends ListenerBase {
}
