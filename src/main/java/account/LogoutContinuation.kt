/*
 * Refreshes the session through the fragment's logout use case, then hides the card view and shows
 * the net view.
 */
package account

import android.view.View
import co.beltafen.droid.ui.account.AccountFragment

internal class LogoutContinuation(private val fragment: AccountFragment) {

    suspend fun invokeSuspend() {
        fragment.logoutUseCase.refreshSession()

        fragment.binding.apply {
            card.visibility = View.GONE
            net.visibility = View.VISIBLE
        }
    }
}
