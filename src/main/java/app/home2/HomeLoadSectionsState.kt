package app.home2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import co.beltafen.droid.ui.home.HomeViewModel

suspend fun HomeViewModel.HomeLoadSectionsState() {
    // A null result is emitted as an empty list, so collectors never receive null.
    selectedLocationsState.emit(com.bumptech.glide.c_2.r(configProvider.delegateCall()) ?: emptyList())
}

/** [HomeLoadSectionsState] as the coroutine body the view model launches (the continuation is unused). */
class HomeLoadSectionsState(
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.HomeLoadSectionsState()
}
