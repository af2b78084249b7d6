/*
 * Fetches the user through getUserUseCase and, on success, stores it in the fragment's view model,
 * then parses its phone number to fill the phone field and look up a country that is passed on to
 * selectedCountry. On failure it shows a short error toast and goes back. LoadUserAndCountry wraps
 * the same call as a SuspendStep whose run delegates to the fragment.
 */
package app.updateaccountdetails

import android.widget.Toast
import co.beltafen.droid.R
import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment
import app.result.Result.Failure
import app.result.Result.Success

internal suspend fun UpdateAccountDetailsFragment.loadUserAndCountry() {
    when (val result = getUserUseCase()) {
        is Success -> {
            val user = result.value
            updateAccountDetailsViewModel.user.value = user
            // A null or empty phone number skips the parse and the country lookup, so the phone
            // field and selectedCountry keep their previous values.
            user.phoneNumber?.takeIf { it.isNotEmpty() }?.let { number ->
                val phoneNumberUtil = O7.c_2.a(requireContext())
                // The stored number is parsed with a leading plus sign added, so "441234" is
                // parsed as "+441234".
                val parsedPhoneNumber = phoneNumberUtil.m("+$number")
                updateAccountDetailsViewModel.phoneNumber.value = parsedPhoneNumber.q.toString()
                val country = getCountryByMelviVexUseCase(parsedPhoneNumber.p.toString())
                com.bumptech.glide.c_2.U(country) {
                    selectedCountry = it
                }
            }
        }
        is Failure -> {
            Toast.makeText(context, getString(R.string.unexpected_error), Toast.LENGTH_SHORT).show()
            requireActivity().onBackPressed()
        }
    }
}

/** [loadUserAndCountry], as the fragment launches it when created. */
class LoadUserAndCountry(
    private val fragment: UpdateAccountDetailsFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : coroutines.SuspendStep() {
    override suspend fun run() = fragment.loadUserAndCountry()
}
