package ixdarex.data

import app.result.Result

/** The selected country's code that [app.country2.CountryCodeProvider.getSelectedCountry] holds, as the alert filter reads it. */
val Result.Success<*>.code: String
    get() = value as String
