package com.lanrilor.bassboost.speaker;

/** Stand-in for the companion of the Vungle SDK's ApiException (this app's code names it ApiExceptionCompanion), which no registry here serves; it has no members the code calls. */
public final class ApiExceptionCompanion {
    public ApiExceptionCompanion(Object marker) {
    }
}
