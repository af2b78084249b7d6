/*
 * Holds the splash screen's startup signals and prepares the session. Two shared boolean flows
 * feed one combined state, and checkSession looks up the user. When the lookup succeeds,
 * checkSession stores the user's location, if one is set, and then runs the bookmark navigation
 * use case.
 */
package co.beltafen.droid.splash

import androidx.lifecycle.ViewModel
import config.GetApplicationConfigUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import location.SessionLocationRepository
import navigation.BookmarkNavItemsUseCase
import preferences.PreferencesInterface
import app.result.Result
import app.changepassword.data.ResultProcessor as GetUserUseCase

class SplashViewModel(
    internal val configUseCase: GetApplicationConfigUseCase,
    internal val analyticsUseCase: GetApplicationConfigUseCase,
    internal val preferences: PreferencesInterface,
    private val userUseCase: GetUserUseCase,
    private val sessionRepository: SessionLocationRepository,
    private val navigationUseCase: BookmarkNavItemsUseCase,
) : ViewModel() {

    internal val startupResult = MutableSharedFlow<Boolean>()

    internal val eventChannel = MutableSharedFlow<Boolean>()

    /**
     * Emits true only when the latest value of both flows is true, and emits nothing until each
     * flow has emitted once. Neither flow replays, so a value emitted before stateFlow is
     * collected is lost.
     */
    val stateFlow: Flow<Boolean> = combine(startupResult, eventChannel) { first, second ->
        first && second
    }

    internal suspend fun checkSession(): Result<Unit> {
        when (val userResult = userUseCase()) {
            is Result.Success -> {
                val locationId = userResult.value.goOutLocationId
                // A null location leaves the stored session location as it was, but navigation
                // still runs.
                if (locationId != null) {
                    sessionRepository.setLocation(locationId)
                }
                navigationUseCase()
            }
            is Result.Failure -> {
                // A failed user lookup skips the session setup
                return Result.Success(Unit)
            }
        }
        return Result.Success(Unit)
    }
}
