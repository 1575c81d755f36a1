package com.lanrilor.bassboost.speaker;

public interface ResponseHandler {
    /**
     * Reports a failed load for cacheKey; exc holds the cause.
     */
    void onFailure(CacheKey cacheKey, Exception exc, Chain chain, int i);

    void onSuccess(CacheKey cacheKey, Object obj, Chain chain, int i, CacheKey cacheKey2);
}
