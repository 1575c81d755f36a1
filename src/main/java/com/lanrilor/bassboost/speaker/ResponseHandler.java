package com.lanrilor.bassboost.speaker;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

public interface ResponseHandler {
    /**
     * Reports a failed load for cacheKey; exc holds the cause.
     */
    void onFailure(Key cacheKey, Exception exc, DataFetcher chain, int i);

    void onSuccess(Key cacheKey, Object obj, DataFetcher chain, int i, Key cacheKey2);

    /** Asks for the next load to be started. */
    void startNextLoad();
}
