// Stand-in for Firebase's platform info (not part of the app): GlobalLibraryVersionRegistrar.
package y7;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Firebase's GlobalLibraryVersionRegistrar (obfuscated name): r is the shared instance, made on first use. */
public final class c_2 {
    public static volatile c_2 r;

    private final Set<a_2> versions = new HashSet<>();

    public c_2(int unused) {
    }

    /** The library versions registered so far. */
    public synchronized Set<a_2> versions() {
        return Collections.unmodifiableSet(new HashSet<>(versions));
    }
}
