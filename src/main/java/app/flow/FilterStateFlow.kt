package app.flow

import flow.StateSource
import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's MutableStateFlow of screen state (filters, sections, results), usable as a [StateSource]. */
class FilterStateFlow(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state, StateSource {
    /** Emits a list (lets Kotlin callers pass `emptyList()` without naming its element type). */
    suspend fun emit(value: List<Any?>) = state.emit(value)
}
