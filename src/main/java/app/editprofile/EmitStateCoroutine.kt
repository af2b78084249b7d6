/*
 * Pushes a location, or null, into the view model's UI state.
 */
package app.editprofile

import co.beltafen.droid.ui.editprofile.EditProfileViewModel
import location.Location

suspend fun emitStateCoroutine(model: EditProfileViewModel, value: Location?) {
        model.uiState.emit(value)
    }
