/*
 * Read-side decoder contract: methods for each primitive type and strings, beginStructure and
 * decodeElementIndex for walking a structure's elements, decodeSerializableValue for nested
 * values, decodeInline, decodeNotNullMark and access to a SerializerRegistry.
 */
package com.lanrilor.bassboost.speaker;

public interface ValueDecoder {
    int decodeElementIndex(Descriptor descriptor);

    byte decodeByte();

    SerializerRegistry getSerializersModule();

    Decoder2 beginStructure(Descriptor descriptor);

    int decodeInt();

    Object decodeSerializableValue(ChildSerializer deserializer);

    long decodeLong();

    ValueDecoder decodeInline(Descriptor descriptor);

    short decodeShort();

    float decodeFloat();

    double decodeDouble();

    boolean decodeBoolean();

    char decodeChar();

    String decodeString();

    boolean decodeNotNullMark();
}
