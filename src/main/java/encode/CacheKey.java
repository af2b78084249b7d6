package encode;

/** Glide's cache Key under the name the disk-cache code uses. */
public interface CacheKey extends com.bumptech.glide.load.Key {
}
