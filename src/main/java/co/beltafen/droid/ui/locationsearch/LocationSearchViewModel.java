/*
 * Holds what the location search screen works with: a location store, a recent-location store, a
 * ResultProcessor and a SaleRecordSyncer, all passed in through the constructor. It also creates
 * the screen's state: a query state that starts from an empty list, a U_2 instance and a channel.
 * None of these fields are reassigned after construction, so every reader gets the same instances
 * for the lifetime of the view model.
 */
package co.beltafen.droid.ui.locationsearch;

import kotlin.collections.EmptyList;

import app.changepassword.data.ResultProcessor;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.channels.Channel;

import app.flow.FilterStateFlow;
import app.flow.MutableStateFlowFactory;

import app.location2.LocationStore;
import app.location2.RecentLocationStore;

import ixdarex.data.SaleRecordSyncer;

import com.bumptech.glide.c_2;

public final class LocationSearchViewModel extends ViewModel {

    public final LocationStore locationRepository;

    public final RecentLocationStore recentRepository;

    public final ResultProcessor preferences;

    public final SaleRecordSyncer tracker;

    /**
     * The initial value is Kotlin's shared empty list, so it holds a value before any search has
     * run.
     */
    public final FilterStateFlow queryState = MutableStateFlowFactory.stateOf(EmptyList.INSTANCE);

    public final U_2 searchResults;

    public final Channel queryChannel;

    public LocationSearchViewModel(LocationStore locationStore, RecentLocationStore recentLocationStore, ResultProcessor searchCacheManager, SaleRecordSyncer saleRecordSyncer) {
        this.locationRepository = locationStore;
        this.recentRepository = recentLocationStore;
        this.preferences = searchCacheManager;
        this.tracker = saleRecordSyncer;
        this.searchResults = new U_2();
        // The channel is built once per view model, so it outlives the fragment's view.
        this.queryChannel = c_2.a(0, null, null, 7);
    }
}
