/*
 * Abstract subclass of AbstractBase that adds no members of its own.
 */
package com.lanrilor.bassboost.speaker;

public abstract class BaseAbstractN extends AbstractBase {
}
