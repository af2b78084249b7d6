package app.weldenia

import co.beltafen.droid.ui.weldenia.WeldeNiaFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the WeldeNia screen launches in its view's scope: follows the selected country
 * code (CountryCodeLoader). The continuation argument is not used.
 */
class j_2(
    val fragment: WeldeNiaFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CountryCodeLoader(fragment).load(scope)
    }
}
