/*
 * An empty final class with no fields or methods; it only names a type.
 */
package com.lanrilor.bassboost.speaker;

public final class PlaceholderHolder {
}
