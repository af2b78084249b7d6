// Stand-in for Firebase's component registry (not part of the app): the registrar of Firebase Installations.
package com.google.firebase.installations;

/** The component factory of Firebase Installations (a). */
public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object a(k.X0_2 container) {
        throw new IllegalStateException("Firebase Installations is not available: no Firebase component runtime runs here");
    }
}
