package ixdarex.data;

import app.cache.PageCache;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the page cache given at construction. The field never changes afterwards.
 */
public final class SaleRecordsProvider {
    public final PageCache saleRecordsRepository;
    /** The same cache, under the name the order details lookup reads. */
    public final PageCache cache;

    public SaleRecordsProvider(PageCache pageCache) {
        Intrinsics.checkNotNullParameter(pageCache, "saleRecordsRepository");
        this.saleRecordsRepository = pageCache;
        this.cache = pageCache;
    }
}
