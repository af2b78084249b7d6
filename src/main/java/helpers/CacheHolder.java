/*
 * Lazily creates one process-wide CacheStore and hands the same instance to every caller. getCache
 * locks the singleton so concurrent first calls build only one store. It prefers the application
 * context, so the store holds that long-lived context rather than the caller's, and falls back to
 * the given context when that is null.
 */
package helpers;

import android.content.Context;

import cache.CacheStore;

/**
 * Holds a single shared [CacheStore], created on first use from the application context.
 */
public final class CacheHolder {
    public static final CacheHolder INSTANCE;

    public CacheStore cache;

    public CacheHolder() {
        this.cache = null;
    }

    public static CacheStore getCache(final Context context) {
        final CacheHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.cache == null) {
                final Context applicationContext = context.getApplicationContext();
                Context context2 = applicationContext;
                if (applicationContext == null) {
                    context2 = context;
                }
                holder.cache = new CacheStore(context2, 2);
            }
            return holder.cache;
        }
    }

    static {
        INSTANCE = new CacheHolder();
    }
}
