/*
 * Finishes sign-in for a user. It stores the user's go-out location id when they have one, then
 * emits on the view model's events an EmailVerificationState holding the user's email and whether
 * to ask for verification. That flag is true only when the user has no verified date and the
 * remote EMAIL_VERIFICATION feature flag is enabled.
 */
package app.signin.ui

import co.beltafen.droid.ui.login.SignInViewModel
import com.google.android.gms.internal.measurement.M1_2
import crashlog.ValueHolder
import app.featureflag.FeatureFlag
import signin.EmailVerificationState
import user.User

class SubmitSignInTask(private val viewModel: SignInViewModel) : suspend (User) -> Unit {

    constructor(viewModel: SignInViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(user: User) {
        val locationId = user.goOutLocationId
        // A user without a location leaves the stored location as it was.
        if (locationId != null) {
            viewModel.configStore.saveLocationId(locationId)
        }

        val tracker = viewModel.analytics
        val remoteFeatureFlagUseCase = tracker.q as ValueHolder
        val localFeatureFlagUseCase = tracker.r as M1_2
        val isEnabled = remoteFeatureFlagUseCase.isFeatureEnabled(FeatureFlag.EMAIL_VERIFICATION)
        // A missing email becomes an empty string in the emitted state.
        val email = user.email ?: ""

        // Verification is asked for only when the email is unverified and the flag is on
        val verifyState = if (user.emailVerifiedDate != null || !isEnabled) {
            // For example, a user with any verified date gets false even when the flag is on, and
            // so does an unverified user when the flag is off.
            EmailVerificationState(email, false)
        } else {
            EmailVerificationState(email, true)
        }

        viewModel.events.emit(verifyState)
    }
}

/** Remembers where the signed-in user goes out, by the location's id. */
internal suspend fun app.location2.LocationStore.saveLocationId(locationId: String) {
    // Suspends until setLocation on this store returns.
    setLocation(locationId)
}
