package app.channels

import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import listingrequest.ListingDetailsRequest

/**
 * A flow that hands on each value of [source] mapped by the holder [target] (kind tells the
 * mappings apart): kind 2 reduces a listing details request to the screen's state through the
 * listing details view model.
 */
class MappedFlow(
    private val source: Flow<*>,
    private val kind: Int,
    private val target: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (kind) {
                    2 -> (target as ListingDetailsViewModel).reduce(value as ListingDetailsRequest)
                    else -> value
                }
            )
        }
    }
}
