package apiresult

import errors.AuthError

/** The backend refused the e-mail address; [message] is its description. */
class InvalidEmailError(@JvmField val message: String?) : AuthError
