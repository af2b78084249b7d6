package consent

import co.beltafen.droid.ui.marketingconsent.MarketingConsentFragment
import com.bumptech.glide.d_2
import app.channels.w_2

internal class ConsentStateCollector(private val fragment: MarketingConsentFragment) {

	suspend operator fun invoke() {
		val state = d_2.b0(
			fragment.viewModel.value.consentState
		)
		// w_2 is built around this fragment.
		state.d(w_2(12, fragment))
	}
}
