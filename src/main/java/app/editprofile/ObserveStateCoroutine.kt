/*
 * Collects the view model's location state and writes the location's name into the going-out
 * field, or empty text when the state is null, while the launching coroutine runs.
 */
package app.editprofile

import co.beltafen.droid.ui.editprofile.EditProfileFragment

suspend fun observeStateCoroutine(fragment: EditProfileFragment) {
        fragment.editProfileViewModel.uiState.collect { state ->
            fragment.binding.goingOutLocationEditText.setText(state?.name.orEmpty())
        }
    }

/** [observeStateCoroutine] as the fragment launches it. */
class ObserveStateCoroutine(
    private val fragment: EditProfileFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = observeStateCoroutine(fragment)
}
