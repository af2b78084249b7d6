package accountdetails;

import app.updateaccountdetails.AccountDetailsPrefillLambda;

import co.beltafen.droid.ui.updateaccountdetails.UpdateAccountDetailsFragment;

import kotlin.jvm.functions.Function1;

/**
 * Fills the update-account-details form from the view model: 0 the chosen dialling-code country,
 * 1 the loaded user's names and address, 2 the phone number.
 */
public final class AccountDetailsCallbacks implements Function1<Object, Object> {
    public final AccountDetailsPrefillLambda prefill;

    public AccountDetailsCallbacks(UpdateAccountDetailsFragment fragment, int kind) {
        this.prefill = new AccountDetailsPrefillLambda(fragment, kind);
    }

    @Override
    public Object invoke(Object value) {
        return prefill.invoke(value);
    }
}
