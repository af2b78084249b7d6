package model

/**
 * A tour as the search suggestions show it: its name, id and how many events it has (also read as
 * eventCount and count; the id also as tourId).
 */
data class Tour(
    @JvmField val name: String?,
    @JvmField val id: Long?,
    @JvmField val numberOfEvents: Int?
) {
    @JvmField
    val eventCount: Int? = numberOfEvents

    val count: Int? get() = numberOfEvents

    val tourId: Long? get() = id
}
