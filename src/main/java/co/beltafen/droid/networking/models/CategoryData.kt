/*
 * Category tree node whose children nest in subCategories; depth is the only mutable field.
 */
package co.beltafen.droid.networking.models

data class CategoryData(
    val id: String?,
    val parentId: String?,
    val name: String,
    val identifier: String,
    val iconName: String,
    val enabled: Boolean,
    val example: String,
    val subCategories: List<CategoryData>?,
    var depth: Int?
)
