/*
 * Thin base for function-reference objects: one constructor builds a reference with no bound
 * receiver, the other binds the given object. Both pass arity, class, the two strings and flags
 * unchanged to FunctionReference.
 */
package com.lanrilor.bassboost.speaker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.CallableReference;

public class FunctionReferenceBase extends FunctionReference {
    public FunctionReferenceBase(int arity, Class cls, String str, String str2, int flags) {
        super(arity, CallableReference.NO_RECEIVER, cls, str, str2, flags);
    }

    public FunctionReferenceBase(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}
