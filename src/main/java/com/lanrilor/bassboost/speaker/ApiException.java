/*
 * Immutable record of one failure, holding a server code, the underlying throwable and a reason
 * code. It is a plain object rather than a Throwable, so it is passed to handlers instead of being
 * thrown.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.Intrinsics;

public final class ApiException {
    public static final ApiExceptionCompanion Companion = new ApiExceptionCompanion(null);
    public static final int DEFAULT_SERVER_CODE = -1;
    @ErrorReason
    private final int reason;
    private final Throwable cause;
    private final int serverCode;

    /**
     * Arguments arrive as server code, cause, reason. A null cause fails the Kotlin null check
     * before any field is set.
     */
    public ApiException(int i, Throwable th, int i2) {
        Intrinsics.checkNotNullParameter(th, "cause");
        this.serverCode = i;
        this.cause = th;
        this.reason = i2;
    }

    public final Throwable getCause() {
        return this.cause;
    }

    public final int getReason() {
        return this.reason;
    }

    public final int getServerCode() {
        return this.serverCode;
    }

}
