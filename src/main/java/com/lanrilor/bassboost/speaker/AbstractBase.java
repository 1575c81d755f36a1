/*
 * Empty abstract class with no fields or methods to inherit.
 */
package com.lanrilor.bassboost.speaker;

public abstract class AbstractBase {
}
