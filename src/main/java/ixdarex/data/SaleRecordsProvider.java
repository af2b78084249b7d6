package ixdarex.data;

import app.cache.PageCache;

/**
 * Holds the page cache given at construction. The field never changes afterwards.
 */
public final class SaleRecordsProvider {
    public final PageCache saleRecordsRepository;
    /** The same cache, under the name the order details lookup reads. */
    public final PageCache cache;

    public SaleRecordsProvider(PageCache pageCache) {
        com.google.android.material.timepicker.a_2.U("saleRecordsRepository", pageCache);
        this.saleRecordsRepository = pageCache;
        this.cache = pageCache;
    }
}
