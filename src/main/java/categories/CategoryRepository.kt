/*
 * Fetches categories from the category source and maps them into CategoryData records, with the
 * roots at depth 1. fetchCategories loads the whole tree and flattens it into one list.
 * fetchCategory reads one category from the cache and keeps its subtree nested. Failures are
 * passed through unchanged.
 */
package categories

import app.catalog.Category
import app.result.Result.Failure
import app.result.Result as Outcome
import app.data.category.getCategory
import app.result.Result.Success
import co.beltafen.droid.networking.models.CategoryData

class CategoryRepository(
    private val categoryApi: app.coroutine.suspend.CategoryRepository,
) {
    suspend fun fetchCategories(): Outcome<List<CategoryData>> {
        val result = categoryApi.loadCategoryTree(true)
        return when (result) {
            is Success -> Success(
                result.value.flatMap { category ->
                    val root = mapCategory(category, level = 1)
                    // Flattens depth-first in pre-order, so a parent comes before its children:
                    // roots A(B(C), D) give A, B, C, D with depths 1, 2, 3, 2. Each node still
                    // keeps its own subCategories list.
                    val flattened = mutableListOf<CategoryData>()
                    fun flatten(c: CategoryData) {
                        flattened.add(c)
                        c.subCategories?.forEach { flatten(it) }
                    }
                    flatten(root)
                    flattened
                }
            )
            is Failure -> Failure(result.error)
        }
    }

    suspend fun fetchCategory(id: String): Outcome<CategoryData> {
        val result = categoryApi.cache.getCategory(id)
        return when (result) {
            is Success -> Success(mapCategoryRecursive(category = result.value, level = 1))
            is Failure -> Failure(result.error)
        }
    }

    private companion object {
        /**
         * Missing text fields become empty strings and a missing enabled flag becomes false. A
         * null child list stays null, and flatten skips it.
         */
        fun mapCategory(category: Category, level: Int): CategoryData {
            return CategoryData(
                id = category.id,
                parentId = category.parentId,
                name = category.name ?: "",
                identifier = category.identifier ?: "",
                iconName = category.iconName ?: "",
                enabled = category.enabled ?: false,
                example = category.example ?: "",
                subCategories = (category.subCategories as List<Category>?)?.map { mapCategory(it, level + 1) },
                depth = level
            )
        }

        fun mapCategoryRecursive(category: Category, level: Int): CategoryData {
            return CategoryData(
                id = category.id,
                parentId = category.parentId,
                name = category.name ?: "",
                identifier = category.identifier ?: "",
                iconName = category.iconName ?: "",
                enabled = category.enabled ?: false,
                example = category.example ?: "",
                subCategories = (category.subCategories as List<Category>?)?.map { mapCategoryRecursive(it, level + 1) },
                depth = level
            )
        }
    }
}
