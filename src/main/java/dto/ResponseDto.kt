package dto

import kotlinx.serialization.Serializable

/** Wire form of one region of a country. */
@Serializable
class ResponseDto(
    @JvmField val code: String? = null,
    @JvmField val countryCode: String? = null,
    @JvmField val label: String? = null
)
