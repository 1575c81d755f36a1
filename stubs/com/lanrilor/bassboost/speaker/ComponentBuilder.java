package com.lanrilor.bassboost.speaker;

/** Stand-in for the Firebase SDK's component builder: the interface a component provides and its extra interfaces; no registry here serves Firebase. */
public final class ComponentBuilder {
    public final Class anInterface;
    public final Class[] additionalInterfaces;

    public ComponentBuilder(Class anInterface, Class[] additionalInterfaces) {
        this.anInterface = anInterface;
        this.additionalInterfaces = additionalInterfaces;
    }
}
