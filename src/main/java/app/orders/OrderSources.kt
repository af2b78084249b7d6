package app.orders

import app.cache.PageCache
import app.catalog.Category
import app.coroutine.suspend.CategoryRepository
import app.result.Result
import app.sales.model.SaleRecord
import crashlog.ValueHolder

/** A page of the buyer's purchases: [size] records before the order time [next] (null for the newest). */
suspend fun PageCache.getSaleRecords(size: Int, next: Long?): Result<List<SaleRecord>> = refreshPages(size, next)

/** The stored categories (flat) of the category repository this holder holds, for colouring orders. */
suspend fun ValueHolder.delegateCall(): Result<List<Category>> =
    (value as CategoryRepository).loadCategoryTree(false)
