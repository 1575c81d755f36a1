/*
 * Maps an age to the first AgeBracket, in declaration order, whose range contains it, and falls
 * back to OTHERS when no bracket matches.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AgeRangeResolver {
    public AgeRangeResolver(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public final AgeBracket fromAge$vungle_ads_release(int i) {
        AgeBracket[] values = AgeBracket.values();
        int length = values.length;
        int i2 = 0;
        while (true) {
            if (i2 >= length) {
                return AgeBracket.OTHERS;
            }
            AgeBracket ageBracket = values[i2];
            NumberRange range = ageBracket.getRange();
            int i3 = range.first;
            // Both bounds are inclusive: for a range of 18 to 24, ages 18 and 24 match and 25
            // moves on to the next bracket.
            if (i <= range.last && i3 <= i) {
                return ageBracket;
            }
            i2++;
        }
    }

    private AgeRangeResolver() {
    }
}
