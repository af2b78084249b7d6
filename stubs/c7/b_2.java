// Stand-in for Firebase's component registry (not part of the app): ComponentRegistrarProcessor.
package c7;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/** Firebase's ComponentRegistrarProcessor (obfuscated name): d(registrar) lists a registrar's components. */
public interface b_2 {
    List<?> d(ComponentRegistrar registrar);
}
