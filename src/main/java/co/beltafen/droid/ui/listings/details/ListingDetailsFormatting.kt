package co.beltafen.droid.ui.listings.details

import app.auth.AuthHelper
import app.common.DateFormatter
import app.listingdetails.AddressFormatter
import app.venue.Venue
import java.time.OffsetDateTime
import java.util.TimeZone

/** The listing details' formatting helpers, under the names the view model's reduce uses. */

/** The parser of the category colours (the formatter's clock, the app's AuthHelper). */
internal val AddressFormatter.colorParser: AuthHelper get() = clock

/** A category's "#rrggbb" colour as a colour int. */
internal fun AuthHelper.parseColor(hex: String?): Int = AuthHelper.parseHexColor(hex)

/** A venue's one-line address. */
internal fun AddressFormatter.formatAddress(venue: Venue): String = AddressFormatter.getKey(venue)

/** A time in the given zone (the device's when null) with the given pattern. */
internal fun AuthHelper.formatInZone(time: OffsetDateTime, pattern: String, zone: TimeZone?): String =
    DateFormatter.formatInZone(time, pattern, zone)

/** The stored categories (flat) of the category repository the holder keeps; their colours tint the screen. */
internal suspend fun crashlog.ValueHolder.getTypes(): app.result.Result<List<app.catalog.Category>> =
    (value as app.coroutine.suspend.CategoryRepository).loadCategoryTree(false)
