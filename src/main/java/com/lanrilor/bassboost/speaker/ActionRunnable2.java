/*
 * Runnable that defers one static call: run switches on op to pick a target class, casts target to
 * it and passes it along with argument, so each op value fixes the type that target must have.
 */
package com.lanrilor.bassboost.speaker;

import androidx.core.content.res.ResourcesCompat;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ActionRunnable2 implements Runnable {
    public final Object target;
    public final int argument;
    /**
     * Selects the branch in run; values 0 to 8 each have their own case and any other value falls
     * to the default.
     */
    public final int op;

    /**
     * Fixes op to 8, the only case whose call takes the argument first and the target second.
     */
    public ActionRunnable2(int argument, com.inmobi.media.s1 target) {
        this.op = 8;
        this.argument = argument;
        this.target = target;
    }

    public ActionRunnable2(Object target, int argument, int op) {
        this.op = op;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int op = this.op;
        int argument = this.argument;
        Object target = this.target;
        // Each case returns right after its call, so exactly one call runs per run().
        switch(op) {
            case 0: {
                com.inmobi.media.D1.x(((com.inmobi.media.D1)target), argument);
                return;
            }
            case 1: {
                com.inmobi.media.D5.a(((com.inmobi.media.D5)target), argument);
                return;
            }
            case 2: {
                MaxAdPlacer.a(((MaxAdPlacer)target), argument);
                return;
            }
            case 3: {
                ResourcesCompat.FontCallback.b(((ResourcesCompat.FontCallback)target), argument);
                return;
            }
            case 4: {
                SideSheetBehavior.b(((SideSheetBehavior)target), argument);
                return;
            }
            case 5: {
                com.applovin.impl.adview.a_2.q(((com.applovin.impl.adview.a_2)target), argument);
                return;
            }
            case 6: {
                com.applovin.impl.sdk.h.b(((com.applovin.impl.sdk.h.a_2)target), argument);
                return;
            }
            case 7: {
                com.applovin.impl.h2.f(((com.applovin.impl.h2)target), argument);
                return;
            }
            case 8: {
                com.inmobi.media.u.b(argument, ((com.inmobi.media.s1)target));
                return;
            }
            // Reached by any op outside 0 to 8, negatives included; a target of another type then
            // fails with ClassCastException.
            default: {
                com.inmobi.media.w5.a(((com.inmobi.media.w5)target), argument);
                return;
            }
        }
    }
}
