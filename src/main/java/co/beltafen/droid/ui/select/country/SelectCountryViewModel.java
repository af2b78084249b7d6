/*
 * Keeps the country list in a state flow seeded with an empty list, and starts CountryLoadStep in
 * viewModelScope from the constructor. Loading therefore begins once per ViewModel instance,
 * survives configuration changes and is cancelled when the ViewModel is cleared.
 */
package co.beltafen.droid.ui.select.country;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.collections.EmptyList;
import coroutines.CoroutineLauncher;
import app.country.CountryLoadStep;
import app.country2.GetCountryByMelviVexUseCase;
import app.flow.FilterStateFlow;
import app.flow.MutableStateFlowFactory;
import kotlinx.coroutines.CoroutineScope;

public final class SelectCountryViewModel extends ViewModel {
    public final GetCountryByMelviVexUseCase countryRepository;
    public final FilterStateFlow countries;

    public SelectCountryViewModel(GetCountryByMelviVexUseCase countryRepository) {
        this.countryRepository = countryRepository;
        final List empty = EmptyList.INSTANCE;
        this.countries = MutableStateFlowFactory.create(empty);
        CoroutineScope scope = ViewModelKt.getViewModelScope(SelectCountryViewModel.this);
        CoroutineLauncher.launch(scope, null, 0, new CountryLoadStep(this, null), 3);
    }

}
