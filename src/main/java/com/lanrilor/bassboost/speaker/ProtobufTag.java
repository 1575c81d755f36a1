/*
 * Runtime instance of a protobuf field annotation with a tag number and the default int encoding.
 * Equality, hash and string form follow the annotation contract, and only the tag varies between
 * instances.
 */
package com.lanrilor.bassboost.speaker;

import java.lang.annotation.Annotation;

public final class ProtobufTag implements ProtobufAnnotation {
    public final int tag;

    public ProtobufTag(int tag2) {
        this.tag = tag2;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return ProtobufAnnotation.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag other = (ProtobufTag) o;
        if (this.tag == other.tag) {
            IntEncoding intEncoding = IntEncoding.DEFAULT;
            if (intEncoding.equals(intEncoding)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the tag changes the hash; the encoding part is the same for every instance.
        return (0xde0d66 ^ this.tag) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ')';
    }
}
