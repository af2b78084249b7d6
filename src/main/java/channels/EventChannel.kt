package channels

/** kotlinx.coroutines' Channel under another name, for Kotlin callers. */
typealias EventChannel = kotlinx.coroutines.channels.Channel<Any?>
