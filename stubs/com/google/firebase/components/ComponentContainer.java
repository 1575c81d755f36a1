package com.google.firebase.components;

import java.util.Set;

/** Stand-in for com.google.firebase.components.ComponentContainer of the Firebase SDK, which no registry here serves: what a component factory is handed to look up its dependencies. */
public interface ComponentContainer {
    <T> Set<T> setOf(Class<T> type);
}
