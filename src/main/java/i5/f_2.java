package i5;

/**
 * Model loader backed by a model cache; kind tells apart the loaders sharing this class.
 */
public final class f_2 implements v_2 {
    public final int kind;
    public final z2.b_2 cache;

    public f_2(int kind, z2.b_2 cache) {
        this.kind = kind;
        this.cache = cache;
    }
}
