package app.receiver;

/** The lock the colour lookups take (ContextCompat's resource lock), shared with compat.ResourceLock. */
public final class ResourceLock {
    public static final Object LOCK = compat.ResourceLock.LOCK;

    private ResourceLock() {
    }
}
