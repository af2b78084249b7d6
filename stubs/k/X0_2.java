// Stand-in for Firebase's component registry (not part of the app): ComponentContainer, where a component's
// factory looks up what it depends on. The stand-in holds no components.
package k;

import java.util.Collections;
import java.util.Set;

/** Firebase's ComponentContainer (obfuscated name): g(key) is the set of all components under key. */
public class X0_2 {
    /** The components registered under key (none: no Firebase component runtime runs here). */
    public Set<Object> g(T6.s_2 key) {
        return Collections.emptySet();
    }
}
