package app.filter

import app.country2.CountryCodeProvider
import token.Session

/** Reads, on each request, the selected country code that tour feeds are fetched for. */
class TokenReader(private val countries: CountryCodeProvider) {

    /** The selected country as a Success holding its code. */
    fun current() = countries.selectedCountry

    /** The same code as a session token. */
    fun get() = Session(current().value as String?)
}
