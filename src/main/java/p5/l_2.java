package p5;

import com.bumptech.glide.util.pool.FactoryPools;

/**
 * Glide's pool factory (creates a new pooled object when the pool is empty) under the short
 * name o.
 */
public interface l_2 extends FactoryPools.Factory {
    Object o();

    @Override
    default Object create() {
        return o();
    }
}
