/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.lanrilor.bassboost.speaker;

public final class PlaceholderHolder2 {
}
