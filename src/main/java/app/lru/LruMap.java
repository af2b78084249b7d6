package app.lru;

import cache.DiagonalArray;

import java.util.LinkedHashMap;
import java.util.Map;

/** Access-ordered map that drops its eldest entry once it grows beyond the configured size. */
public final class LruMap extends LinkedHashMap {
    public final DiagonalArray config;

    public LruMap(DiagonalArray diagonalArray, int initialCapacity) {
        // Passing true orders entries by access, so the eldest entry is the least recently used.
        super(initialCapacity, 0.75f, true);
        this.config = diagonalArray;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // maxSize is read on every insert, so a changed limit applies from the next put.
        return size() > this.config.maxSize;
    }
}
