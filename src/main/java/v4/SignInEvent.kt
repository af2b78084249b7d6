package v4

import errors.AuthError

/** What came of a sign-in attempt, for the sign-in screen. */
abstract class SignInEvent

/** Signed in; [needsVerification] when [email] must be verified before going on. */
open class SignInSuccess(@JvmField val email: String, @JvmField val needsVerification: Boolean) : SignInEvent()

/** The sign-in failed with [error]. */
open class SignInFailure(@JvmField val error: AuthError) : SignInEvent()
