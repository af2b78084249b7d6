package app.listingdetails

/** The cancellation outcomes under the names the cancel task emits them by. */
val ListingDetailsLoaded: CancellationResult get() = SuccessResult.SUCCESS
val LoadAlertsScreen: CancellationResult get() = FailedResult.FAILED

/** The listing details screen's state before the listing is known: empty texts, nothing to cancel. */
fun ListingDetailsUiState(): ListingDetailsState =
    ListingDetailsState("", "", null, "", "", "-", "-", "-", "-", null, false, false, emptyList<Any>())

/**
 * A listing details state, with the names the view model gives its parts: seat and seatDescription
 * are the sale's delivery method and delivery state, ticketLabel its sale id, moderation whether
 * it is a listing request in review. Parts a listing request has no value for show "-".
 */
fun listingDetailsState(
    title: String,
    imageUrl: String,
    color: Int?,
    venue: String,
    eventStart: String,
    orderReference: String = "-",
    placedOn: String = "-",
    seat: String = "-",
    seatDescription: String = "-",
    ticketLabel: String? = null,
    cancelable: Boolean,
    moderation: Boolean,
    tickets: List<*>
): ListingDetailsState = ListingDetailsState(
    title, imageUrl, color, venue, eventStart, orderReference, placedOn, seat, seatDescription, ticketLabel,
    cancelable, moderation, tickets
)
