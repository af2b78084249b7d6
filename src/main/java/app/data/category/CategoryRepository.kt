/*
 * Loads categories by passing a query object to ioContext.withIoContext, then turns each returned
 * entity into a Category. A Success is mapped field by field, with the last Category argument set
 * to null. A Failure is rewrapped with the same payload, so the error passes through unchanged.
 */
package app.data.category

import app.catalog.Category
import categories.CategoryDao
import app.compat.CompatUtils
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

open class CategoryRepository(
    val ioContext: CompatUtils,
    val categoriesDao: CategoryDao,
    val categoryMapper: CompatUtils
) {

    suspend fun getCategories(): Result<List<Category>> {
        val result = ioContext.withIoContext(
            function = GetAllCategoriesLambda(this)::invoke
        )
        return when (result) {
            is Success -> Success(result.a.map {
                Category(
                    it.id,
                    it.parentId,
                    it.name,
                    it.identifier,
                    it.iconName,
                    it.enabled,
                    it.example,
                    it.color,
                    null
                )
            })

            is Failure -> Failure(result.a)
        }
    }

    /**
     * Follows the same flow as getCategories, but for a single row. Inside with, this.id is
     * required because the parameter id would otherwise shadow the entity's field.
     */
    suspend fun getCategoryById(id: String): Result<Category> =
        when (val result = ioContext.withIoContext(
            function = GetCategoryByIdLambda(this, id)::invoke
        )) {
            is Success ->
                Success(with(result.a) {
                    Category(
                        this.id,
                        parentId,
                        name,
                        identifier,
                        iconName,
                        enabled,
                        example,
                        color,
                        null
                    )
                })

            is Failure -> Failure(result.a)
        }
}
