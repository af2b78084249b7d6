/*
 * Continuation that lets MarketingConsentViewModel.updateConsent suspend and resume; it stores the
 * resumed result and feeds itself back into updateConsent.
 */
package consent;

import co.beltafen.droid.ui.marketingconsent.MarketingConsentViewModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MarketingConsentViewModelContinuation extends ContinuationImpl {
    public MarketingConsentViewModel L$0;
    public int label;
    public Object result;
    public final MarketingConsentViewModel viewModel;

    public MarketingConsentViewModelContinuation(MarketingConsentViewModel marketingConsentViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = marketingConsentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as a resumed call, so updateConsent
        // continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateConsent(null, this);
    }
}
