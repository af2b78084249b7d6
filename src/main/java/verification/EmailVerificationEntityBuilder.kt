package verification

/** The stored verification entry, by the names the repository gives its fields. */
fun EmailVerificationEntity(email: Any?, resendDateTimeIsoFormat: Any?): EmailVerificationEntity =
    EmailVerificationEntity(email as String?, resendDateTimeIsoFormat as String?)
