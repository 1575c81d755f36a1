/*
 * Value key built from up to three classes, for use in hash maps; equals and hashCode agree, so
 * equal triples find the same entry.
 */
package com.lanrilor.bassboost.speaker;
import com.bumptech.glide.util.Util;

/**
 * A class for creating a key from multiple types.
 */
public final class MultiClassKey {
    public Class<?> firstClass;
    public Class<?> secondClass;
    public Class<?> thirdClass;

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.firstClass = first;
        this.secondClass = second;
        this.thirdClass = third;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;

        }
        MultiClassKey that = (MultiClassKey) object;

        // First and second must be non-null here; the third may be null, and two null thirds count
        // as equal.
        if (!firstClass.equals(that.firstClass)) {
            return false;
        }
        if (!secondClass.equals(that.secondClass)) {
            return false;
        }

        return Util.bothNullOrEqual(this.thirdClass, that.thirdClass);
    }

    @Override
    public int hashCode() {
        int result = firstClass.hashCode();
        result = 31 * result + secondClass.hashCode();
        // With third null the hash is (31 * first + second) * 31 + 0, using each class's hashCode.
        result = 31 * result + (thirdClass != null ? thirdClass.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MultiClassKey{" + "first=" + firstClass + ", second=" + secondClass + '}';
    }

    /**
     * Leaves all three fields null, so at least first and second must be set before the key is
     * compared or hashed.
     */
    public MultiClassKey() {

    }
}
