package app.data.category

import app.category.model.CategoryEntity
import app.compat.CompatUtils
import app.result.Result
import categories.CategoryDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The categories kept in the local database, as the app component builds them. */
class CategoryLocalSource(ioContext: CompatUtils, categoriesDao: CategoryDao, categoryMapper: CompatUtils) :
    CategoryRepository(ioContext, categoriesDao, categoryMapper)

/** The remote-backed repository's name for its local source. */
typealias CategoryLocalDataSource = CategoryRepository

/** Runs [function] on the IO dispatcher and wraps its value (or the exception it throws) in a Result. */
suspend fun <T> CompatUtils.withIoContext(function: suspend () -> T): Result<T> =
    try {
        Result.Success(withContext(Dispatchers.IO) { function() })
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.Failure(e)
    }

/** A success's value, under the name the repository reads it by. */
val <T> Result.Success<T>.a: T get() = value

/** A failure's error, under the name the repository reads it by. */
val Result.Failure.a: Any get() = error

/** Replaces every stored category with [categories]. */
suspend fun CategoryRepository.replaceCategories(categories: List<CategoryEntity>) {
    ioContext.withIoContext(ReplaceCategoriesLambda(this, categories)::invoke)
}

/** The stored category with [id], or a failure when there is none. */
suspend fun CategoryRepository.getCategory(id: String) = getCategoryById(id)
