/*
 * Feeds each paging emission from the view model's listings into the fragment's adapter, and
 * collectLatest cancels an unfinished submitData when newer data arrives.
 */
package app.listings

import co.beltafen.droid.ui.listings.ListingsFragment
import kotlinx.coroutines.flow.collectLatest

class ListingsLoadLauncher(private val fragment: ListingsFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.value.listings.collectLatest {
            fragment.adapter.submitData(it)
        }
    }
}
