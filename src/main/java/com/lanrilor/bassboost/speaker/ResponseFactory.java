/*
 * Builds NetResponse objects and checks that the raw response's success flag matches the kind
 * being built. success() requires a successful raw response and stores the body. error() requires
 * an unsuccessful one and stores the error body. A mismatch throws IllegalArgumentException.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResponseFactory {
    /**
     * Kotlin synthetic constructor: the marker is ignored and construction is delegated to the
     * private constructor.
     */
    public ResponseFactory(DefaultConstructorMarker constructorMarker) {
        this();
    }

    private ResponseFactory() {
    }

    public final <T> NetResponse success(T t, RawResponse rawResponse) {
        Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
        if (!rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse must be successful response");
        }
        // The body goes in the second slot and the error slot stays null; error() fills these the
        // other way round.
        return new NetResponse(rawResponse, t, null, null);
    }

    public final <T> NetResponse error(ErrorBody errorBody, RawResponse rawResponse) {
        Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
        if (rawResponse.isSuccessful()) {
            throw new IllegalArgumentException("rawResponse should not be successful response");
        }
        return new NetResponse(rawResponse, null, errorBody, null);
    }
}
