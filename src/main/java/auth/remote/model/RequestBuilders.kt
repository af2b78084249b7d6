package auth.remote.model

import email.verification.model.CompleteEmailVerificationRequest

/** The registration's user part, by the names the registration code gives its fields. */
fun RegisterUserRequest(
    email: Any?,
    firstName: Any?,
    lastName: Any?,
    phoneNumber: Any?,
    countryCode: Any?,
    localeTag: Any?
): RegisterUserRequest = RegisterUserRequest(
    email as String?, firstName as String?, lastName as String?, phoneNumber as String?,
    countryCode as String?, localeTag as String?
)

/** The registration request, by the names the registration code gives its fields (password2 is sent as hashedPassword). */
fun RegisterRequest(
    user: Any?,
    password: Any?,
    password2: Any?,
    firstName: Any?,
    lastName: Any?,
    completeEmailVerificationRequest: Any?
): RegisterRequest = RegisterRequest(
    user as RegisterUserRequest?, password as String?, password2 as String?, firstName as String?,
    lastName as String?, completeEmailVerificationRequest as CompleteEmailVerificationRequest?
)
