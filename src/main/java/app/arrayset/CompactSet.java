package app.arrayset;

import java.util.Set;

/**
 * A memory-compact set (as androidx.collection's ArraySet), here of the scopes a sign-in client
 * asks for.
 */
public interface CompactSet extends Set {
}
