package account.verification

/** The verified PIN for an address, by the names the registration gives its fields (the PIN as password). */
fun CompleteEmailVerificationData(email: Any?, password: Any?): CompleteEmailVerificationData =
    CompleteEmailVerificationData(email as String?, password as String?)
