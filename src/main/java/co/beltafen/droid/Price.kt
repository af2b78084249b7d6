/*
 * Holds an amount of money in cents together with a currency code, and formats it for display with
 * a symbol for GBP, USD or EUR. Zero amounts are normalized so they compare equal to FREE.
 */
package co.beltafen.droid

class Price(currencyCode: String?, val amountInCents: Int) {
    val currencyCode: String

    companion object {
        private val FREE = Price("", 0)
    }

    init {
        // Any zero amount, or a null code, gets the same code as FREE; for example, Price("USD",
        // 0) equals FREE and displays as "FREE".
        this.currencyCode = if ((amountInCents == 0) || (null == currencyCode)) "" else currencyCode
    }

    /**
     * Always shows two decimals: 1205 gives "12.05", and 1200 gives "12.00".
     */
    private val unitDecimalAmountStringFixTwo: String
        private get() {
            val amountUnits: Int = amountInCents / 100
            val amountCents: Int = amountInCents % 100
            return when {
                0 == amountCents ->
                    "$amountUnits.00"
                amountCents < 10 ->
                    "$amountUnits.0$amountCents"
                else ->
                    "$amountUnits.$amountCents"
            }

        }

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true

            other !is Price -> false

            else -> {
                if (this.currencyCode != other.currencyCode) false
                else this.amountInCents == other.amountInCents
            }
        }
    }

    /**
     * Unlike the two-decimal form, whole amounts drop the decimals: 1200 gives "12", while 1250
     * gives "12.50".
     */
    val unitDecimalAmountString: String
        get() {
            val amountUnits: Int = amountInCents / 100
            val amountCents: Int = amountInCents % 100

            return when {
                0 == amountCents -> {
                    amountUnits.toString()
                }
                amountCents < 10 -> {
                    "$amountUnits.0$amountCents"
                }
                else -> {
                    "$amountUnits.$amountCents"
                }
            }
        }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, so prices that are equal also hash equal.
        return 31 * currencyCode.hashCode() + amountInCents
    }

    fun toDisplayableString(): String {
        if (FREE == this) {
            return "FREE"
        }

        // An unrecognized code gets no sign, so Price("JPY", 500) displays as "5.00".
        val currencySign: String = when (currencyCode) {
            "GBP" -> {
                "\u00A3"
            }
            "USD" -> {
                "\$"
            }
            "EUR" -> {
                "\u20AC"
            }
            else -> {
                ""
            }
        }
        return currencySign + unitDecimalAmountStringFixTwo
    }

    override fun toString(): String {
        return "$currencyCode/$amountInCents"
    }
}
