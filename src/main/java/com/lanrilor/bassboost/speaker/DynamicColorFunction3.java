/*
 * A java.util.function.Function that dispatches by a kind code to one of three static color
 * helpers, passing the stored target and the applied argument.
 */
package com.lanrilor.bassboost.speaker;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    public final int kind;
    public final Object target;

    public DynamicColorFunction3(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 1 expect a DynamicScheme argument with a TonalPalette or Hct target; any
        // other kind expects an Hct argument and a TemperatureCache target, and a wrong pairing
        // throws ClassCastException at apply time.
        switch (this.kind) {
            case 0:
                return DynamicColor.b((TonalPalette) this.target, (DynamicScheme) obj);
            case 1:
                return DynamicColor.a((Hct) this.target, (DynamicScheme) obj);
            default:
                return TemperatureCache.a((TemperatureCache) this.target, (Hct) obj);
        }
    }
}
