package com.lanrilor.bassboost.speaker;

/** Stand-in for the Vungle SDK's base error (this app's code names it BaseException), which no registry here serves: an exception with a code. */
public class BaseException extends Exception {
    public final PlacementErrorCodes code;

    public BaseException(PlacementErrorCodes code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
