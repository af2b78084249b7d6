package app.search.ui

import androidx.lifecycle.ViewModelLazy
import co.beltafen.droid.ui.search.SeeAllEventsViewModel
import app.flow.FilterStateFlow

/* How the see-all-events screen's observers reach its view model's flows through the lazy. */

/** The events the search found. */
internal val ViewModelLazy<*>.eventsState: FilterStateFlow get() = (value as SeeAllEventsViewModel).eventsState

/** The filter the search uses. */
internal val ViewModelLazy<*>.filterState: FilterStateFlow get() = (value as SeeAllEventsViewModel).filterState
