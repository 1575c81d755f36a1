package com.google.firebase.abt.component;

/** Stand-in for com.google.firebase.abt.component.AbtRegistrar of the Firebase SDK, which no registry here serves: its component factory, which makes nothing here as the component is not served. */
public class AbtRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
