/*
 * Marker type joining the readable and writable property contracts into one.
 */
package com.lanrilor.bassboost.speaker;

public interface ComposedInterface extends ReadableProperty, WritableProperty {
}
