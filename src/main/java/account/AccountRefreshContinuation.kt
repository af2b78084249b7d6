/*
 * Asks the account fragment to reload the account.
 */
package account

import co.beltafen.droid.ui.account.AccountFragment

internal class AccountRefreshContinuation(private val fragment: AccountFragment) {

    suspend fun invokeSuspend() {
        fragment.loadAccount()
    }
}
