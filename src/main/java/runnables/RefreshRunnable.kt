package runnables

import androidx.lifecycle.viewModelScope
import app.home2.CategoryLoaderOne
import app.home2.CategoryLoaderThree
import app.home2.CategoryLoaderTwo
import app.home2.FeedLoader
import app.home2.HomeLoadFlowState
import app.home2.HomeRecentLoader
import co.beltafen.droid.ui.home.HomeViewModel
import kotlinx.coroutines.launch

/**
 * The home screen's refresh, posted while the screen is shown: reloads every section (local area,
 * cheap tickets, music, sport, theatre, VIP) at once in the view model's scope.
 */
class RefreshRunnable(private val kind: Int, private val viewModel: HomeViewModel) : Runnable {

    override fun run() {
        val scope = viewModel.viewModelScope
        scope.launch { viewModel.HomeRecentLoader() }
        scope.launch { FeedLoader(viewModel)(this) }
        scope.launch { CategoryLoaderOne(viewModel)(this) }
        scope.launch { CategoryLoaderTwo(viewModel)(this) }
        scope.launch { CategoryLoaderThree(viewModel)(this) }
        scope.launch { viewModel.HomeLoadFlowState() }
    }
}
