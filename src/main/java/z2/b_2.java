package z2;

/**
 * A bounded cache of loaded models, holding at most size entries, owned by the loader factory
 * that created it.
 */
public final class b_2 {
    public final int size;
    public final Object owner;

    public b_2(int size, Object owner) {
        this.size = size;
        this.owner = owner;
    }
}
