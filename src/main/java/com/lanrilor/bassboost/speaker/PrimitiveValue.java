package com.lanrilor.bassboost.speaker;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;
import com.google.gson.internal.LazilyParsedNumber;

/**
 * A JSON primitive value holding a boolean, a number or a string.
 */
public final class PrimitiveValue extends GsonBase {

    /**
     * Holds a Boolean, String or Number, and every constructor rejects null.
     */
    public final Serializable value;

    /**
     * Create a primitive containing a boolean value.
     *
     * @param bool the value to create the primitive with.
     */
    public PrimitiveValue(Boolean bool) {
        Objects.requireNonNull(bool);
        value = bool;
    }

    /**
     * Create a primitive containing a String value.
     *
     * @param string the value to create the primitive with.
     */
    public PrimitiveValue(String string) {
        Objects.requireNonNull(string);
        value = string;
    }

    /**
     * Create a primitive containing a Number.
     *
     * @param number the value to create the primitive with.
     */
    public PrimitiveValue(Number number) {
        Objects.requireNonNull(number);
        value = number;
    }

    /**
     * Only whole-number boxes and BigInteger count; a String value is never integral.
     */
    public static boolean isIntegral(PrimitiveValue target) {
        if (target.value instanceof Number) {
            Number number = (Number) target.value;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }
        return false;
    }

    public Number getNumber() {
        // A String value is wrapped in LazyNumber instead of being parsed here.
        return value instanceof String ? new LazilyParsedNumber((String) value) : (Number) value;
    }

    public String getAsString() {
        if (value instanceof Number) {
            return getNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            return (String) value;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PrimitiveValue other = (PrimitiveValue) obj;
        if (value == null) {
            if (other.value != null) {
                return false;
            }
            return true;
        }
        // Integral values compare as longs, so Integer 5 equals Long 5, and a BigInteger outside
        // long range is truncated by longValue.
        if (isIntegral(this) && isIntegral(other)) {
            return getNumber().longValue() == other.getNumber().longValue();
        }
        if (value instanceof Number && other.value instanceof Number) {
            double a = getNumber().doubleValue();
            double b = other.getNumber().doubleValue();
            // Integer 1 and Double 1.0 meet here as 1.0 == 1.0. Two NaNs count as equal, unlike
            // ==, which keeps equals reflexive.
            return a == b || (Double.isNaN(a) && Double.isNaN(b));
        }
        return value.equals(other.value);
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        if (isIntegral(this)) {
            long value = getNumber().longValue();
            // Folds the 64-bit value into 32 bits by XORing its halves.
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            long value = Double.doubleToLongBits(getNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }
}
