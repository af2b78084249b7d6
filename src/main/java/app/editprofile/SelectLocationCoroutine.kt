/*
 * Builds a Location from a picked search result, copying its six fields in order, and emits it
 * into UI state, where the observer shows its name and a later save stores it.
 */
package app.editprofile

import co.beltafen.droid.ui.editprofile.EditProfileViewModel
import co.beltafen.droid.ui.location.model.SearchLocationData
import location.Location

suspend fun selectLocationCoroutine(model: EditProfileViewModel, data: SearchLocationData) {
        model.uiState.emit(
            Location(
                data.id,
                data.name,
                data.shortName,
                data.countryCode,
                data.regionCode,
                data.timeZone,
            )
        )
    }
