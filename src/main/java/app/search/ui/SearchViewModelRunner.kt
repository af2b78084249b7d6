package app.search.ui

import co.beltafen.droid.ui.search.SearchViewModel
import kotlinx.coroutines.CoroutineScope

internal class SearchViewModelRunner(
    private val model: SearchViewModel
) : coroutines.SuspendStep() {
    @JvmName("load") // apart on the JVM from SuspendStep's invoke(scope, continuation)
    suspend operator fun invoke(scope: CoroutineScope) {
        // Runs a search for the fixed string "test" and ignores its result.
        model.repository.search("test")
    }

    /** As the Java callers launch it, with their (unused) completion. */
    constructor(model: SearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun run() = invoke(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.coroutineContext))
}
