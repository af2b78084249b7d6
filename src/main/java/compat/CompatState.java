package compat;

/**
 * The lock object of ContextCompat's resource lookups; callers only read it.
 */
public final class CompatState {
    public static final Object lock = new Object();

    private CompatState() {
    }
}
