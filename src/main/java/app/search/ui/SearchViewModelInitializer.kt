package app.search.ui

import app.search.model.SearchResult
import co.beltafen.droid.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class SearchViewModelInitializer(
    private val model: SearchViewModel
) : coroutines.SuspendStep() {
    /**
     * Resets both states: the empty query first, then an empty search result.
     */
    @JvmName("load") // apart on the JVM from SuspendStep's invoke(scope, continuation)
    suspend operator fun invoke(scope: CoroutineScope) {
        model.queryState.emit("")
        model.searchState.emit(SearchResult())
    }

    /** As the Java callers launch it, with their (unused) completion. */
    constructor(model: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun run() = invoke(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.coroutineContext))
}
