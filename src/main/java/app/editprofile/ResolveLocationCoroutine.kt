/*
 * Fetches a location by id from the location service and hands it to emitStateCoroutine; a null id
 * is skipped.
 */
package app.editprofile

import co.beltafen.droid.ui.editprofile.EditProfileViewModel
import com.bumptech.glide.U

suspend fun resolveLocationCoroutine(query: String?, model: EditProfileViewModel) {
        if (query == null) {
            return
        }
        (model.userRepository.container.q as locationapi.LocationService).fetch(query).U {
            emitStateCoroutine(model, it)
        }
    }
