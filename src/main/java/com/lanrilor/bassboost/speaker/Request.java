package com.lanrilor.bassboost.speaker;

/** A pooled lookup key, handed back to its pool when no longer needed. */
public interface Request {
    void recycle();
}
