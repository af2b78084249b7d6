package androidx.lifecycle;

import factories.Factory;

/**
 * Implements Factory and declares no members of its own.
 */
public final class t_2 implements Factory {
}
