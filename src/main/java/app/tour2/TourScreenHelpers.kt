package app.tour2

import app.tour.model.TourData
import co.beltafen.droid.ui.tour.TourFragment
import co.beltafen.droid.ui.tour.TourViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/* How the tour screen's collectors reach its view model's flows and its list adapter. */

/**
 * The tour's header (title, colour, image, dates), built afresh from the loaded tour: its current
 * value ([state]) and its updates ([flow]).
 */
class TourUiState(@JvmField val state: StateFlow<TourData>) {
    val flow: Flow<TourData> get() = state
}

/** The flow itself, as the collectors name it. */
internal val <T> Flow<T>.flow: Flow<T> get() = this

/** Where the tour's list items go: the screen's adapter. */
internal val TourFragment.eventTarget: TourScreenAdapter get() = adapter

/** The holder's view type. */
internal val diff.ViewHolder.viewType: Int get() = itemViewType

/** The event's day of the week. */
internal val app.tour.model.EventCardItem.weekDay: String? get() = weakDay
