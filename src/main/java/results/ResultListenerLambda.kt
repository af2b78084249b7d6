package results

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.register.registerCaptchaCoroutine
import co.beltafen.droid.ui.register.RegisterFragment
import kotlinx.coroutines.launch

/**
 * The registration screen's "captcha_result" listener: the solved captcha's token goes with the
 * request that asked for it, sent again. kind only tells apart the call sites.
 */
class ResultListenerLambda(val kind: Int, val fragment: RegisterFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) {
        val token = result.getString("captcha_result")
        val viewModel = fragment.getRegisterViewModel()
        viewModel.viewModelScope.launch { viewModel.registerCaptchaCoroutine(token) }
    }
}
