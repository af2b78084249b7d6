package verification

/** Retrofit API of e-mail verification: the user service's [auth.AuthApi]. */
typealias VerificationApi = auth.AuthApi
