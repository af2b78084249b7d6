package app.landetor

import co.beltafen.droid.ui.landetor.LandeTorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the land-and-tour screen launches in its view model's scope with the filter it
 * saved last time ("categories/regions" ids): restores that filter (loadCategoryFilter). The
 * continuation argument is not used.
 */
class l_2(
    val filterString: String,
    val viewModel: LandeTorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadCategoryFilter(filterString, viewModel)
    }
}
