package app.home2

import co.beltafen.droid.ui.home.HomeFragment

suspend fun HomeFragment.CountryCodeCollector() {
    // Passes the selected-country source together with a location-name collector for this
    // fragment.
    com.bumptech.glide.c_2.U(
            getSelectedCountryCodeUseCase.getSelectedCountry(),
            LocationNameCollector(this, null)
    )
}
