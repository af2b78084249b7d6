package app.cards

import app.catalog.Category
import crashlog.ValueHolder

/**
 * The categories the international home colours its cards with: those of the category repository
 * the session holder keeps (from the local store), or the failure.
 */
suspend fun getPendingAuthCards(holder: ValueHolder): kotlin.Result<List<Category>> =
    when (val result = (holder.value as app.coroutine.suspend.CategoryRepository).loadCategoryTree(false)) {
        is app.result.Result.Success -> kotlin.Result.success(result.value)
        is app.result.Result.Failure -> kotlin.Result.failure(IllegalStateException("categories: ${result.error}"))
    }
