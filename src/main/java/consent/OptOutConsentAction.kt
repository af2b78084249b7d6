/*
 * A suspend step that records an opt-out marketing consent through the view model; run simply
 * delegates to invoke.
 */
package consent

import co.beltafen.droid.ui.marketingconsent.MarketingConsentViewModel
import user.ConsentChoice

class OptOutConsentAction(
	private val viewModel: MarketingConsentViewModel
) : coroutines.SuspendStep() {

	constructor(viewModel: MarketingConsentViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

	override suspend fun run() {
		invoke()
	}

	/**
	 * Declared as an operator, so an instance can be called directly as a function.
	 */
	suspend operator fun invoke() {
		viewModel.updateConsent(ConsentChoice.OPT_OUT)
	}
}
