package com.lanrilor.bassboost.speaker;

public class CodedException extends RuntimeException {
    public final int kind;

    // Java sets the kind only after the super call, so the fillInStackTrace made by the
    // constructor still sees kind 0.
    public CodedException(int i) {
        super();
        this.kind = i;
    }

    private final synchronized Throwable self() {
        return this;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (kind) {
            case 1:
                self();
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public CodedException(String str, int i) {
        super(str);
        this.kind = i;
    }

    public CodedException(String str, Throwable th, int i) {
        super(str, th);
        this.kind = i;
    }
}
