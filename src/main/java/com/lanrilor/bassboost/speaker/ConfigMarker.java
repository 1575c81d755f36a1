/*
 * An empty interface with no methods, used only as a type marker.
 */
package com.lanrilor.bassboost.speaker;

public interface ConfigMarker {
}
