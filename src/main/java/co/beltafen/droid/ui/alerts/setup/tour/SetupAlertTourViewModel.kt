package co.beltafen.droid.ui.alerts.setup.tour

import androidx.lifecycle.ViewModel
import app.result.Result
import app.ui.alerts.SetupAlertTourState
import com.google.android.gms.internal.measurement.M1_2
import ixdarex.data.SaleRecordLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The tour picker of the alert set-up: searches the tours matching what the user types (three
 * characters at least) and offers the "can't find it" row under the results of a search.
 * [flags] is the feature-flag and user pair the factory hands it.
 */
class SetupAlertTourViewModel(
    private val loader: SaleRecordLoader,
    @Suppress("unused") private val flags: M1_2,
) : ViewModel() {

    /** The running search, cancelled when the query changes. */
    @JvmField
    var tourJob: Job? = null

    private val state = MutableStateFlow(SetupAlertTourState(false, false, emptyList<Any>()))

    /** What the list shows: the matching tours, the at-least-3 banner, the "can't find it" row. */
    val uiState: StateFlow<SetupAlertTourState> = state

    /** Searches the tours for [query]; a query under three characters shows the banner instead. */
    suspend fun refreshTour(query: String) {
        if (query.trim().length < MIN_QUERY_LENGTH) {
            state.value = SetupAlertTourState(true, false, emptyList<Any>())
            return
        }
        @Suppress("UNCHECKED_CAST")
        val tours = when (val result = loader.search(query.trim()) as Result<app.search.model.SearchResult>) {
            is Result.Success -> result.value.tours
            is Result.Failure -> emptyList()
        }
        state.value = SetupAlertTourState(false, true, tours)
    }

    companion object {
        private const val MIN_QUERY_LENGTH = 3

        /** [refreshTour] for the Java continuation; a null query clears the search. */
        @JvmStatic
        suspend fun searchTours(viewModel: SetupAlertTourViewModel, query: String?) {
            viewModel.refreshTour(query ?: "")
        }
    }
}
