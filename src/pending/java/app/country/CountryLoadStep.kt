package app.country

import app.util.PositionComparator
import co.beltafen.droid.ui.select.country.SelectCountryViewModel
import com.bumptech.glide.c_2

suspend fun SelectCountryViewModel.countryLoadStep() {
    val countries = countryRepository.execute()
    c_2.U(countries) {
        // Countries are sorted by PositionComparator before they are emitted.
        this@countryLoadStep.countries.emit(it.sortedWith(PositionComparator()))
    }
}
