package categories

import kotlinx.serialization.Serializable

/** Wire form of one category and its sub-categories. */
@Serializable
class CategoryResponse(
    @JvmField val id: String? = null,
    @JvmField val parentId: String? = null,
    @JvmField val name: String? = null,
    @JvmField val identifier: String? = null,
    @JvmField val iconName: String? = null,
    @JvmField val enabled: Boolean? = null,
    @JvmField val example: String? = null,
    @JvmField val color: String? = null,
    @JvmField val children: List<CategoryResponse>? = null
)
