/*
 * Emits the pending-auth cards, fetched with the view model's dispatcher provider, into
 * cardsState; a null result becomes an empty list.
 */
package app.weldenia

import app.cards.getPendingAuthCards
import co.beltafen.droid.ui.weldenia.WeldeNiaViewModel
import kotlinx.coroutines.CoroutineScope

class PendingListLoader(
    private val viewModel: WeldeNiaViewModel,
) {
    suspend fun load(coroutineScope: CoroutineScope) {
        viewModel.cardsState.emit(
            getPendingAuthCards(viewModel.dispatcherProvider).getOrNull().orEmpty(),
        )
    }
}
