package co.beltafen.droid.domain.model

/**
 * A home screen section (carousel). The see-all screen's loaders name some sections by their
 * source: FOR_YOU (cheap tickets), VIP, International (music), Cup (sport) and Domestic (theatre) are the same sections.
 */
enum class HomeSection {
    TRENDING,
    LESS_THAN_FACE_VALUE_TICKETS,
    MUSIC,
    SPORTS,
    THEATRE,
    WITH_VIP_TICKETS;

    companion object {
        @JvmField val FOR_YOU = LESS_THAN_FACE_VALUE_TICKETS
        @JvmField val VIP = WITH_VIP_TICKETS
        @JvmField val International = MUSIC
        @JvmField val Cup = SPORTS
        @JvmField val Domestic = THEATRE
    }
}
