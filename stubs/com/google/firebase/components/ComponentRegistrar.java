// Stand-in for Firebase's component registry (not part of the app): a library's list of components.
package com.google.firebase.components;

import java.util.List;

/** A Firebase library's registrar: the components it contributes. */
public interface ComponentRegistrar {
    List<?> getComponents();
}
