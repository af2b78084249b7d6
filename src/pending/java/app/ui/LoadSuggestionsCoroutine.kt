package app.ui

import co.beltafen.droid.ui.sell.SellSearchViewModel
import com.bumptech.glide.T
import com.bumptech.glide.U

internal suspend fun loadSuggestionsCoroutine(model: SellSearchViewModel, query: String) {
    // The query is emitted before the search starts, so observers see it before any results.
    model.searchQuery.emit(query)
    model.eventRepository.search(query)
        .U { searchResultCollector(model, it) }
        .T { searchStateCollector(model, it) }
}
