package email.verification.model

/** The PIN check request, by the names the registration code gives its fields. */
fun CompleteEmailVerificationRequest(email: Any?, verificationCode: Any?): CompleteEmailVerificationRequest =
    CompleteEmailVerificationRequest(email as String?, verificationCode as String?)
