/*
 * Function that maps a DynamicScheme to the result of one MaterialDynamicColors method, chosen by
 * an index fixed at construction. There are 29 numbered cases plus a default, so one instance
 * always calls the same method for whatever scheme it is given. apply casts its argument to
 * DynamicScheme, so passing any other type throws ClassCastException.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Picks the switch case in apply: the values 0 through 28 each name one method, and every
     * other value, including negatives, falls to the default.
     */
    public final int colorIndex;

    public DynamicColorFunction(int i) {
        this.colorIndex = i;
    }

    @Override
    public final Object apply(Object scheme) {
        // The labels run without gaps from 0 to 28, so index 5 calls n0 and index 29 reaches the
        // default.
        return switch (this.colorIndex) {
            case 0 -> MaterialDynamicColors.n1((DynamicScheme) scheme);
            case 1 -> MaterialDynamicColors.b2((DynamicScheme) scheme);
            case 2 -> MaterialDynamicColors.N((DynamicScheme) scheme);
            case 3 -> MaterialDynamicColors.l((DynamicScheme) scheme);
            case 4 -> MaterialDynamicColors.n((DynamicScheme) scheme);
            case 5 -> MaterialDynamicColors.n0((DynamicScheme) scheme);
            case 6 -> MaterialDynamicColors.s((DynamicScheme) scheme);
            case 7 -> MaterialDynamicColors.e((DynamicScheme) scheme);
            case 8 -> MaterialDynamicColors.G((DynamicScheme) scheme);
            case 9 -> MaterialDynamicColors.b0((DynamicScheme) scheme);
            case 10 -> MaterialDynamicColors.e0((DynamicScheme) scheme);
            case 11 -> MaterialDynamicColors.F0((DynamicScheme) scheme);
            case 12 -> MaterialDynamicColors.i((DynamicScheme) scheme);
            case 13 -> MaterialDynamicColors.E0((DynamicScheme) scheme);
            case 14 -> MaterialDynamicColors.e2((DynamicScheme) scheme);
            case 15 -> MaterialDynamicColors.C0((DynamicScheme) scheme);
            case 16 -> MaterialDynamicColors.V((DynamicScheme) scheme);
            case 17 -> MaterialDynamicColors.a2((DynamicScheme) scheme);
            case 18 -> MaterialDynamicColors.r0((DynamicScheme) scheme);
            case 19 -> MaterialDynamicColors.p((DynamicScheme) scheme);
            case 20 -> MaterialDynamicColors.t1((DynamicScheme) scheme);
            case 21 -> MaterialDynamicColors.T1((DynamicScheme) scheme);
            case 22 -> MaterialDynamicColors.g0((DynamicScheme) scheme);
            case 23 -> MaterialDynamicColors.z0((DynamicScheme) scheme);
            case 24 -> MaterialDynamicColors.Y((DynamicScheme) scheme);
            case 25 -> MaterialDynamicColors.W0((DynamicScheme) scheme);
            case 26 -> MaterialDynamicColors.I((DynamicScheme) scheme);
            case 27 -> MaterialDynamicColors.H((DynamicScheme) scheme);
            case 28 -> MaterialDynamicColors.w((DynamicScheme) scheme);
            // Covers index 29 and every value outside 0 to 28, including Integer.MIN_VALUE.
            default -> MaterialDynamicColors.I1((DynamicScheme) scheme);
        };
    }
}
