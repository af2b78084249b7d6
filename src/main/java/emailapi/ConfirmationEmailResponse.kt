package emailapi

import kotlinx.serialization.Serializable

/** Wire form of a confirmation e-mail: sender, recipient, subject and HTML body. */
@Serializable
class ConfirmationEmailResponse(
    @JvmField val from: String? = null,
    @JvmField val to: String? = null,
    @JvmField val subject: String? = null,
    @JvmField val html: String? = null
)
