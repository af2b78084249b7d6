package app.coroutine2

import app.catalogue.model.Money
import ticket.catalogue.Price

/** The app's price from the catalogue's money (currency and amount in minor units). */
internal fun Money.toPrice(): Price = Price(currencyCode, amount)
