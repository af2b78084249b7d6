package app.ui.filters

import app.categories.ui.ItemAdapter

/**
 * The regions list's loader as its screen launches it: a coroutine body (with the unused completion)
 * that loads the regions into the list's adapter.
 */
class CollectTicketsBlock(
    private val fragment: TicketsListFragment,
    private val adapter: ItemAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : app.coroutinebody.CoroutineBody() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = RegionsLoadLambda(fragment, adapter).invoke()
}
