/*
 * Loads regions for the category list fragment and shows them in an ItemAdapter; run and invoke do
 * the same work.
 */
package app.home.loaders

import android.widget.Toast
import app.categories.ui.ItemAdapter
import app.home.loaders.CategoryListFragment as RegionsViewModel
import region.Region
import co.beltafen.droid.R
import app.result.Result.Failure
import app.result.Result.Success

internal class RegionsLoader(
    private val viewModel: RegionsViewModel,
    private val regionsSink: ItemAdapter,
) : coroutines.SuspendStep() {

    constructor(viewModel: RegionsViewModel, regionsSink: ItemAdapter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, regionsSink)

    override suspend fun run() = invoke()

    suspend operator fun invoke() {
        // The use case here is the fragment's categoryDelegate, reached through the extension
        // property below.
        val result = viewModel.getRegionsUseCase.repository.dataSource.getRegions()
        regionsSink.setItems(
            when (result) {
                is Success -> result.value
                is Failure -> {
                    // Needs the fragment to still be attached, since requireContext throws
                    // otherwise.
                    Toast.makeText(viewModel.requireContext(), R.string.general_error, Toast.LENGTH_LONG).show()
                    // An empty list replaces whatever regions the adapter showed before.
                    emptyList<Region>()
                }
            }
        )
    }
}

/** The regions use case the category list fragment holds. */
private val RegionsViewModel.getRegionsUseCase
    get() = categoryDelegate

/** Shows [regions] in the list. */
private fun ItemAdapter.setItems(regions: List<Region>) {
    submitList(regions)
}
