/*
 * Turns a SearchLocationData into a Location from its id, names, codes and time zone. It hands the
 * Location to navigator.setLocation first, and only then emits it on selectedLocationState.
 */
package app.home2

import location.Location
import co.beltafen.droid.ui.home.HomeViewModel
import co.beltafen.droid.ui.location.model.SearchLocationData

suspend fun HomeViewModel.SaveSearchLocation(data: SearchLocationData) {
    val location = Location(
            data.id,
            data.name,
            data.shortName,
            data.countryCode,
            data.regionCode,
            data.timeZone
    )
    navigator.setLocation(location)
    selectedLocationState.emit(location)
}
