/*
 * Routes each call of one single-argument function to one of many screen behaviours, picked by
 * switchId at construction, with captured as the one object that behaviour acts on: a fragment,
 * view model, data store, channel or name collection. invoke holds the main switch and passes
 * shared cases to onCompletion, onLoadStates, onCountrySelected, regionItem and categoryItem,
 * which switch on the same id again. Cases build view models from a factory holder, build
 * ClickDispatcher handlers, pass results back or navigate, react to paging or completion, or
 * answer a Boolean test. Both el and captured are cast per case, so an id given the wrong types
 * fails with ClassCastException.
 */
package app.datastore;

import app.datastore2.SingleValueReader;
import app.alerts.AlertsRepository;

import crashlog.ValueHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.U_2;

import binding.RefreshableListBinding;
import app.register.binding.RegisterFormBinding;

import app.ui.filters.CategoriesFragment;
import app.ui.filters.TicketsListFragment;

import callbacks.RunnableLambda;

import co.beltafen.droid.R;
import co.beltafen.droid.networking.NetworkExtensionsKt;
import co.beltafen.droid.networking.models.CategoryData;
import co.beltafen.droid.ui.alerts.remove.RemoveAlertBottomSheetFragment;
import co.beltafen.droid.ui.alerts.remove.RemoveAlertViewModel;
import co.beltafen.droid.ui.alerts.setup.SetupAlertBottomSheetFragment;
import co.beltafen.droid.ui.alerts.setup.SetupAlertViewModel;
import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourFragment;
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailData;
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailFragment;
import co.beltafen.droid.ui.confirmationemail.ConfirmationEmailViewModel;
import co.beltafen.droid.ui.diallingcodepicker.MelviVexPickerFragment;
import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel;
import co.beltafen.droid.ui.event.remove.RemoveEventAlertBottomSheetFragment;
import co.beltafen.droid.ui.event.remove.RemoveEventAlertViewModel;
import co.beltafen.droid.ui.landetor.LandeTorViewModel;
import co.beltafen.droid.ui.listings.details.ListingDetailsFragment;
import co.beltafen.droid.ui.listings.details.ListingDetailsViewModel;
import co.beltafen.droid.ui.location.SearchLocationFragment;
import co.beltafen.droid.ui.location.model.SearchLocationData;
import co.beltafen.droid.ui.orders.OrdersFragment;
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment;
import co.beltafen.droid.ui.orders.details.OrderDetailsViewModel;
import co.beltafen.droid.ui.register.RegisterFragment;
import co.beltafen.droid.ui.register.captcha.RegistrationCaptchaFragment;
import co.beltafen.droid.ui.search.SearchSeeAllEventsFragment;
import co.beltafen.droid.ui.select.country.SelectCountryActivity;

import collections.CollectionUtils;

import com.google.android.gms.internal.measurement.M1_2;
import com.google.android.material.timepicker.a_2;

import retrofit2.Converter;


import model.CountryItem;

import database.AppDatabase;

import app.base.ServiceFactory;
import app.base.AppComponent;
import app.base.ScopeHolder;
import app.base.ClientHolder;
import app.base.StoreHolder;
import app.base.CacheHolder;
import app.base.SessionHolder;
import app.base.BuilderHolder;
import app.base.ViewModelFactory;

import app.home.loaders.CategoriesMenuFragment;
import app.home.loaders.CategoryListFragment;


import dispatching.WorkDispatcher;

import emailapi.ConfirmationEmailService;

import emailargs.ConfirmationEmailArgs;

import app.tour.TourRepository;

import removealert.RemoveEventAlertArgs;


import app.image.DrawableLoader;

import kotlinx.coroutines.flow.Flow;

import app.common.DownloadHelper;
import app.common.DateFormatter;


import androidx.fragment.app.Fragment;

import drawables.RoundedDrawable;


import okhttp3.OkHttpClient;

import app.clicks.ClickDispatcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lambdas.SourceFactoryLambda;

import app.listingdetails.ListingDetailsFragmentArgs;
import app.listingdetails.AddressFormatter;

import location.Location;

import okhttp3.logging.HttpLoggingInterceptor;

import app.compat.CompatUtils;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import app.orders.details.OrderDetailsFragmentArgs;

import ixdarex.data.FileInfoLoader;
import ixdarex.data.SaleRecordsProvider;

import app.api.tickets.TicketApi;

import androidx.paging.PagingConfig;

import app.datastore2.ListReader;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadStateAdapter;
import androidx.paging.LoadState;
import androidx.paging.Pager;
import kotlinx.coroutines.channels.SendChannel;
import androidx.paging.ViewportHint;

import app.cache.PageCache;

import region.Region;

import alertremove.RemoveAlertArgs;

import app.flow.actions.ItemRepository;

import sales.AppComponents;

import retrofit2.Retrofit;


import kotlinx.coroutines.CoroutineScope;

import model.Event;
import model.Tour;

import ixdarex.SetupAlertChannel;

import text.StringUtils;

import ticketsapi.TransfersService;

import app.auth.AuthHelper;

import viewcompat.ViewCompatState;
import viewcompat.ViewTransitions;

import client.ApiClient;

import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

/* One-argument callback shared by many screens; switchId selects the behaviour. */
public final class UiCallbackLambda extends Lambda implements callback.ClickListenerFactory {
    /**
     * Fixed at construction; it picks the branch in invoke and again in the helper methods, so one
     * instance keeps the same behaviour for its whole life.
     */
    public final int switchId;
    /**
     * The single object every branch works on; its expected type depends on switchId, and nothing
     * checks it until the branch casts it.
     */
    public final Object captured;

    /**
     * super(1) declares the arity of one argument that invoke expects.
     */
    public UiCallbackLambda(int switchId, Object captured) {
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Used by invoke for ids 18 and 28: id 18 ties the region to a TicketsListFragment under
     * dispatcher id 8, and any other id ties it to a CategoryListFragment under id 15.
     */
    public final ClickDispatcher regionItem(Region region) {
        int switchId = this.switchId;
        Object captured = this.captured;
        switch (switchId) {
            case 18:
                {
                    // The null check runs before captured is cast, so a null region fails with its
                    // parameter name whatever captured holds.
                    Intrinsics.checkNotNullParameter(region, "backingRegion");
                    TicketsListFragment controller = (TicketsListFragment) captured;
                    return new ClickDispatcher(controller, 8, region);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(region, "backingRegion");
                    CategoryListFragment controller = (CategoryListFragment) captured;
                    return new ClickDispatcher(controller, 15, region);
                }
        }
    }

    /**
     * Used by invoke for ids 17 and 27: id 17 pairs the category with a CategoriesFragment under
     * id 7, and any other id pairs it with a CategoriesMenuFragment under id 14.
     */
    public final ClickDispatcher categoryItem(CategoryData data) {
        int switchId = this.switchId;
        Object captured = this.captured;
        switch (switchId) {
            case 17:
                {
                    Intrinsics.checkNotNullParameter(data, "backingCategory");
                    CategoriesFragment controller = (CategoriesFragment) captured;
                    return new ClickDispatcher(controller, 7, data);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(data, "backingCategory");
                    CategoriesMenuFragment controller = (CategoriesMenuFragment) captured;
                    return new ClickDispatcher(controller, 14, data);
                }
        }
    }

    /**
     * Serves switchIds 0, 6 and 7; any id other than 0 lands in the default branch and
     * treats captured as a PagingChannel.
     */
    public final void onCompletion(Throwable cause) {
        switch (switchId) {
            case 0:
                {
                    // Only a failure is published: a non-null cause becomes a FinalState in
                    // stateFlow, while a normal finish leaves the last state in place.
                    if (cause != null) {
                        ((SingleFileDataStore) this.captured).stateFlow.setValue(new FinalState(cause));
                    }
                    // Removal runs on every completion, with or without a cause, under the static
                    // lock that guards the instances map and keyed by the file's absolute path, so
                    // the map no longer holds this finished store.
                    Object lock = SingleFileDataStore.lock;
                    SingleFileDataStore store = (SingleFileDataStore) this.captured;
                    synchronized (lock) {
                        SingleFileDataStore.instances.remove(store.file().getAbsolutePath());
                    }
                    return;
                }
            default:
                {
                    ((SendChannel) this.captured).close(null);
                    return;
                }
        }
    }

    /**
     * Serves id 14, id 24 and, through invoke's default branch, every id that invoke does not
     * list; the default branch here finishes a SelectCountryActivity.
     */
    public final void onCountrySelected(CountryItem selected) {
        int switchId = this.switchId;
        Object captured = this.captured;
        switch (switchId) {
            case 14:
                {
                    Intrinsics.checkNotNullParameter(selected, "country");
                    MelviVexPickerFragment fragment = (MelviVexPickerFragment) captured;
                    int stability = MelviVexPickerFragment.DEFAULT_INDEX;
                    ((MelviVexViewModel) fragment.viewModel.getValue()).selectedCountry.i(selected);
                    NavHostFragment.findNavController(fragment).popBackStack();
                    return;
                }
            case 24:
                {
                    // Unlike the other branches, selected is not null-checked here; a null country
                    // fails when selected.melviVex is read.
                    RegisterFragment fragment = (RegisterFragment) captured;
                    RegisterFormBinding formBinding = fragment.binding;
                    // Reading binding before it is set throws
                    // UninitializedPropertyAccessException; the throw null after it is never
                    // reached.
                    if (formBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String codeText = StringUtils.concat("(+", selected.melviVex, ")");
                    formBinding.headerText.setText(codeText);
                    String isoCode = selected.isoCode;
                    // A country with no ISO code falls back to GB for the flag lookup.
                    String flagCode = isoCode == null ? "GB" : isoCode;
                    RoundedDrawable flag = DrawableLoader.loadDrawable(fragment.requireContext(), flagCode, 0, 0, false, 28);
                    // If no flag drawable comes back, the previous logo image stays; binding is
                    // read and checked again before this use.
                    if (flag != null) {
                        RegisterFormBinding formBinding1 = fragment.binding;
                        if (formBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formBinding1.logoImage.setImageDrawable(flag);
                    }
                    androidx.lifecycle.MutableLiveData melviVex = fragment.getViewModel().dialingCode;
                    String code = selected.melviVex;
                    // The comparison runs before setValue, while the old code is still stored, and
                    // only a different code clears phoneNumber. Example: stored 44 and selected 44
                    // keeps the number; stored 44 and selected 1 sets it to null; stored null and
                    // selected 44 also clears it.
                    boolean changed = !Intrinsics.areEqual(melviVex.getValue(), code);
                    melviVex.setValue(code);
                    if (changed) {
                        fragment.getViewModel().phoneNumber.setValue(null);
                    }
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(selected, "country");
                    Intent intent = new Intent();
                    intent.putExtra("selected_country_code", selected.isoCode);
                    Activity activity = (SelectCountryActivity) captured;
                    // The caller reads the ISO code from "selected_country_code", and that value
                    // may be null.
                    activity.setResult(Activity.RESULT_OK, intent);
                    // setResult comes before finish so the caller receives the result when the
                    // activity closes.
                    activity.finish();
                    return;
                }
        }
    }

    /**
     * Serves id 9 and, through the default branch, id 22: id 9 updates an adapter, and id 22
     * updates the orders screen.
     */
    public final void onLoadStates(CombinedLoadStates loadStates) {
        int switchId = this.switchId;
        Object captured = this.captured;
        switch (switchId) {
            case 9:
                // Only the append state reaches the adapter, so it follows the loading of further
                // pages, not the first load or a refresh.
                Intrinsics.checkNotNullParameter(loadStates, "loadStates");
                ((LoadStateAdapter) captured).setLoadState(loadStates.getAppend());
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(loadStates, "loadState");
                    OrdersFragment fragment = (OrdersFragment) captured;
                    RefreshableListBinding ordersBinding = fragment.binding;
                    Intrinsics.checkNotNull(ordersBinding);
                    // The spinner follows the combined refresh state, while the empty test below
                    // reads the source refresh; both are read again on every call.
                    boolean refreshing = loadStates.getRefresh() instanceof LoadState.Loading;
                    ordersBinding.swipeRefresh.setRefreshing(refreshing);
                    // An empty list after a finished load shows the empty view instead of the list.
                    if (loadStates.getSource().getRefresh() instanceof LoadState.NotLoading && loadStates.getAppend().getEndOfPaginationReached() && fragment.getOrdersAdapter().getItemCount() < 1) {
                        RefreshableListBinding ordersBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(ordersBinding2);
                        // The list and the empty view are always shown in opposite states.
                        ordersBinding2.recyclerView.setVisibility(View.GONE);
                        RefreshableListBinding ordersBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(ordersBinding3);
                        ordersBinding3.textView.setVisibility(View.VISIBLE);
                    } else {
                        // Every other state shows the list and hides the text, including a refresh
                        // still running or more pages left to load, even when the list has zero
                        // items.
                        RefreshableListBinding ordersBinding2 = fragment.binding;
                        Intrinsics.checkNotNull(ordersBinding2);
                        ordersBinding2.recyclerView.setVisibility(View.VISIBLE);
                        RefreshableListBinding ordersBinding3 = fragment.binding;
                        Intrinsics.checkNotNull(ordersBinding3);
                        ordersBinding3.textView.setVisibility(View.GONE);
                    }
                    return;
                }
        }
    }

    /**
     * The return type depends on the case: Unit for side effects, Boolean for ids 1 and 5, a
     * ClickDispatcher, a view model, or LiveData for id 16.
     */
    @Override
    public final Object invoke(Object el) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        // Only case 5 reads this.
        boolean defaultResult = true;
        switch (switchId) {
            case 0:
                onCompletion((Throwable) el);
                return unit;
            case 1:
                {
                    // Yields true when the entry's View has a transition name found in the
                    // captured collection of names.
                    Map.Entry entry = (Map.Entry) el;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    Iterable names = (Iterable) (Collection) captured;
                    View view = (View) entry.getValue();
                    WeakHashMap viewState = ViewCompatState.viewState;
                    return CollectionUtils.contains(names, ViewTransitions.getTransitionName(view));
                }
            case 2:
                ((androidx.lifecycle.T_2) captured).k(el);
                return unit;
            case 5:
                {
                    // The hint is only null-checked, and the answer depends on captured alone:
                    // false when a ViewportHint was captured, true when captured is null.
                    Object hint = el;
                    Intrinsics.checkNotNullParameter(hint, "it");
                    ViewportHint viewportHint = (ViewportHint) captured;
                    return viewportHint != null ? false : defaultResult;
                }
            case 6:
                onCompletion((Throwable) el);
                return unit;
            case 7:
                onCompletion((Throwable) el);
                return unit;
            case 9:
                onLoadStates((CombinedLoadStates) el);
                return unit;
            case 10:
                {
                    // Builds the remove-alert view model. The alert id comes from the fragment's
                    // shared args, and createSyncManager is called twice: one result is wrapped in
                    // a ListReader and the other is passed in directly.
                    CacheHolder factory = (CacheHolder) el;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    RemoveAlertBottomSheetFragment fragment = (RemoveAlertBottomSheetFragment) captured;
                    int stability = RemoveAlertBottomSheetFragment.$stable;
                    String id = ((RemoveAlertArgs) fragment.sharedState.getValue()).data.id;
                    ServiceFactory component = factory.factory.activityComponent;
                    AlertsRepository database = component.createSyncManager();
                    ListReader repository = new ListReader(database, 1);
                    AlertsRepository database1 = component.createSyncManager();
                    return new RemoveAlertViewModel(id, repository, database1);
                }
            case 11:
                {
                    // Same pattern for the setup-alert sheet: one createSyncManager result is
                    // wrapped in a SingleValueReader, and the id comes from the shared
                    // SetupAlertChannel.
                    BuilderHolder factory = (BuilderHolder) el;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    SetupAlertBottomSheetFragment fragment = (SetupAlertBottomSheetFragment) captured;
                    int stability = SetupAlertBottomSheetFragment.$stable;
                    String id = ((SetupAlertChannel) fragment.sharedState.getValue()).data.id;
                    AlertsRepository database = factory.factory.activityComponent.createSyncManager();
                    SingleValueReader repository = new SingleValueReader(database, 2);
                    return new SetupAlertViewModel(id, repository);
                }
            case 12:
                {
                    Tour suggestion = (Tour) el;
                    Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                    // A suggestion without an id does nothing. Otherwise the id is unboxed to a
                    // long and passed in the bundle under tourId to the date-selection
                    // destination.
                    Long tourId = suggestion.id;
                    if (tourId != null) {
                        long longValue = tourId;
                        NavController controller = NavHostFragment.findNavController((SetupAlertTourFragment) captured);
                        // getClass() here only forces a NullPointerException if the controller is
                        // null.
                        controller.getClass();
                        Bundle bundle = new Bundle();
                        bundle.putLong("tourId", longValue);
                        controller.navigate(R.id.action_setupAlertTourFragment_to_setupAlertDateSelectionFragment, bundle, null);
                    }
                    return unit;
                }
            case 13:
                {
                    ScopeHolder factory = (ScopeHolder) el;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    // The email data comes from the fragment's sharedViewModel value. The service
                    // is created from the auth Retrofit and, with an ApiClient from
                    // createConverterFactory and a CompatUtils, forms the repository.
                    ConfirmationEmailArgs args = (ConfirmationEmailArgs) ((ConfirmationEmailFragment) captured).sharedViewModel.getValue();
                    AppComponent singleton = factory.factory.singletonComponent;
                    singleton.getClass();
                    ApiClient dispatcher = AppComponent.createConverterFactory();
                    Object service = singleton.createAuthRetrofit().create(ConfirmationEmailService.class);
                    // Fails at once, naming the expression, if create returned null.
                    Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                    ConfirmationEmailService emailService = (ConfirmationEmailService) service;
                    CompatUtils mapper = new CompatUtils();
                    TourRepository repository = new TourRepository(dispatcher, emailService, mapper);
                    ConfirmationEmailData data = args.data;
                    return new ConfirmationEmailViewModel(data, repository);
                }
            case 14:
                onCountrySelected((CountryItem) el);
                return unit;
            case 15:
                {
                    SessionHolder factory = (SessionHolder) el;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    RemoveEventAlertBottomSheetFragment fragment = (RemoveEventAlertBottomSheetFragment) captured;
                    int stability = RemoveEventAlertBottomSheetFragment.STABILITY;
                    // The event id comes from the fragment's args, and a ListReader over one
                    // createSyncManager result is the only repository.
                    String id = ((RemoveEventAlertArgs) fragment.viewModelLazy.getValue()).event.id;
                    AlertsRepository database = factory.factory.activityComponent.createSyncManager();
                    ListReader repository = new ListReader(database, 1);
                    return new RemoveEventAlertViewModel(id, repository);
                }
            case 16:
                {
                    // Each query builds a new Pager, so every call yields a separate LiveData; a
                    // null query fails at checkNotNull.
                    String query = (String) el;
                    LandeTorViewModel model = (LandeTorViewModel) captured;
                    Intrinsics.checkNotNull(query);
                    // Pages of 3 items, a prefetch distance of 3, placeholders on, a first load of
                    // 9 items (3 × 3) and at most 52 items kept in memory.
                    PagingConfig config = new PagingConfig(3, 3, true, 9, 52);
                    // The model and the query are bound into the source factory given to the
                    // Pager.
                    SourceFactoryLambda sourceLambda = new SourceFactoryLambda(model, 2, query);
                    Pager loader = new Pager(config, null, sourceLambda);
                    CoroutineScope modelScope = ViewModelKt.getViewModelScope(model);
                    Flow pagedFlow = com.bumptech.glide.c_2.f(loader.getFlow(), modelScope);
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    // asLiveData keeps collecting for 5000 ms after the last observer goes
                    // inactive, so a short gap does not restart the flow.
                    androidx.lifecycle.LiveData liveData = androidx.lifecycle.FlowLiveDataConversions.asLiveData(pagedFlow, context, 5000L);
                    return liveData;
                }
            case 17:
                return categoryItem((CategoryData) el);
            case 18:
                return regionItem((Region) el);
            case 19:
                {
                    ClientHolder factory = (ClientHolder) el;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    // The listing id and the task id both come from the activity view model's
                    // args, which are read twice. The repository comes from the singleton
                    // provider, and the mapper combines resources, a DateFormatter and an
                    // AuthHelper.
                    ListingDetailsFragment fragment = (ListingDetailsFragment) captured;
                    ListingDetailsFragmentArgs args = (ListingDetailsFragmentArgs) fragment.activityViewModel.getValue();
                    ListingDetailsFragmentArgs args1 = (ListingDetailsFragmentArgs) fragment.activityViewModel.getValue();
                    ViewModelFactory component = factory.factory;
                    ItemRepository repository = (ItemRepository) component.singletonComponent.itemRepositoryProvider.get();
                    ServiceFactory activity = component.activityComponent;
                    ValueHolder tracker = ServiceFactory.createSessionStore(activity);
                    Context context = component.singletonComponent.module.applicationContext;
                    a_2.T(context);
                    AppComponents resourceProvider = new AppComponents(context);
                    DateFormatter dateFormatter = new DateFormatter();
                    AuthHelper timeProvider = new AuthHelper();
                    AddressFormatter mapper = new AddressFormatter(resourceProvider, dateFormatter, timeProvider);
                    return new ListingDetailsViewModel(args.listingId, args1.taskId, repository, tracker, mapper);
                }
            case 20:
                {
                    Location location = (Location) el;
                    Intrinsics.checkNotNullParameter(location, "location");
                    // The locationRepository check must pass before anything is sent; if it fails,
                    // the exception names searchLocationDataMapper.
                    SearchLocationFragment fragment = (SearchLocationFragment) captured;
                    if (fragment.locationRepository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("searchLocationDataMapper");
                        throw null;
                    }
                    Pair[] pairs = new Pair[1];
                    // All six location fields are copied into SearchLocationData in this order.
                    SearchLocationData data = new SearchLocationData(location.id, location.name, location.shortName, location.countryCode, location.regionCode, location.timeZone);
                    pairs[0] = new Pair("select_location_result", data);
                    // The same key names both the result and its bundle entry, and the result is
                    // set before onBackPressed leaves the screen.
                    com.bumptech.glide.f_2.q(fragment, "select_location_result", com.bumptech.glide.f_2.d(pairs));
                    fragment.requireActivity().onBackPressed();
                    return unit;
                }
            case 21:
                {
                    Location location = (Location) el;
                    Intrinsics.checkNotNullParameter(location, "backingLocation");
                    // This is the SearchLocationFragment from the locationsearch package, not the
                    // one in case 20; it gets a click handler under dispatcher id 10.
                    co.beltafen.droid.ui.locationsearch.SearchLocationFragment fragment = (co.beltafen.droid.ui.locationsearch.SearchLocationFragment) captured;
                    return new ClickDispatcher(fragment, 10, location);
                }
            case 22:
                onLoadStates((CombinedLoadStates) el);
                return unit;
            case 23:
                {
                    StoreHolder factory = (StoreHolder) el;
                    Intrinsics.checkNotNullParameter(factory, "factory");
                    // Builds the order-details view model from the sale id in the fragment's args
                    // and two remote sources that are joined in a FileInfoLoader.
                    OrderDetailsFragment fragment = (OrderDetailsFragment) captured;
                    int stability = OrderDetailsFragment.initToken;
                    long orderId = ((OrderDetailsFragmentArgs) fragment.argsLazy.getValue()).saleId;
                    ViewModelFactory component = factory.factory;
                    // The orders API comes from the shared auth Retrofit and is paired with a
                    // WorkDispatcher on the IO dispatcher.
                    Object ordersObject = component.singletonComponent.createAuthRetrofit().create(TicketApi.class);
                    Intrinsics.checkNotNullExpressionValue(ordersObject, "create(...)");
                    TicketApi ordersService = (TicketApi) ordersObject;
                    WorkDispatcher dispatcher = new WorkDispatcher(Dispatchers.getIO());
                    M1_2 ordersSource = new M1_2(ordersService, dispatcher);
                    // The transfers API gets its own OkHttp client and Retrofit; the BODY-level
                    // logger is passed to addDebugInterceptor together with a fresh builder.
                    HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
                    logger.setLevel(HttpLoggingInterceptor.Level.BODY);
                    OkHttpClient.Builder clientBuilder = NetworkExtensionsKt.addDebugInterceptor(new OkHttpClient.Builder(), logger);
                    clientBuilder.getClass();
                    OkHttpClient client = new OkHttpClient(clientBuilder);
                    Converter.Factory converterFactory = AppComponent.createJsonConverterFactory();
                    Retrofit.Builder restBuilder = new Retrofit.Builder();
                    restBuilder.addConverterFactory(converterFactory);
                    // The system property beltafen.app.url overrides the default base URL; an
                    // override must end in a slash, or baseUrl throws.
                    restBuilder.baseUrl(System.getProperty("beltafen.app.url", "https://www.app.example/services/"));
                    restBuilder.callFactory(client);
                    Object transfersObject = restBuilder.build().create(TransfersService.class);
                    Intrinsics.checkNotNullExpressionValue(transfersObject, "create(...)");
                    TransfersService transfersService = (TransfersService) transfersObject;
                    // The transfers source pairs the service with an ApiClient that wraps it,
                    // instead of a WorkDispatcher.
                    ApiClient dispatcher1 = new ApiClient(transfersService);
                    M1_2 transfersSource = new M1_2(transfersService, dispatcher1);
                    FileInfoLoader repository = new FileInfoLoader(ordersSource, transfersSource);
                    ServiceFactory activity = component.activityComponent;
                    PageCache preferences = (PageCache) component.singletonComponent.pageCacheProvider.get();
                    SaleRecordsProvider preferencesRepository = new SaleRecordsProvider(preferences);
                    ValueHolder tracker = ServiceFactory.createSessionStore(activity);
                    // The application context is read twice, once for the DownloadHelper and once
                    // for AppComponents.
                    Context context = component.singletonComponent.module.applicationContext;
                    a_2.T(context);
                    DownloadHelper currencyFormatter = new DownloadHelper(context);
                    DateFormatter dateFormatter = new DateFormatter();
                    Context context1 = component.singletonComponent.module.applicationContext;
                    a_2.T(context1);
                    AppComponents resourceProvider = new AppComponents(context1);
                    AuthHelper timeProvider = new AuthHelper();
                    return new OrderDetailsViewModel(orderId, repository, preferencesRepository, tracker, currencyFormatter, dateFormatter, resourceProvider, timeProvider);
                }
            case 24:
                onCountrySelected((CountryItem) el);
                return unit;
            case 25:
                {
                    // The captcha token is sent back under captcha_result, and then RunnableLambda
                    // 9 runs on the main thread; runOnUiThread runs it at once when already on
                    // that thread and queues it otherwise.
                    Pair[] pairs = new Pair[1];
                    String token = (String) el;
                    Intrinsics.checkNotNullParameter(token, "token");
                    pairs[0] = new Pair("captcha_result", token);
                    Bundle bundle = com.bumptech.glide.f_2.d(pairs);
                    Fragment fragment = (RegistrationCaptchaFragment) captured;
                    com.bumptech.glide.f_2.q(fragment, "captcha_result", bundle);
                    fragment.requireActivity().runOnUiThread(new RunnableLambda(9, fragment));
                    return unit;
                }
            case 26:
                {
                    Event event = (Event) el;
                    Intrinsics.checkNotNullParameter(event, "event");
                    // Unlike the other click cases, the item comes first and the fragment third.
                    SearchSeeAllEventsFragment fragment = (SearchSeeAllEventsFragment) captured;
                    return new ClickDispatcher(event, 12, fragment);
                }
            case 27:
                return categoryItem((CategoryData) el);
            case 28:
                return regionItem((Region) el);
            // Every unlisted id ends here, including 3, 4 and 8, ids from 29 up and negative ids,
            // and in onCountrySelected each of them reaches the SelectCountryActivity branch.
            default:
                onCountrySelected((CountryItem) el);
                return unit;
        }
    }
}
