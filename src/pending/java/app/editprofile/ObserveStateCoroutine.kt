package app.editprofile

import co.beltafen.droid.ui.editprofile.EditProfileFragment

suspend fun observeStateCoroutine(fragment: EditProfileFragment) {
        // A null state writes an empty string, clearing the field.
        fragment.editProfileViewModel.uiState.collect { state ->
            fragment.binding.goingOutLocationEditText.setText(state?.name.orEmpty())
        }
    }
