package categories

import kotlinx.serialization.Serializable

/** Wire form of the category list: the root categories, each with its children. */
@Serializable
class CategoryList(@JvmField val categories: List<CategoryResponse>? = null)
