package app.event

/** Where an event may be offered, from the backend's `visibility` codes; ALERTS: alerts can be set for it. */
enum class EventVisibility(val code: Int) {
    ALERTS(1);

    companion object {
        /** The visibility with this code, or null for a code the app does not know. */
        @JvmStatic
        fun fromCode(code: Int?): EventVisibility? = entries.firstOrNull { it.code == code }
    }
}
