package V7

/** Kotlin's Continuation under its shrunk name, for Kotlin callers. */
typealias e_2 = kotlin.coroutines.Continuation<*>
