/*
 * Subclasses render the type as text; the flag asks for wrapper names in place of primitives.
 */
package com.lanrilor.bassboost.speaker;

/** A type that renders itself as source text (Kotlin's TypeReference keeps its rendering private). */
public abstract class TypeInfo {
    public abstract String render(boolean convertPrimitiveToWrapper);
}
