/*
 * Binds one object of type b to the single-argument Function interface, with a selector fixed at
 * construction. Each apply call forwards its argument and the stored object to one static method
 * of b, and the selector decides which one.
 */
package com.lanrilor.bassboost.speaker;

import androidx.arch.core.util.Function;

import org.json.JSONArray;

public final class AdTaskFunction implements Function {
    public final int selector;
    public final com.applovin.impl.sdk.ad.b ad;

    public AdTaskFunction(com.applovin.impl.sdk.ad.b ad, int selector) {
        this.selector = selector;
        this.ad = ad;
    }

    @Override
    public final Object apply(Object obj) {
        // Selector 0 casts the argument to a JSONArray, while every other selector casts it to y4.
        // An argument of the wrong type for the chosen selector throws ClassCastException.
        switch (this.selector) {
            case 0:
                return com.applovin.impl.sdk.ad.b.A(this.ad, (JSONArray)obj);
            case 1:
                return com.applovin.impl.sdk.ad.b.F(this.ad, (com.applovin.impl.y4)obj);
            case 2:
                return com.applovin.impl.sdk.ad.b.x(this.ad, (com.applovin.impl.y4)obj);
            case 3:
                return com.applovin.impl.sdk.ad.b.M(this.ad, (com.applovin.impl.y4)obj);
            case 4:
                return com.applovin.impl.sdk.ad.b.c(this.ad, (com.applovin.impl.y4)obj);
            case 5:
                return com.applovin.impl.sdk.ad.b.N(this.ad, (com.applovin.impl.y4)obj);
            case 6:
                return com.applovin.impl.sdk.ad.b.C(this.ad, (com.applovin.impl.y4)obj);
            case 7:
                return com.applovin.impl.sdk.ad.b.H(this.ad, (com.applovin.impl.y4)obj);
            case 8:
                return com.applovin.impl.sdk.ad.b.L(this.ad, (com.applovin.impl.y4)obj);
            case 9:
                return com.applovin.impl.sdk.ad.b.E(this.ad, (com.applovin.impl.y4)obj);
            case 10:
                return com.applovin.impl.sdk.ad.b.y(this.ad, (com.applovin.impl.y4)obj);
            case 11:
                return com.applovin.impl.sdk.ad.b.v(this.ad, (com.applovin.impl.y4)obj);

        }
        // Any selector outside 0 to 11 lands here with no error. For example, 12 and -1 both call
        // G.
        return com.applovin.impl.sdk.ad.b.G(this.ad, (com.applovin.impl.y4)obj);
    }
}
