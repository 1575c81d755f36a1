/*
 * Mutable pair of a variance and a type; both fields stay null until assigned.
 */
package com.lanrilor.bassboost.speaker;

import kotlin.reflect.KVariance;

/** A type argument: its variance (null for a star) and its type. */
public class TypeProjection {
    public KVariance variance;
    public TypeInfo type;
}
