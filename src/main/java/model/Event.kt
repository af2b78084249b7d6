package model

import java.time.OffsetDateTime
import java.util.TimeZone

/**
 * An event as the search suggestions show it. The name is also read as title, the start as date
 * and startTime, the venue's city as city and venueCity, the names the screens read them by.
 */
open class Event(
    @JvmField val name: String?,
    @JvmField val id: Long?,
    @JvmField val date: OffsetDateTime?,
    @JvmField val venueId: Long?,
    @JvmField val venueName: String?,
    @JvmField val city: String?,
    @JvmField val countryCode: String?,
    @JvmField val timeZone: TimeZone?
) {
    val title: String? get() = name
    val startTime: OffsetDateTime? get() = date
    val venueCity: String? get() = city

    /** The venue for display: its name, then the city unless the name already holds it. */
    val venue: String
        get() = listOfNotNull(venueName, city?.takeUnless { venueName?.contains(it) == true })
            .joinToString(", ")

    override fun equals(other: Any?): Boolean =
        other is Event && other.javaClass == javaClass && fields() == other.fields()

    override fun hashCode(): Int = fields().hashCode()

    override fun toString(): String =
        "Event(name=$name, id=$id, date=$date, venueId=$venueId, venueName=$venueName, city=$city, " +
            "countryCode=$countryCode, timeZone=${timeZone?.id})"

    private fun fields(): List<Any?> = listOf(name, id, date, venueId, venueName, city, countryCode, timeZone)
}
