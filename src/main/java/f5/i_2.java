package f5;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's pool of byte and int arrays, read through the short names its callers use: c borrows an
 * array of at least the given size, g gives one back.
 */
public interface i_2 extends ArrayPool {
    default Object c(int size, Class arrayClass) {
        return get(size, arrayClass);
    }

    default void g(Object array) {
        put(array);
    }
}
