/*
 * Abstract class with no members of its own, so only subclasses of it can be created.
 */
package com.lanrilor.bassboost.speaker;

public abstract class BaseResult {
}
