/*
 * Abstract subclass of HandleNode that adds no members of its own.
 */
package com.lanrilor.bassboost.speaker;

public abstract class BaseHandleNode extends HandleNode {
}
