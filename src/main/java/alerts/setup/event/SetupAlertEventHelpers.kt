package alerts.setup.event

import androidx.lifecycle.ViewModelLazy
import app.event.Event
import app.filter.ExpiredEntryFilter
import app.flow.FilterStateFlow
import app.result.Result
import co.beltafen.droid.ui.alerts.setup.event.SetupAlertEventViewModel

/* How the set-up-alert event picker's coroutines reach its view model and its data. */

/** The tour's events still on sale, for the picker. */
internal suspend fun ExpiredEntryFilter.filterUnexpired(tourId: Long): Result<List<Event>> = invoke(tourId)

/** The picker's list of events. */
internal val ViewModelLazy<*>.uiState: FilterStateFlow get() = (value as SetupAlertEventViewModel).uiState

/** Shows the picker's events (the list the view model holds). */
internal fun app.ui.EventListAdapter.submitList(events: Any?) {
    @Suppress("UNCHECKED_CAST")
    submitList(events as List<Any?>)
}
