/*
 * Runs a password-reset request and reports its progress as a state flow. sendResetEmail sets the
 * state to loading, then calls the forgot-password endpoint through the store's safeApiCall
 * wrapper. It finishes with either success or an error that carries a resolved message string.
 * Each call starts again from loading.
 */
package co.beltafen.droid.ui.forgotpassword

import androidx.lifecycle.ViewModel
import app.result.Result.Failure
import apiresult.InvalidEmailError
import app.result.Result.Success
import auth.remote.model.ForgotPasswordRequest
import co.beltafen.droid.R
import app.common.StringResolver
import ixdarex.data.RecordsStoreHolder
import autherrors.AccountClosed
import forgotpassword.ResetError
import forgotpassword.ResetIdle
import forgotpassword.ResetLoading
import forgotpassword.ResetState
import forgotpassword.ResetSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ForgotPasswordViewModel(
    private val repository: RecordsStoreHolder,
    val resources: StringResolver
) : ViewModel() {

    /**
     * Stays ResetIdle until the first sendResetEmail call.
     */
    private val _uiState = MutableStateFlow<ResetState>(ResetIdle)
    val uiState: MutableStateFlow<ResetState> get() = _uiState

    suspend fun sendResetEmail(email: String) {
        // Loading is emitted before the suspending network call, so observers see it while the
        // request is in flight.
        _uiState.emit(ResetLoading)

        val store = repository.store
        val request = ForgotPasswordRequest(email)
        when (val result = store.apiClient.safeApiCall { store.api.forgotPassword(request) }) {
            is Success -> {
                _uiState.emit(ResetSuccess)
            }

            is Failure -> {
                // AccountClosed and an InvalidEmailError whose message is exactly "Email address
                // invalid" both get the invalid-request string. Every other failure, including
                // other InvalidEmailError messages, gets the generic reset error.
                val errorMessage = when (result.error) {
                    is AccountClosed -> resources.resolveString(R.string.auth_invalid_request)
                    is InvalidEmailError -> if (result.error.message == "Email address invalid") {
                        resources.resolveString(R.string.auth_invalid_request)
                    } else {
                        resources.resolveString(R.string.error_reset_password_generic)
                    }

                    else -> resources.resolveString(R.string.error_reset_password_generic)
                }
                _uiState.emit(ResetError(errorMessage))
            }
        }
    }
}
