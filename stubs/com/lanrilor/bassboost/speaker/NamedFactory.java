package com.lanrilor.bassboost.speaker;

/** Stand-in for the Firebase SDK's factory wrapper that makes a named component through the component's own factory; no registry here serves Firebase. */
public final class NamedFactory {
    public final int kind;
    public final String name;
    public final ComponentSpec component;

    public NamedFactory(int kind, String name, ComponentSpec component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }
}
