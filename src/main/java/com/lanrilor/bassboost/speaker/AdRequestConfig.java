package com.lanrilor.bassboost.speaker;

/**
 * Request options handed with an ad load.
 */
public final class AdRequestConfig {
    public final Object requestBuilder;

    public AdRequestConfig(AdRequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }
}
