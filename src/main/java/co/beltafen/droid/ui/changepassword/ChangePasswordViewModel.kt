package co.beltafen.droid.ui.changepassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.AuthRepository
import app.changepassword.data.ResultProcessor
import app.changepassword.flow.validateAndSubmitPassword
import app.common.StringResolver
import app.result.Result
import app.user.exchange.ChangePasswordRequest
import client.ApiClient
import co.beltafen.droid.R
import datasource.ApiDataSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The change-password screen's state: the three fields as typed, the error shown, and a success
 * event. A change goes to the backend (POST user/password), then signs in again with the new
 * password so the stored session stays valid.
 */
class ChangePasswordViewModel(
    private val account: ApiDataSource,
    private val authRepository: AuthRepository,
    /** The signed-in user's lookup; the change needs the user's e-mail address. */
    @JvmField val passwordPolicy: ResultProcessor,
    private val strings: StringResolver
) : ViewModel() {

    @JvmField
    val oldPassword = MutableStateFlow("")

    @JvmField
    val newPassword = MutableStateFlow("")

    @JvmField
    val confirmPassword = MutableStateFlow("")

    /** The error shown above the fields; null shows none. */
    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)

    private val successChannel = Channel<Unit>(Channel.BUFFERED)

    /** One event per successful change. */
    val successEvents: Flow<Unit> = successChannel.receiveAsFlow()

    /** Validates the fields and, when they pass, changes the password. */
    suspend fun changePassword() {
        validateAndSubmitPassword()
    }

    /** Starts [changePassword] in this view model's scope. */
    fun submit() {
        viewModelScope.launch { changePassword() }
    }

    /** Checks the three fields, showing the first problem found; true when all pass. */
    suspend fun validateInputs(current: String?, password: String?, confirmed: String?): Boolean {
        val error = when {
            current.isNullOrEmpty() -> R.string.password_required
            password.isNullOrEmpty() -> R.string.new_password_required
            confirmed.isNullOrEmpty() -> R.string.confirm_password_required
            password != confirmed -> R.string.passwords_do_not_match
            else -> return true
        }
        errorMessage.emit(strings.resolveString(error))
        return false
    }

    /** Shows the string resource named [name] as the error. */
    suspend fun setErrorText(name: String) {
        val resources = strings.context.resources
        val id = resources.getIdentifier(name, "string", strings.context.packageName)
        errorMessage.emit(if (id != 0) resources.getString(id) else name)
    }

    /** Sends the change to the backend and handles its result. */
    suspend fun changePassword(current: String, password: String, email: String) {
        val result = ApiClient.execute(account.context) {
            account.client.changePassword(ChangePasswordRequest(current, password))
        }
        newPasswordSent = password
        handleResult(result, email)
    }

    /** The new password of the change in flight. */
    private var newPasswordSent: String? = null

    /** On success signs in again with the new password and sends a success event; otherwise shows the error. */
    suspend fun handleResult(result: Any?, email: String?) {
        val password = newPasswordSent
        if (result is Result.Success<*>) {
            if (email != null && password != null) {
                authRepository.login(email, password)
            }
            successChannel.send(Unit)
        } else if (result is Result.Failure && result.error is app.auth3.InvalidCredentials) {
            errorMessage.emit(strings.resolveString(R.string.current_password_incorrect))
        } else {
            setErrorText("something_went_wrong_please_try_again_later")
        }
    }

    companion object {
        @JvmStatic
        suspend fun validateInputs(model: ChangePasswordViewModel, current: String?, password: String?, confirmed: String?): Boolean =
            model.validateInputs(current, password, confirmed)

        @JvmStatic
        suspend fun changePassword(model: ChangePasswordViewModel, current: String?, password: String?, email: String?) =
            model.changePassword(current.orEmpty(), password.orEmpty(), email.orEmpty())
    }
}
