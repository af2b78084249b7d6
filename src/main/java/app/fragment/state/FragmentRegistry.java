/*
 * Process-wide singleton holding an always-empty key set and an insertion-ordered cache map, both
 * exposed as public fields.
 */
package app.fragment.state;

import kotlin.collections.EmptySet;

import java.util.LinkedHashMap;
import java.util.Set;

public final class FragmentRegistry {

    public static final FragmentRegistry instance = new FragmentRegistry();
    public final Set keys = EmptySet.INSTANCE;
    public final LinkedHashMap cache = new LinkedHashMap();

    public FragmentRegistry() {
    }
}
