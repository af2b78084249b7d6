/*
 * Holds the home screen's state. Eight mutable flows back the selected location, the selected
 * locations, the local area and five category sections. Six read-only item flows are derived from
 * them for the fragment. Each category flow is combined with selectedLocationsState through a
 * SectionItemsMapper, and the local area flow combines three sources through a
 * FilteredItemsMapper, so selectedLocationsState feeds every derived flow. The constructor then
 * creates a main-thread handler and refreshTask and launches two loading coroutines in
 * viewModelScope.
 */
package co.beltafen.droid.ui.home;

import ixdarex.data.AlertFilterRepository;
import ixdarex.data.VipCarouselRepository;

import filter.LocationRepository;

import app.carousel.CarouselCardMapper;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.home2.FilteredItemsMapper;
import app.home2.HomeLoadSectionsState;
import app.home2.SectionItemsMapper;
import app.home2.SessionLoader;

import app.compat.CompatUtils;

import kotlin.collections.EmptyList;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.StateFlow;
import app.flow.FilterStateFlow;
import flow.CombinedFlow;
import app.flow.MutableStateFlowFactory;
import flow.StateSource;

import channels.ArrayFlowCombine;

import app.location2.LocationStore;

import runnables.RefreshRunnable;

import crashlog.ValueHolder;

public final class HomeViewModel extends ViewModel {
    public final AlertFilterRepository repository;
    public final LocationRepository locationRepository;
    public final VipCarouselRepository userRepository;
    public final CarouselCardMapper eventRepository;
    public final LocationStore analytics;
    public final ValueHolder configProvider;
    public final LocationStore navigator;
    public final CompatUtils sessionStore;
    public final FilterStateFlow selectedLocationState;
    public final FilterStateFlow selectedLocationsState;
    public final FilterStateFlow localAreaState;
    public final FilterStateFlow lessThanFaceValueState;
    public final FilterStateFlow musicState;
    public final FilterStateFlow sportsState;
    public final FilterStateFlow theatreState;
    public final FilterStateFlow vipState;
    public final StateFlow localAreaItems;
    public final StateFlow lessThanFaceValueItems;
    public final StateFlow musicItems;
    public final StateFlow sportsItems;
    public final StateFlow theatreItems;
    public final StateFlow vipItems;
    public final Handler handler;
    public final RefreshRunnable refreshTask;

    public HomeViewModel(AlertFilterRepository repository,
                         LocationRepository locationRepository,
                         VipCarouselRepository userRepository,
                         CarouselCardMapper eventRepository,
                         LocationStore analytics,
                         ValueHolder configProvider,
                         LocationStore navigator,
                         CompatUtils sessionStore) {
        this.repository = repository;
        this.locationRepository = locationRepository;
        this.userRepository = userRepository;
        this.eventRepository = eventRepository;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.navigator = navigator;
        this.sessionStore = sessionStore;

        // Backing state
        this.selectedLocationState = MutableStateFlowFactory.create(null);
        // selectedLocationState and vipState start at null and the other six start at an empty
        // list, so code reading those two must accept null before their first update.
        this.selectedLocationsState = MutableStateFlowFactory.create(EmptyList.INSTANCE);
        this.localAreaState = MutableStateFlowFactory.create(EmptyList.INSTANCE);
        this.lessThanFaceValueState = MutableStateFlowFactory.create(EmptyList.INSTANCE);
        this.musicState = MutableStateFlowFactory.create(EmptyList.INSTANCE);
        this.sportsState = MutableStateFlowFactory.create(EmptyList.INSTANCE);
        this.theatreState = MutableStateFlowFactory.create(EmptyList.INSTANCE);
        this.vipState = MutableStateFlowFactory.create(null);

        // Local area items exposed to UI
        this.localAreaItems = com.bumptech.glide.d_2.h0(
            new ArrayFlowCombine(
                new StateSource[]{localAreaState, selectedLocationState, selectedLocationsState},
                5,
                new FilteredItemsMapper(this, null)
            ),
            ViewModelKt.getViewModelScope(this),
            EmptyList.INSTANCE
        );

        // Sections items exposed to UI
        this.lessThanFaceValueItems = com.bumptech.glide.d_2.h0(
            new CombinedFlow(
                lessThanFaceValueState,
                selectedLocationsState,
                new SectionItemsMapper(this, null, 1)
            ),
            ViewModelKt.getViewModelScope(this),
            EmptyList.INSTANCE
        );

        // Each category flow combines its own state with selectedLocationsState. The int given to
        // SectionItemsMapper differs per section: 1 for less-than-face-value, 2 for music, 3 for
        // sports, 4 for theatre and 0 for VIP. Every derived flow is built in viewModelScope,
        // which the lifecycle library cancels when the view model is cleared.
        this.musicItems = com.bumptech.glide.d_2.h0(
            new CombinedFlow(
                musicState,
                selectedLocationsState,
                new SectionItemsMapper(this, null, 2)
            ),
            ViewModelKt.getViewModelScope(this),
            EmptyList.INSTANCE
        );

        this.sportsItems = com.bumptech.glide.d_2.h0(
            new CombinedFlow(
                sportsState,
                selectedLocationsState,
                new SectionItemsMapper(this, null, 3)
            ),
            ViewModelKt.getViewModelScope(this),
            EmptyList.INSTANCE
        );

        this.theatreItems = com.bumptech.glide.d_2.h0(
            new CombinedFlow(
                theatreState,
                selectedLocationsState,
                new SectionItemsMapper(this, null, 4)
            ),
            ViewModelKt.getViewModelScope(this),
            EmptyList.INSTANCE
        );

        // VIP is the only section whose backing state starts at null, so variant 0 of the mapper
        // is combined with a null starting value.
        this.vipItems = com.bumptech.glide.d_2.h0(
            new CombinedFlow(
                vipState,
                selectedLocationsState,
                new SectionItemsMapper(this, null, 0)
            ),
            ViewModelKt.getViewModelScope(this),
            EmptyList.INSTANCE
        );

        // Main-thread handler and the task the fragment posts while resumed
        this.handler = new Handler(Looper.getMainLooper());
        // Receives this view model, so it is created only after every flow field above has been
        // assigned.
        this.refreshTask = new RefreshRunnable(10, this);

        // Both coroutines receive this, so they are launched last, once every field is set.
        // SessionLoader is launched before HomeLoadSectionsState.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0,
            new SessionLoader(this, null), 3);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0,
            new HomeLoadSectionsState(this, null), 3);
    }
}
