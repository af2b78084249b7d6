package email.verification.api

import java.time.OffsetDateTime

/** The e-mail verification calls, as the verification store names the user service's remote side. */
typealias VerificationApi = app.repository2.UserRepositoryImpl

/** A PIN was sent; a new one may be asked for from [resendDateTime]. */
class StartedEmailVerification(@JvmField val resendDateTime: OffsetDateTime)
