/*
 * Holds the dialling-code picker's shared state: three CountryCodeProvider dependencies, a list
 * state flow and the selected country. Construction seeds the state and starts MelviVexLoader in
 * the view model's own scope. selectCountry publishes a choice that every observer of codes
 * receives.
 */
package co.beltafen.droid.ui.diallingcodepicker;

import kotlin.collections.EmptyList;

import app.melvivex.MelviVexLoader;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.flow.a0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.country2.CountryCodeProvider;
import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class MelviVexViewModel extends ViewModel {

    public final CountryCodeProvider countryRepository;
    public final CountryCodeProvider sessionRepository;
    public final CountryCodeProvider preferencesStore;
    public final MutableLiveData codes;
    /** The chosen country (the same live value as codes), which the picker sets and the forms show. */
    public final androidx.lifecycle.U_2 selectedCountry = new androidx.lifecycle.U_2();
    public final MutableStateFlow state;

    /**
     * The parameters come in session, country, preferences order, which differs from the field
     * declarations; callers must pass them in this order.
     */
    public MelviVexViewModel(CountryCodeProvider sessionRepository, CountryCodeProvider countryRepository, CountryCodeProvider preferencesStore) {
        this.sessionRepository = sessionRepository;
        this.countryRepository = countryRepository;
        this.preferencesStore = preferencesStore;

        state = a0_2.c(EmptyList.INSTANCE);
        // Because codes is this very object, EditProfileFragment's observers of codes get each
        // country posted through selectCountry.
        codes = selectedCountry;

        // The loader gets this view model and is launched last, after every field has been
        // assigned.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new MelviVexLoader(this, null), 3);
    }

    /** Makes this country the selected one. */
    public final void selectCountry(model.CountryItem country) {
        // postValue hands the value to the main thread later, so observers have not seen it when
        // this returns; of several quick posts only the last may be delivered.
        selectedCountry.postValue(country);
    }
}
