package com.google.firebase.components;

/** Stand-in for com.google.firebase.components.Dependency of the Firebase SDK, which no registry here serves: what a component needs (key), how many (kind: 2 for a set) and how it gets it (mode: 0 direct). */
public final class Dependency {
    public final Object key;
    public final int kind;
    public final int mode;

    public Dependency(Object key, int kind, int mode) {
        this.key = key;
        this.kind = kind;
        this.mode = mode;
    }
}
