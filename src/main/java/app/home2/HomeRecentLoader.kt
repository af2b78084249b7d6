/*
 * Emits the repository.fetchAlerts() data into localAreaState, and emits an empty list when the
 * call returns Failure.
 */
package app.home2

import app.result.Result.Failure
import app.result.Result.Success
import co.beltafen.droid.ui.home.HomeViewModel

suspend fun HomeViewModel.HomeRecentLoader() {
    val items = when (val result = repository.fetchAlerts()) {
        is Success -> result.data
        is Failure -> emptyList()
    }

    localAreaState.emit(items)
}
