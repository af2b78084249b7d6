package e5;

/**
 * A pooled object created from a provider and the pool it returns to.
 */
public final class n_2 {
    public final N5.i_2 provider;
    public final L.b_2 pool;

    public n_2(N5.i_2 provider, L.b_2 pool) {
        this.provider = provider;
        this.pool = pool;
    }
}
