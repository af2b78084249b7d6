// Stand-in for Firebase's component registry (not part of the app): the registrar of Firebase Sessions, whose
// six component factories (a to f) cannot run here.
package com.google.firebase.sessions;

/** The component factories of Firebase Sessions. */
public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object a(k.X0_2 container) {
        throw unavailable();
    }

    public static Object b(k.X0_2 container) {
        throw unavailable();
    }

    public static Object c(k.X0_2 container) {
        throw unavailable();
    }

    public static Object d(k.X0_2 container) {
        throw unavailable();
    }

    public static Object e(k.X0_2 container) {
        throw unavailable();
    }

    public static Object f(k.X0_2 container) {
        throw unavailable();
    }

    private static IllegalStateException unavailable() {
        return new IllegalStateException("Firebase Sessions is not available: no Firebase component runtime runs here");
    }
}
