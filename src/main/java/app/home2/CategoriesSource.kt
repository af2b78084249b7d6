package app.home2

import app.catalog.Category
import app.coroutine.suspend.CategoryRepository
import app.result.Result
import crashlog.ValueHolder

/** The stored categories (flat) of the category repository this holder holds, for colouring cards. */
suspend fun ValueHolder.delegateCall(): Result<List<Category>> =
    (value as CategoryRepository).loadCategoryTree(false)
