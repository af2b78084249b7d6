package listingrows

import app.block.Block
import listingdata.ListingGroup

/**
 * A row of the seller's listings list: the ids the details screen is opened with (the block id, or
 * a listing request's event and task id), the picture and the row's colour.
 */
sealed class ListingRow(
    @JvmField val id: String,
    @JvmField val taskId: String?,
    @JvmField val image: String?
) {
    abstract fun backgroundColor(): Int?
}

/** A block the seller listed (value), coloured by its event's category. */
class ListedRow(@JvmField val listing: Block, @JvmField val color: Int?) :
    ListingRow(listing.blockId.orEmpty(), null, listing.tour?.imageUrl) {

    val value: Block get() = listing

    override fun backgroundColor(): Int? = color

    override fun equals(other: Any?): Boolean = other is ListedRow && listing == other.listing && color == other.color

    override fun hashCode(): Int = 31 * listing.hashCode() + (color ?: 0)
}

/** A listing request still in review (category is the request), shown with a fixed status and colour. */
class FixedStatusRow(category: ListingGroup, @JvmField val headerColor: Int) :
    ListingRow(category.id.orEmpty(), category.taskId, category.imageUrl) {

    @JvmField val group: ListingGroup = category

    override fun backgroundColor(): Int = headerColor

    override fun equals(other: Any?): Boolean =
        other is FixedStatusRow && group == other.group && headerColor == other.headerColor

    override fun hashCode(): Int = 31 * group.hashCode() + headerColor
}
