package resources;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** Glide's ArrayPool; release(array) gives an array back to the pool (put). */
public interface ReusableArrays extends ArrayPool {
    default void release(Object array) {
        put(array);
    }
}
