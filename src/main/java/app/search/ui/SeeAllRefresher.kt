/*
 * On an AuthError, clears the see-all results by emitting an empty list; the error itself is not
 * read.
 */
package app.search.ui

import co.beltafen.droid.ui.search.SeeAllEventsViewModel
import errors.AuthError

class SeeAllRefresher(val viewModel: SeeAllEventsViewModel) : suspend (AuthError) -> Unit {
    override suspend fun invoke(error: AuthError) {
        viewModel.eventsState.emit(emptyList())
    }
}
