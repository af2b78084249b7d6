package app.alerts2

/** The kind of object an alert watches; the backend and the alerts table name it "EVENT". */
enum class AlertType(val value: String) {
    EVENT("EVENT");

    companion object {
        /** The type stored under this value, or null for an unknown or missing one. */
        @JvmStatic
        fun fromValue(value: String?): AlertType? = entries.firstOrNull { it.value == value }

        /** The type the backend names so (its objectType), or null. */
        @JvmStatic
        fun findByName(name: String?): AlertType? = fromValue(name)
    }
}

/** The alert's type as the backend's alert list names it. */
typealias AlertEvent = AlertType
