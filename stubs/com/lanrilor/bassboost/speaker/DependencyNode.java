package com.lanrilor.bassboost.speaker;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the Firebase SDK's node of its dependency-cycle check: a component with the nodes it needs and the nodes that need it; no registry here serves Firebase. */
public final class DependencyNode {
    public final Object descriptor;
    public final Set<DependencyNode> dependencies = new HashSet<>();
    public final Set<DependencyNode> dependents = new HashSet<>();

    public DependencyNode(Object descriptor) {
        this.descriptor = descriptor;
    }
}
