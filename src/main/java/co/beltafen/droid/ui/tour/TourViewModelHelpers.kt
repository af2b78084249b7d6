package co.beltafen.droid.ui.tour

import android.graphics.Color
import app.auth.AuthHelper
import app.common.DateFormatter
import app.event.Event
import app.events.data.SuggestRepository
import app.filter.ExpiredEntryFilter
import app.result.Result
import app.tour.model.TourData
import app.tour3.TourAvailability
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime

/* Small helpers of the tour screen's view model. */

/** The tour's events still on sale (cancelled ones under embargo left out), in order. */
internal suspend fun ExpiredEntryFilter.fetch(tourId: Long): Result<List<Event>> = invoke(tourId)

/** The tour's event ids by availability. */
internal suspend fun SuggestRepository.fetchAvailability(tourId: Long): Result<TourAvailability> = fetchPriceBands(tourId)

/** When the event starts. */
internal val Event.startDate: OffsetDateTime? get() = eventStart

/** The date-time in the given pattern. */
internal fun DateFormatter.format(dateTime: ZonedDateTime, pattern: String): String = DateFormatter.formatPattern(dateTime, pattern)

/** The category's colour ("#RRGGBB"), or the default dark grey when it is missing or not a colour. */
internal fun AuthHelper.parseHexColor(color: String?): Int =
    try {
        Color.parseColor(if (color.isNullOrBlank()) DEFAULT_COLOR else color)
    } catch (e: IllegalArgumentException) {
        Color.parseColor(DEFAULT_COLOR)
    }

private const val DEFAULT_COLOR = "#303030"

/** The tour header: title, category colour, image and the first and last event dates (start of day, UTC). */
internal fun TourData(title: String?, categoryColor: Int?, imageUrl: String?, minDate: LocalDate?, maxDate: LocalDate?): TourData =
    app.tour.model.TourData(
        title,
        categoryColor,
        imageUrl,
        minDate?.atStartOfDay()?.atOffset(ZoneOffset.UTC),
        maxDate?.atStartOfDay()?.atOffset(ZoneOffset.UTC),
    )

/** The categories (from the local store) of the category repository the holder keeps. */
internal suspend fun crashlog.ValueHolder.categories(): Result<List<*>> =
    (value as app.coroutine.suspend.CategoryRepository).loadCategoryTree(false)
