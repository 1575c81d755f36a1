/*
 * Builds a banner request for one unit, each with its own new AdRequestConfig, which getOptions
 * returns.
 */
package com.lanrilor.bassboost.speaker;

/**
 * A request to load a banner without a container.
 */
public final class BannerRequest extends AdRequestItem {
    public final AdRequestConfig options = new AdRequestConfig(new AdRequestBuilder());

    public BannerRequest(AdUnit unit) {
        super(unit, false);
    }

    public AdRequestConfig getOptions() {
        return options;
    }
}
