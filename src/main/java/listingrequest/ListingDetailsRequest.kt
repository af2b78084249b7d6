package listingrequest

import app.block.Block
import listingdata.ListingGroup

/** What the listing details screen shows: a listed block or a listing request in review. */
sealed class ListingDetailsRequest

/** A listed block; error is why it could not be found (null when it was). */
data class ListingRequest(val listing: Block, val error: Any?) : ListingDetailsRequest()

/** A listing request still being checked. */
data class ModerationRequest(val listing: ListingGroup) : ListingDetailsRequest()
