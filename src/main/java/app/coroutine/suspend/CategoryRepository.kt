/*
 * Syncs categories from the remote API into a local cache, and reads them back from that cache.
 * loadCategories fetches the category tree and flattens every node together with all of its
 * descendants into one list. It then turns each node into a CategoryEntity and hands the whole
 * list to replaceCategories. loadCategoryTree reads the flat cached list and, when asked, nests it
 * again by parentId. Both methods return a Failure carrying the original error as soon as their
 * source call fails.
 */
package app.coroutine.suspend

import app.catalog.Category
import app.category.model.CategoryEntity
import app.data.category.CategoryLocalDataSource
import app.data.category.replaceCategories
import coroutine2.CategoryApi
import app.result.Result.Failure
import app.result.Result
import app.result.Result.Success

class CategoryRepository(private val api: CategoryApi, val cache: CategoryLocalDataSource) {

    suspend fun loadCategories(): Result<Unit> {

        val fetched = when (val r = api.fetchCategories()) {
            is Failure -> return Failure(r.error)
            is Success -> r.value
        }

        // Each top-level category comes first, followed by its descendants in flattenChildren
        // order: for example, root A with child B and grandchild C gives A, C, B. Categories with
        // a null id are mapped to null and then dropped by filterNotNull.
        fetched.flatMap { category: Category ->
            val flat = mutableListOf(category)
            flat.addAll(flattenChildren(category = category))
            flat
        }.map { category: Category ->
            CategoryEntity(
                category.id ?: return@map null,
                category.parentId,
                category.name,
                category.identifier,
                category.iconName,
                category.enabled,
                category.example,
                category.color,
            )
        }.filterNotNull().also { categories: List<CategoryEntity> ->
            cache.replaceCategories(categories = categories)
        }
        // Success is returned once replaceCategories has been called, and nothing here checks what
        // that call did.
        return Success(Unit)
    }

    suspend fun loadCategoryTree(asTree: Boolean): Result<List<Category>> {

        val flatList = when (val r = cache.getCategories()) {
            is Failure -> return Failure(r.error)
            is Success -> r.value
        }

        // Roots fall under the null key, so a category whose parentId matches no cached id never
        // shows up in the nested result.
        val map: Map<String?, List<Category>> = flatList.groupBy { it.parentId }

        fun nestCategory(category: Category): Category {
            // A category with no group under its id keeps children null rather than an empty list.
            val children = map[category.id]?.map(::nestCategory)
            return Category(
                category.id,
                category.parentId,
                category.name,
                category.identifier,
                category.iconName,
                category.enabled,
                category.example,
                category.color,
                children,
            )
        }

        val nestedRoot = map[null]?.map(::nestCategory).orEmpty()
        // With asTree false, the cached list is returned exactly as read, without any nesting.
        return Success(if (asTree) nestedRoot else flatList)
    }

    // Every descendant of the category, deeper levels before the direct children.
    private fun flattenChildren(category: Category): List<Category> =
        category.children?.flatMap(::flattenChildren).orEmpty() + category.children.orEmpty()
}

/** The sub-categories of a category, as the tree is walked here. */
@Suppress("UNCHECKED_CAST")
private val Category.children: List<Category>?
    get() = subCategories as List<Category>?
