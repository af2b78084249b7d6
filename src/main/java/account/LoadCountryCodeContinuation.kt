/*
 * Passes the stored country code to c_2.U, together with a callback that emits a value to the view
 * model's events.
 */
package account

import co.beltafen.droid.ui.account.AccountViewModel
import com.bumptech.glide.c_2

internal class LoadCountryCodeContinuation(private val viewModel: AccountViewModel) {

    suspend fun invokeSuspend() {
        c_2.U(viewModel.settingsRepository.getCountryCode(), SelectedCountryContinuation(viewModel)::invoke)
    }
}
