package app.tour

import app.email.ConfirmationEmail
import app.result.Result

/* Builders the confirmation-email repository uses. */

/** A confirmation email as the screen shows it. */
internal fun ConfirmationEmail(from: String?, to: String?, subject: String?, html: String?): ConfirmationEmail =
    app.email.ConfirmationEmail(from, to, subject, html)

/** The failure's error. */
internal val Result.Failure.exception: Any get() = error
