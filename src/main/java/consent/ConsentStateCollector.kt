/*
 * Collects the fragment's view-model consent state, first passed through d_2.b0, into a w_2
 * collector built from 12 and the fragment; run only delegates to invoke.
 */
package consent

import co.beltafen.droid.ui.marketingconsent.MarketingConsentFragment
import com.bumptech.glide.d_2
import app.channels.w_2

internal class ConsentStateCollector(private val fragment: MarketingConsentFragment) : coroutines.SuspendStep() {

	/**
	 * The continuation argument is ignored; only the fragment is kept.
	 */
	constructor(fragment: MarketingConsentFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

	override suspend fun run() {
		invoke()
	}


	suspend operator fun invoke() {
		val state = d_2.b0(
			fragment.viewModel.consentState
		)
		state.collect(w_2(12, fragment))
	}
}
