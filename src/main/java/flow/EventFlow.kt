package flow

/** kotlinx.coroutines' MutableSharedFlow under another name, for Kotlin callers. */
typealias EventFlow = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
