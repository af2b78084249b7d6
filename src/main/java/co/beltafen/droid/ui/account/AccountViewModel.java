/*
 * Holds the account screen's dependencies, an account repository, a country code provider and
 * shared preferences, plus an events flow; the constructor only stores the dependencies and
 * creates that flow.
 */
package co.beltafen.droid.ui.account;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.M1_2;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.MutableStateFlowFactory;

import app.country2.CountryCodeProvider;

public final class AccountViewModel extends ViewModel {
    public final M1_2 accountRepository;
    public final CountryCodeProvider settingsRepository;
    public final SharedPreferences preferences;
    public final MutableSharedFlow events;

    public AccountViewModel(M1_2 accountRepository, CountryCodeProvider countryCodeProvider, SharedPreferences sharedPreferences) {
        this.accountRepository = accountRepository;
        this.settingsRepository = countryCodeProvider;
        this.preferences = sharedPreferences;
        this.events = MutableStateFlowFactory.sharedFlow(0, null, 7);
    }
}
