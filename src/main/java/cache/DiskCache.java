package cache;

import java.io.File;

import encode.CacheKey;
import engine.CacheWriter;

/** Glide's DiskCache as far as MultiHelper implements it: look an entry up, write one. */
public interface DiskCache {
    /** The file holding the entry for key, or null. */
    File get(CacheKey key);

    /** Writes the entry for key with writer. */
    void put(CacheKey key, CacheWriter writer);
}
