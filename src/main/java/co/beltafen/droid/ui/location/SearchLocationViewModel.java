/*
 * Holds a location source, a country code provider and the state of search results for the
 * location search screen; the results start out as an empty list.
 */
package co.beltafen.droid.ui.location;

import kotlin.collections.EmptyList;

import androidx.lifecycle.ViewModel;

import app.flow.MutableStateFlowFactory;
import app.flow.FilterStateFlow;

import app.country2.CountryCodeProvider;

import places.LocationSource;

public final class SearchLocationViewModel extends ViewModel {
    public final LocationSource locationSource;
    public final CountryCodeProvider networkClient;
    public final FilterStateFlow searchResults;

    public SearchLocationViewModel(LocationSource locationSource, CountryCodeProvider countryCodeProvider) {
        super();
        this.locationSource = locationSource;
        this.networkClient = countryCodeProvider;
        // Seeded with Kotlin's shared empty list rather than null, so the results never start out
        // missing.
        this.searchResults = MutableStateFlowFactory.stateOf(EmptyList.INSTANCE);
    }

}
