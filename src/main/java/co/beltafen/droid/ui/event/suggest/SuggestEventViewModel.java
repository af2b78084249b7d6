/*
 * View model for the suggest-event screen. It keeps four injected collaborators, two state flows
 * that start at null and one shared flow. The constructor launches LoadSuggestionsContinuation on
 * viewModelScope, so loading begins as soon as the model is created and is cancelled when the
 * model is cleared.
 */
package co.beltafen.droid.ui.event.suggest;

import coroutines.CoroutineLauncher;

import app.common.DateFormatter;
import app.country2.CountryCodeProvider;
import app.events.suggest.LoadSuggestionsContinuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow.MutableStateFlowFactory;

import ixdarex.data.SessionHolder;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.M1_2;
import androidx.lifecycle.ViewModelKt;

public final class SuggestEventViewModel extends ViewModel {
    public final MutableStateFlow countryState;
    public final DateFormatter countryRepository;
    public final M1_2 dataStore;
    public final SessionHolder repository;
    public final CountryCodeProvider deviceManager;
    public final MutableSharedFlow eventChannel;
    public final MutableStateFlow submitState;

    public SuggestEventViewModel(SessionHolder sessionHolder, DateFormatter dateFormatter, M1_2 preferenceManager, CountryCodeProvider deviceManager) {
        this.repository = sessionHolder;
        this.countryRepository = dateFormatter;
        this.dataStore = preferenceManager;
        this.deviceManager = deviceManager;
        // Both state flows start at null, which is what collectors see before anything is set.
        this.countryState = MutableStateFlowFactory.createFilterState(null);
        this.submitState = MutableStateFlowFactory.createFilterState(null);
        this.eventChannel = MutableStateFlowFactory.createFlow(0, null, 7);
        // This launch comes after every field is assigned, because the continuation receives this
        // instance and could otherwise read unset fields.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadSuggestionsContinuation(this, null), 3);
    }
}
