/*
 * Builds the state behind a paged listings screen. The constructor stores a repository and two
 * helpers, and creates two shared flows that the screen reads through the events and alerts
 * aliases. It also sets up a pager that loads 20 items per page. The pager's flow is passed
 * together with the view model's scope to form listings.
 */
package co.beltafen.droid.ui.listings;

import app.auth.AuthHelper;

import kotlinx.coroutines.flow.Flow;

import app.flow.actions.ItemRepository;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.flow.MutableStateFlowFactory;

import androidx.paging.Pager;

import androidx.paging.PagingData;

import app.listings.ViewModelInitializer;

import app.scope.CoroutineScopeHolder;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.c_2;

import crashlog.ValueHolder;

import androidx.paging.PagingConfig;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ListingsViewModel extends ViewModel {

    public final ItemRepository inventoryRepository;
    public final ValueHolder ticketSource;
    public final AuthHelper settings;
    public final MutableSharedFlow<Object> eventsFlow;
    public final MutableSharedFlow<Object> resultsFlow;
    public final Flow<PagingData<Object>> listings;
    /** The refresh requests and the messages to show, under the names the listings screen collects. */
    public final MutableSharedFlow<Object> events;
    public final MutableSharedFlow<Integer> alerts;

    public ListingsViewModel(ItemRepository itemRepository, ValueHolder valueHolder, AuthHelper authHelper) {
        super();
        // Only the repository is null-checked, so a null one fails at construction; the other two
        // arguments are stored as given.
        Intrinsics.checkNotNullParameter(itemRepository, "inventoryRepository");
        this.inventoryRepository = itemRepository;
        this.ticketSource = valueHolder;
        this.settings = authHelper;
        this.eventsFlow = MutableStateFlowFactory.create(0, null, 7);
        this.resultsFlow = MutableStateFlowFactory.create(0, null, 7);
        this.events = this.eventsFlow;
        // This is the same object as resultsFlow, cast to the Integer-typed flow the screen
        // expects.
        this.alerts = (MutableSharedFlow) this.resultsFlow;
        PagingConfig counter = new PagingConfig(20);
        // Passed to the pager as its paging source factory, with this view model as its argument.
        ViewModelInitializer viewModelInitializer = new ViewModelInitializer(this, 1);
        Pager channelFlow = new Pager(counter, null, viewModelInitializer);
        kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        this.listings = c_2.f(channelFlow.getFlow(), viewModelScope);
    }

}
