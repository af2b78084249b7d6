package coroutine2

import app.api.CategoryApi as CategoryService
import app.catalog.Category
import app.result.Result
import categories.CategoryResponse
import client.ApiClient

/** Fetches the category tree (enabled categories only) from the backend. */
class CategoryRemoteSource(
    private val client: ApiClient,
    private val service: CategoryService,
    @Suppress("unused") private val mapper: Any?,
) {

    /** The root categories, each with its sub-categories nested. */
    suspend fun fetchCategories(): Result<List<Category>> =
        when (val result = client.call { service.listCategories(true) }) {
            is Result.Success -> Result.Success(result.value.categories.orEmpty().map(::toCategory))
            is Result.Failure -> Result.Failure(result.error)
        }

    private fun toCategory(response: CategoryResponse): Category = Category(
        response.id,
        response.parentId,
        response.name,
        response.identifier,
        response.iconName,
        response.enabled,
        response.example,
        response.color,
        response.children?.map(::toCategory),
    )
}

/** The category repository's name for its remote source. */
typealias CategoryApi = CategoryRemoteSource
