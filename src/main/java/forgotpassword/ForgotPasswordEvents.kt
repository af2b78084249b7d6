package forgotpassword

/** The forgotten-password screen's state: idle, sending, sent, or an error to show. */
abstract class ForgotPasswordEvent

/** The reset e-mail was sent. */
open class EmailSent : ForgotPasswordEvent()

/** The request failed; [error] is the message shown on the e-mail field. */
open class ForgotPasswordError(@JvmField val error: String?) : ForgotPasswordEvent()

/** The request failed for an unknown reason. */
object UnexpectedError : ForgotPasswordEvent()

/** The forgotten-password screen's state. */
typealias ResetState = ForgotPasswordEvent

/** Nothing sent yet. */
object ResetIdle : ForgotPasswordEvent()

/** The request is on its way. */
object ResetLoading : ForgotPasswordEvent()

/** The reset e-mail was sent. */
object ResetSuccess : EmailSent()

/** The request failed with [message]. */
class ResetError(message: String?) : ForgotPasswordError(message)

/** An error message for the e-mail field. */
typealias ErrorMessage = ResetError
