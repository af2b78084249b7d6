package app.weldenia

import co.beltafen.droid.ui.weldenia.WeldeNiaViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the WeldeNia view model launches when it is created: loads the events of the
 * selected country (CountryListLoader) and the list they are shown with (PendingListLoader) into
 * the two states its cards combine. The continuation argument is not used.
 */
class m_2(
    val viewModel: WeldeNiaViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CountryListLoader(viewModel).load(scope)
        PendingListLoader(viewModel).load(scope)
    }
}
