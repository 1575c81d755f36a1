package com.lanrilor.bassboost.speaker;

public class CodedException extends RuntimeException {
    public final int kind;

    // The kind is set before the super call so that fillInStackTrace already sees it.
    public CodedException(int i) {
        this.kind = i;
        super();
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
        this.kind = i;
        super(str);
    }

    public CodedException(String str, Throwable th, int i) {
        this.kind = i;
        super(str, th);
    }
}
