/*
 * Loads regions for the tickets list from the data source behind the fragment's regions use case
 * and hands them to an ItemAdapter. On failure it shows a long error toast and uses an empty list
 * instead.
 */
package app.ui.filters

import android.widget.Toast
import co.beltafen.droid.R
import app.categories.ui.ItemAdapter
import app.result.Result.Failure
import app.result.Result.Success

internal class RegionsLoadLambda(
    val fragment: TicketsListFragment,
    val callback: ItemAdapter
) {

    suspend operator fun invoke() {
        val result = fragment.getRegionsUseCase.repository.dataSource.getRegions()
        val items = when (result) {
            is Success -> result.value
            is Failure -> {
                // requireContext throws if the fragment is no longer attached when the load
                // finishes.
                Toast.makeText(
                    fragment.requireContext(),
                    R.string.error_loading_data,
                    Toast.LENGTH_LONG
                ).show()
                // The empty list still reaches submitItems, so the callback is invoked on both
                // outcomes.
                emptyList()
            }
        }
        callback.submitItems(items)
    }

}

/** Shows [items] in the list. */
private fun ItemAdapter.submitItems(items: List<*>) {
    // This forwards the list unchanged; no filtering or copying happens here.
    submitList(items)
}

/** The regions use case, from the fragment's component (the app's services factory). */
private val TicketsListFragment.getRegionsUseCase: app.regions.GetRegionsUseCase
    get() = (componentManager() as app.base.AppServicesFactory).createEventRepository()
