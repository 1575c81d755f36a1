package com.google.firebase.components;

import java.util.List;

/** Stand-in for com.google.firebase.components.ComponentRegistrar of the Firebase SDK, which no registry here serves: a library's list of components. */
public interface ComponentRegistrar {
    List<?> getComponents();
}
