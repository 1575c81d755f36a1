package com.lanrilor.bassboost.speaker;

/** Holds weakly referenced resources (Glide keeps its active-resources internals package-private): the reference queue or data, the references, and the clean-up of a collected one. */
public abstract class ReferenceHolder {
    public Object data;
    public Object refs;

    public abstract void cleanupReference(TrackedReference reference);
}
