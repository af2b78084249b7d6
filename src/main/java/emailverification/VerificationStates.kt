package emailverification

/** A resend state the countdown hands to the verification screen's view model. */
typealias VerificationCommand = state.ResendState

/** A resend state the countdown hands to the verification screen's view model. */
typealias VerificationAction = state.ResendState
