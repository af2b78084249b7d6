/*
 * One click listener class serves two consent buttons. The index given at construction picks the
 * action, and each click fetches the fragment's MarketingConsentViewModel and launches that action
 * as a coroutine in the view model's scope.
 */
package consent;

import android.view.View;

import co.beltafen.droid.ui.marketingconsent.MarketingConsentFragment;
import co.beltafen.droid.ui.marketingconsent.MarketingConsentViewModel;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class MarketingConsentClickListener implements View.OnClickListener {

    public final int index;
    public final MarketingConsentFragment fragment;

    /**
     * Index 0 means opt-out, and any other value, not only 1, means opt-in.
     */
    public MarketingConsentClickListener(MarketingConsentFragment marketingConsentFragment, int index) {
        this.index = index;this.fragment = marketingConsentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int index = this.index;
        MarketingConsentFragment marketingConsentFragment = this.fragment;
        switch (index) {
            case 0:
                int initialStateForOptOut = MarketingConsentFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(marketingConsentFragment, "this$0");
                MarketingConsentViewModel optOutViewModel = (MarketingConsentViewModel) marketingConsentFragment.viewModelLazy.getValue();
                // The coroutine runs in the view model's scope, so it is tied to the view model's
                // lifetime rather than to the click or the view.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(optOutViewModel), null, 0, new OptOutConsentAction(optOutViewModel, null), 3);
                return;
            // The opt-in path mirrors the opt-out path; only the action object differs.
            default:
                int initialStateForOptIn = MarketingConsentFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(marketingConsentFragment, "this$0");
                MarketingConsentViewModel optInViewModel = (MarketingConsentViewModel) marketingConsentFragment.viewModelLazy.getValue();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(optInViewModel), null, 0, new OptInConsentAction(optInViewModel, null), 3);
                return;
        }
    }
}
