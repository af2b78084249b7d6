/*
 * Callback that emits each value it receives to the view model's events.
 */
package account

import co.beltafen.droid.ui.account.AccountViewModel

internal class SelectedCountryContinuation(private val model: AccountViewModel) {

    suspend operator fun invoke(value: String) {
        model.events.emit(value)
    }
}
