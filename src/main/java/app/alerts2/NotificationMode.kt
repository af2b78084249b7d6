package app.alerts2

/**
 * How the user wants to hear about alerts. The backend keeps it as two flags [email, push]: PUSH
 * is push only, EMAIL e-mail only, BOTH both (the ordinal picks the flag that is switched off).
 */
enum class NotificationMode {
    PUSH,
    EMAIL,
    BOTH;

    /** The [email, push] flags the backend stores for this mode. */
    fun toFlags(): List<Boolean> = listOf(this != PUSH, this != EMAIL)

    companion object {
        /** The mode for the backend's [email, push] flags; all set (or none given) is BOTH. */
        @JvmStatic
        fun fromFlags(flags: List<Boolean>): NotificationMode = when {
            flags.all { it } -> BOTH
            flags[0] -> EMAIL
            else -> PUSH
        }
    }
}

/** The notification channel setting as the alerts repository reads it. */
typealias AlertChannel = NotificationMode

/** The notification channel setting as the alerts screen picks it. */
typealias AlertDomain = NotificationMode
