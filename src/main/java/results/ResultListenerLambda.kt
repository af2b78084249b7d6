package results

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.register.registerRequestCoroutine
import co.beltafen.droid.ui.register.RegisterFragment
import kotlinx.coroutines.launch

/**
 * The registration screen's "captcha_result" listener: the solved captcha's token goes with the
 * request for the e-mail PIN, which then opens the PIN screen. kind only tells apart the call sites.
 */
class ResultListenerLambda(val kind: Int, val fragment: RegisterFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        val token = result.getString("captcha_result")
        val viewModel = fragment.getRegisterViewModel()
        viewModel.viewModelScope.launch { viewModel.registerRequestCoroutine(token) }
    }
}
