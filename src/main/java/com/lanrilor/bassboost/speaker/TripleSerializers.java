/*
 * Plain mutable holder of three serializers, one for each Triple element.
 */
package com.lanrilor.bassboost.speaker;

import kotlinx.serialization.KSerializer;

/** The three element serializers of a Triple serializer (kotlinx.serialization keeps them private). */
public class TripleSerializers {
    public KSerializer first;
    public KSerializer second;
    public KSerializer third;
}
