package com.google.firebase.installations;

/** Stand-in for com.google.firebase.installations.FirebaseInstallationsRegistrar of the Firebase SDK, which no registry here serves: its component factory, which makes nothing here as the component is not served. */
public class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
