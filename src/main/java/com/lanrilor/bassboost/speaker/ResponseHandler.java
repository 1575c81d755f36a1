package com.lanrilor.bassboost.speaker;
import com.bumptech.glide.load.Key;

public interface ResponseHandler {
    /**
     * Reports a failed load for cacheKey; exc holds the cause.
     */
    void onFailure(Key cacheKey, Exception exc, Chain chain, int i);

    void onSuccess(Key cacheKey, Object obj, Chain chain, int i, Key cacheKey2);
}
