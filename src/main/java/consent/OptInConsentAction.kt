/*
 * A suspend step that records an opt-in marketing consent through the view model; run and invoke
 * perform the same single update.
 */
package consent

import co.beltafen.droid.ui.marketingconsent.MarketingConsentViewModel
import user.ConsentChoice

class OptInConsentAction(
	private val viewModel: MarketingConsentViewModel
) : coroutines.SuspendStep() {

	/**
	 * The completion argument is ignored.
	 */
	constructor(viewModel: MarketingConsentViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

	override suspend fun run() {
		invoke()
	}

	suspend fun invoke() {
		viewModel.updateConsent(ConsentChoice.OPT_IN)
	}
}
