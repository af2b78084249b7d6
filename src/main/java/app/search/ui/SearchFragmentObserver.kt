package app.search.ui

import app.channels.ChannelEventHandler as FragmentStateCollector
import co.beltafen.droid.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

internal class SearchFragmentObserver(private val fragment: SearchFragment) : coroutines.SuspendStep() {
    @JvmName("load") // apart on the JVM from SuspendStep's invoke(scope, continuation)
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes every search state the view model emits to the fragment's collector.
        (fragment.viewModel.value as co.beltafen.droid.ui.search.SearchViewModel).searchState.collect(FragmentStateCollector(15, fragment))
    }

    /** As the Java callers launch it, with their (unused) completion. */
    constructor(fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun run() = invoke(kotlinx.coroutines.CoroutineScope(kotlin.coroutines.coroutineContext))
}
