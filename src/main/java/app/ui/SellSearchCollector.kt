package app.ui

import app.channels.ChannelEventHandler
import co.beltafen.droid.ui.sell.SellSearchFragment

internal class SellSearchCollector(private val fragment: SellSearchFragment) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the launched coroutine body is built from Java (the continuation is unused). */
    constructor(fragment: SellSearchFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Suspends while search results keep arriving, and each one is passed to the handler.
        fragment.getSearchViewModel().searchResults.collect(ChannelEventHandler(16, fragment))
    }
}
