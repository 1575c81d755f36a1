package com.google.firebase.messaging;

/** Stand-in for com.google.firebase.messaging.FirebaseMessagingRegistrar of the Firebase SDK, which no registry here serves: its component factory, which makes nothing here as the component is not served. */
public class FirebaseMessagingRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
