package L;

import androidx.core.util.Pools;

/**
 * A pool of reusable objects (androidx.core's Pools.Pool).
 */
public interface b_2 extends Pools.Pool {
}
