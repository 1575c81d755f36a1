/*
 * A fixed set of shared AdUnit instances. AdUnit does not override equals, so these exact objects
 * serve as map keys, for example in AdPreloader.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The app's ad units, one per place an ad is shown.
 */
public final class AdPlacements {
    public static final AdUnit drawer = new AdUnit();
    public static final AdUnit main = new AdUnit();
    public static final AdUnit drawerNative = new AdUnit();
    public static final AdUnit mainNative = new AdUnit();
    public static final AdUnit volumeInterstitial = new AdUnit();
    public static final AdUnit resumeInterstitial = new AdUnit();
    public static final AdUnit themeShop = new AdUnit();
}
