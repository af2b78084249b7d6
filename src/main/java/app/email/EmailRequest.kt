package app.email

/** Which copy of a confirmation e-mail a request asks for. */
typealias EmailRequest = email.EmailType
