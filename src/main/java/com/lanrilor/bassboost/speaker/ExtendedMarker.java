/*
 * An interface that adds nothing to ListenerBase; it only marks a subtype.
 */
package com.lanrilor.bassboost.speaker;

public interface ExtendedMarker extends ListenerBase {
}
