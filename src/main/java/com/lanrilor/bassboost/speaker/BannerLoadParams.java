/*
 * Pairs the ad unit of one banner load with its request options; both are fixed when the object is
 * built.
 */
package com.lanrilor.bassboost.speaker;

/**
 * The unit and options of one banner load.
 */
public final class BannerLoadParams {
    public final Object adUnit;
    public final AdRequestConfig options;

    public BannerLoadParams(AdUnit adUnit, AdRequestConfig options) {
        this.adUnit = adUnit;
        this.options = options;
    }
}
