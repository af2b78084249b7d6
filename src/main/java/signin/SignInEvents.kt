package signin

import errors.AuthError
import v4.SignInFailure
import v4.SignInSuccess

/** Signed in as [email]; [required] when the address must be verified first. */
class EmailVerificationState(email: String, required: Boolean) : SignInSuccess(email, required)

/** The sign-in failed with [error] (anything not an [AuthError] shows as unknown). */
class SignInError(error: Any) : SignInFailure(error as? AuthError ?: result.UnknownError)
