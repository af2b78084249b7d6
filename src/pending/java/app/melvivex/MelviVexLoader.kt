package app.melvivex

import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel
import com.bumptech.glide.c_2

@Suppress("KDocMissingDocumentation")
internal class MelviVexLoader(private val model: MelviVexViewModel) {

    suspend operator fun invoke() {
        // The first component of the stored preferences is the country code looked up.
        val countryCode = model.preferencesStore.current().first
        c_2.U(model.countryRepository.source.api.fetchCountry(countryCode)) { model.selectCountry(it) }
    }
}
