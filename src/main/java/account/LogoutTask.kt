package account

import co.beltafen.droid.ui.account.AccountFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's logout: ends the session through the fragment's logout use case (which
 * clears it whatever the backend answers), then reloads the account card, which then shows the
 * signed-out state.
 */
class LogoutTask(
    private val fragment: AccountFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.logoutUseCase.refreshSession()
        fragment.loadAccount()
    }
}
