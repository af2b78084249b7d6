package app.updateaccountdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.U_2
import androidx.lifecycle.ViewModel
import user.User

/**
 * The update-account-details form's state: the loaded user ([uiState]), the phone number
 * ([formState]), the chosen dialling code ([melviVex]) and the form's error ([errorState]).
 */
class UpdateAccountDetailsViewModel : ViewModel() {
    @JvmField
    val uiState = U_2()

    @JvmField
    val formState = U_2()

    @JvmField
    val melviVex = U_2()

    @JvmField
    val errorState = U_2()

    /** The loaded user. */
    @Suppress("UNCHECKED_CAST")
    val user: MutableLiveData<User?>
        get() = uiState as MutableLiveData<User?>

    /** The phone number without its dialling code. */
    @Suppress("UNCHECKED_CAST")
    val phoneNumber: MutableLiveData<String?>
        get() = formState as MutableLiveData<String?>

    /** The chosen dialling code. */
    @Suppress("UNCHECKED_CAST")
    val dialCode: MutableLiveData<String?>
        get() = melviVex as MutableLiveData<String?>

    /**
     * The phone number as the backend keeps it: the dialling code's digits followed by the
     * number's, without a leading zero; null when either is missing.
     */
    fun fullPhoneNumber(dialCode: String?, number: String?): String? {
        val code = dialCode?.filter { it.isDigit() }.orEmpty()
        val digits = number?.filter { it.isDigit() }?.trimStart('0').orEmpty()
        if (code.isEmpty() || digits.isEmpty()) return null
        return code + digits
    }

    /** Same as [fullPhoneNumber]. */
    fun normalizePhoneNumber(dialCode: String?, number: String?): String? = fullPhoneNumber(dialCode, number)
}
