package cache;

import com.bumptech.glide.load.Option;

/** Glide's Option.CacheKeyUpdater under the name AuthHelper implements. */
public interface DiskKeyUpdater extends Option.CacheKeyUpdater<Object> {
}
