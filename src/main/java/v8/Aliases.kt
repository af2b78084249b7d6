package v8

/** kotlinx.coroutines' Mutex under its shrunk names, for Kotlin callers. */
typealias a_2 = kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Mutex under its shrunk names, for Kotlin callers. */
typealias d_2 = kotlinx.coroutines.sync.Mutex

/** kotlinx.coroutines' Semaphore under its shrunk name, for Kotlin callers. */
typealias h_2 = kotlinx.coroutines.sync.Semaphore
