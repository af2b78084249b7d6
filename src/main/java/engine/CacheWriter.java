package engine;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Glide's DiskCache.Writer (writes an entry's data to a file) under the name the disk-cache code uses. */
public interface CacheWriter extends DiskCache.Writer {
}
