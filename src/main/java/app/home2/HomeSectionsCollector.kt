package app.home2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import co.beltafen.droid.ui.home.HomeFragment

suspend fun HomeFragment.HomeSectionsCollector() {
    // Suspends while local area items are collected into a collector bound to this fragment.
    viewModel.localAreaItems.collect(
            HomeStateCollector(this, 0)
    )
}

/** [HomeSectionsCollector] as the coroutine body the fragment launches (the continuation is unused). */
class HomeSectionsCollector(
    private val fragment: HomeFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.HomeSectionsCollector()
}
