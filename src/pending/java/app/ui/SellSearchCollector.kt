package app.ui

import app.channels.ChannelEventHandler
import co.beltafen.droid.ui.sell.SellSearchFragment

internal class SellSearchCollector(private val fragment: SellSearchFragment) {
    suspend fun run() {
        // Suspends while search results keep arriving, and each one is passed to the handler.
        fragment.getSearchViewModel().searchResults.collect(ChannelEventHandler(16, fragment))
    }
}
