package resources;

/**
 * The lock object of ContextCompat's resource lookups; callers only read it.
 */
public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
