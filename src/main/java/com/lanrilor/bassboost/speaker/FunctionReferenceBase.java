package com.lanrilor.bassboost.speaker;

/**
 * A function reference base. The first constructor binds no receiver, and the second binds obj as
 * the receiver.
 */
public class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(int arity, Class cls, String str, String str2, int flags) {
        super(arity, CallableRef.NO_RECEIVER, cls, str, str2, flags);
    }

    public FunctionReferenceBase(int arity, Object obj, Class cls, String str, String str2, int flags) {
        super(arity, obj, cls, str, str2, flags);
    }
}
