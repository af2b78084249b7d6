// Stand-in for Firebase's component registry (not part of the app): the registrar of Firebase Messaging.
package com.google.firebase.messaging;

/** The component factory of Firebase Messaging (a). */
public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    public static Object a(k.X0_2 container) {
        return FirebaseMessaging.getInstance(null);
    }
}
