// Stand-in for Firebase's component registry (not part of the app): the registrar of the data transport (TransportFactory).
package com.google.firebase.datatransport;

/** The component factory of the data transport (TransportFactory) (a). */
public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(k.X0_2 container) {
        throw new IllegalStateException("the data transport (TransportFactory) is not available: no Firebase component runtime runs here");
    }
}
