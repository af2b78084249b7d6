/*
 * Holds a tourId fixed at construction, an ExpiredEntryFilter, a shared flow and a Channel, and
 * starts EventListLoader in viewModelScope from the constructor. The load runs once per ViewModel
 * instance, survives configuration changes and is cancelled when the ViewModel is cleared.
 */
package co.beltafen.droid.ui.sell;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.channels.Channel;
import coroutines.CoroutineLauncher;
import app.filter.ExpiredEntryFilter;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow.MutableStateFlowFactory;
import kotlinx.coroutines.CoroutineScope;
import app.ui.EventListLoader;

public final class SellSelectEventViewModel extends ViewModel {
    public final Channel selectedEvent;
    public final ExpiredEntryFilter eventRepository;
    public final long tourId;
    public final MutableSharedFlow eventsFlow;

    public SellSelectEventViewModel(long tourId, ExpiredEntryFilter eventRepository) {
        this.tourId = tourId;
        this.eventRepository = eventRepository;
        this.eventsFlow = MutableStateFlowFactory.createFlow(0, null, 7);
        this.selectedEvent = com.bumptech.glide.c_2.a(0, null, null, 7);

        CoroutineScope scope = ViewModelKt.getViewModelScope((ViewModel)this);
        // Launched last, after every field it could read has been assigned.
        CoroutineLauncher.launch(scope, null, 0, new EventListLoader(this, null), 3);

    }
}
