/*
 * Reads the selected country code from the preferences store, fetches that country from the
 * repository and hands the result to c_2.U with a callback that selects it on the view model.
 */
package app.melvivex

import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel
import com.bumptech.glide.c_2

@Suppress("KDocMissingDocumentation")
internal class MelviVexLoader(private val model: MelviVexViewModel) : coroutines.SuspendStep() {

    constructor(model: MelviVexViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(model)

    override suspend fun run() {
        invoke()
    }


    suspend operator fun invoke() {
        // The cast throws if the stored value is null or not a String.
        val countryCode = model.preferencesStore.getSelectedCountry().value as String
        c_2.U(model.countryRepository.preferences.repository.fetchCountry(countryCode)) { model.selectCountry(it) }
    }
}
