package app.weldenia

import androidx.recyclerview.widget.GridLayoutManager
import app.home.DecorationHolder
import co.beltafen.droid.ui.weldenia.WeldeNiaFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body the WeldeNia screen launches in its view's scope: shows each card list the view
 * model emits (CarouselLoadContinuation). The continuation argument is the one the compiled body
 * was created with (none at launch) and is not used.
 */
class h_2(
    val fragment: WeldeNiaFragment,
    val gridLayoutManager: GridLayoutManager,
    val decoration: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CarouselLoadContinuation(fragment, gridLayoutManager, decoration as DecorationHolder).load(scope)
    }
}
