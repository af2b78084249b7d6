package app.catalogue.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** Wire form of an amount of money: currency and amount in minor units (pence, cents). */
@Serializable
class Money(
    @JvmField val currencyCode: String? = null,
    @JvmField val amount: Int? = null
)

/** The serializer of Money, under the name the catalogue serializers use. */
object MoneySerializer : KSerializer<Money> by Money.serializer()
