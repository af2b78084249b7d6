package lambdas

import app.landetor.TicketStreamSource
import co.beltafen.droid.ui.landetor.LandeTorViewModel

/**
 * The paging source factory of the land-and-tour screen's ticket list: a fresh ticket stream
 * source for the given search query on each call. kind only tells apart the call sites.
 */
class SourceFactoryLambda(val model: LandeTorViewModel, val kind: Int, val query: String) : () -> TicketStreamSource {
    override fun invoke(): TicketStreamSource =
        TicketStreamSource(model.repository, query, model.dispatcherProvider, model.savedStateHandle)
}
