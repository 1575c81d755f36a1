/*
 * Describes one registered component: the interface types it provides, its dependencies, two
 * integer settings, the factory that produces it, and the events it publishes. The constructor
 * stores read-only views of the sets it is given. componentOf builds a descriptor for an existing
 * object, with no name, dependencies or events. requiredDependency starts a builder for a single
 * type.
 */
package com.lanrilor.bassboost.speaker;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDescriptor {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int instantiation;
    public final int componentType;
    public final Mapper factory;
    public final Set publishedEvents;

    public ComponentDescriptor(String string, Set set, Set set2, int n, int n2, Mapper mapper, Set set3) {
        this.name = string;
        // These are unmodifiable views rather than copies, so a caller that keeps and changes its
        // own set would change the descriptor. componentOf avoids this by passing fresh HashSet
        // copies.
        this.interfaces = Collections.unmodifiableSet(set);
        this.dependencies = Collections.unmodifiableSet(set2);
        this.instantiation = n;
        this.componentType = n2;
        this.factory = mapper;
        this.publishedEvents = Collections.unmodifiableSet(set3);
    }

    public static ComponentBuilder requiredDependency(Class clazz) {
        // The empty Class array means the builder starts with no extra interfaces.
        return new ComponentBuilder(clazz, new Class[0]);
    }

    public static ComponentDescriptor componentOf(Object object, Class clazz, Class ... clazzArray) {
        HashSet hashSet = new HashSet();
        HashSet hashSet2 = new HashSet();
        HashSet hashSet3 = new HashSet();
        // The main class goes in first, then each extra interface. Duplicates collapse in the set,
        // and a null entry is rejected by throwIfNull before the descriptor is built.
        hashSet.add(TypeKey.forType(clazz));
        int n = clazzArray.length;
        int n2 = 0;
        while (n2 < n) {
            Class clazz2 = clazzArray[n2];
            SystemUtils.throwIfNull(clazz2, "Null interface");
            hashSet.add(TypeKey.forType(clazz2));
            ++n2;
        }
        // The factory wraps the given object with the constant 6. Both integer settings are 0.
        MultiTypeListener multiTypeListener = new MultiTypeListener(object, 6);
        return new ComponentDescriptor(null, new HashSet(hashSet), new HashSet(hashSet2), 0, 0, multiTypeListener, hashSet3);
    }

    @Override
    public final String toString() {
        // For example, a descriptor with no dependencies prints as Component<[...]>{0, type=0,
        // deps=[]}; the name is not included.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.componentType + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
