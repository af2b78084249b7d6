package cache;

import android.content.Context;

import java.time.Instant;

import registry.StoreRegistry;

/**
 * The app's clock as the caches and mapper pipelines are handed it: the current instant. The app
 * component keeps one (time.Clock, its id-11 singleton); the context form serves the one-off holder.
 */
public class CacheStore implements StoreRegistry {
    public CacheStore() {
    }

    /** A clock for a caller that holds a context; the clock itself needs neither argument. */
    public CacheStore(Context context, int kind) {
    }

    @Override
    public Instant now() {
        return Instant.now();
    }
}
