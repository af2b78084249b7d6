package compat;

/**
 * The lock object of ContextCompat's resource lookups; callers only read it.
 */
public final class ResourceLock {
    public static final Object LOCK = new Object();

    private ResourceLock() {
    }
}
