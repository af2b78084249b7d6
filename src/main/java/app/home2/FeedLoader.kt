/*
 * Reads alerts from the repository's cache, without any remote fetch, and emits them to
 * lessThanFaceValueState. A failed read emits an empty list.
 */
package app.home2

import co.beltafen.droid.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import app.result.Result.Failure
import app.result.Result.Success

class FeedLoader(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = viewModel.repository.fetchAlertsFromCache()
        val list = when (result) {
            is Success -> result.value
            is Failure -> emptyList()
        }
        viewModel.lessThanFaceValueState.emit(list)
    }
}
