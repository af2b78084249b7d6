package engine;

/** Glide's LockedResource (package-private in Glide): the empty holder a pool hands out, filled by its user. */
public final class PooledObject {
    /** The resource held, or null. */
    public Object resource;
    /** Whether the resource may not be recycled yet. */
    public boolean isLocked;
}
