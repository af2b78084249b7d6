package e8

/** Kotlin's Lambda base under its shrunk name, for Kotlin callers. */
typealias k_2 = kotlin.jvm.internal.Lambda<Any?>
