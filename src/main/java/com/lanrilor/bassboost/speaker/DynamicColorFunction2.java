/*
 * Acts as a Function that maps a DynamicScheme to one color accessor from MaterialDynamicColors.
 * The accessor is chosen by an index fixed at construction, so a single instance always returns
 * the same role's color for whatever scheme it is given.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    /**
     * Selects the accessor. Values 0 to 28 each map to their own method, and any other value uses
     * the default branch.
     */
    public final int colorIndex;

    public DynamicColorFunction2(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    /**
     * The argument must be a DynamicScheme, or the cast throws ClassCastException. The raw
     * Function type returns Object, so callers have to cast the result themselves.
     */
    @Override
    public final Object apply(Object argb) {
        DynamicScheme colorScheme = (DynamicScheme) argb;
        // Worked example: new DynamicColorFunction2(3).apply(scheme) returns
        // MaterialDynamicColors.i1(scheme), and an index of 29 or of -1 reaches the default and
        // returns MaterialDynamicColors.E(scheme).
        switch (this.colorIndex) {
        case 0:
            return MaterialDynamicColors.y1(colorScheme);
        case 1:
            return MaterialDynamicColors.R0(colorScheme);
        case 2:
            return MaterialDynamicColors.D0(colorScheme);
        case 3:
            return MaterialDynamicColors.i1(colorScheme);
        case 4:
            return MaterialDynamicColors.q(colorScheme);
        case 5:
            return MaterialDynamicColors.z(colorScheme);
        case 6:
            return MaterialDynamicColors.M1(colorScheme);
        case 7:
            return MaterialDynamicColors.o1(colorScheme);
        case 8:
            return MaterialDynamicColors.l1(colorScheme);
        case 9:
            return MaterialDynamicColors.M0(colorScheme);
        case 10:
            return MaterialDynamicColors.j1(colorScheme);
        case 11:
            return MaterialDynamicColors.k1(colorScheme);
        case 12:
            return MaterialDynamicColors.A(colorScheme);
        case 13:
            return MaterialDynamicColors.I0(colorScheme);
        case 14:
            return MaterialDynamicColors.N0(colorScheme);
        case 15:
            return MaterialDynamicColors.U0(colorScheme);
        case 16:
            return MaterialDynamicColors.T(colorScheme);
        case 17:
            return MaterialDynamicColors.U1(colorScheme);
        case 18:
            return MaterialDynamicColors.W(colorScheme);
        case 19:
            return MaterialDynamicColors.r(colorScheme);
        case 20:
            return MaterialDynamicColors.D1(colorScheme);
        case 21:
            return MaterialDynamicColors.d0(colorScheme);
        case 22:
            return MaterialDynamicColors.k0(colorScheme);
        case 23:
            return MaterialDynamicColors.u0(colorScheme);
        case 24:
            return MaterialDynamicColors.O(colorScheme);
        case 25:
            return MaterialDynamicColors.x0(colorScheme);
        case 26:
            return MaterialDynamicColors.q0(colorScheme);
        case 27:
            return MaterialDynamicColors.b1(colorScheme);
        case 28:
            return MaterialDynamicColors.J0(colorScheme);
        default:
            return MaterialDynamicColors.E(colorScheme);
        }
    }
}
