/*
 * An abstract base type with no members, serving only as a supertype.
 */
package com.lanrilor.bassboost.speaker;

public abstract class EmptyBase {}
