/*
 * Drives the sign-in screen: signIn waits for sessionStore.process(), then hands that result and a
 * SubmitSignInTask bound to this view model to c_2.U, and the companion's static signIn forwards
 * to the instance method.
 */
package co.beltafen.droid.ui.login

import androidx.lifecycle.ViewModel
import app.auth2.AuthRepository
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.M1_2
import flow.EventFlow
import flow.EventFlows
import app.location2.LocationStore
import app.changepassword.data.ResultProcessor
import app.signin.ui.SubmitSignInTask

class SignInViewModel(
    val authRepository: AuthRepository,
    val sessionStore: ResultProcessor,
    val configStore: LocationStore,
    val analytics: M1_2
) : ViewModel() {

    val events: EventFlow = EventFlows.create(0, null, 7)

    suspend fun signIn() {
        // The task is created only after process() returns, so a throw here skips it.
        val result = sessionStore.process()
        c_2.U(result, SubmitSignInTask(this, null))
    }

    companion object {
        /** [signIn] on [viewModel]: loads the signed-in user and reports the outcome. */
        @JvmStatic
        suspend fun signIn(viewModel: SignInViewModel) = viewModel.signIn()
    }
}
