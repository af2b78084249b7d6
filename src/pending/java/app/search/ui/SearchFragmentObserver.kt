package app.search.ui

import app.ui.FragmentStateCollector
import co.beltafen.droid.ui.search.SearchFragment
import kotlinx.coroutines.CoroutineScope

internal class SearchFragmentObserver(private val fragment: SearchFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Passes every search state the view model emits to the fragment's collector.
        fragment.viewModel.searchState.collect(FragmentStateCollector(15, fragment))
    }
}
