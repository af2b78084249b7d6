/*
 * Builds objects on demand for a provider keyed by an integer id. The constructor fixes the id and
 * two component references, and each get() call switches on that id to assemble one object. Ids 0
 * to 26 construct a screen view model with its whole dependency graph, using factory methods from
 * both components and static helpers on AppComponent and ServiceFactory. Ids 27 to 37 return
 * holder objects that wrap this factory, or, for 35, the factory itself. This class caches
 * nothing, so every get() runs its constructors again, and any id outside 0 to 37 fails with an
 * AssertionError.
 */
package app.base;

import co.beltafen.droid.MainViewModel;
import co.beltafen.droid.splash.SplashViewModel;
import co.beltafen.droid.ui.account.AccountViewModel;
import co.beltafen.droid.ui.alerts.AlertsViewModel;
import co.beltafen.droid.ui.alerts.setup.tour.SetupAlertTourViewModel;
import co.beltafen.droid.ui.changeemail.ChangeEmailViewModel;
import co.beltafen.droid.ui.changepassword.ChangePasswordViewModel;
import co.beltafen.droid.ui.diallingcodepicker.MelviVexViewModel;
import co.beltafen.droid.ui.editprofile.EditProfileViewModel;
import co.beltafen.droid.ui.event.suggest.SuggestEventViewModel;
import co.beltafen.droid.ui.forgotpassword.ForgotPasswordViewModel;
import co.beltafen.droid.ui.home.HomeViewModel;
import co.beltafen.droid.ui.weldenia.WeldeNiaViewModel;
import co.beltafen.droid.ui.landetor.LandeTorViewModel;
import co.beltafen.droid.ui.listings.ListingsViewModel;
import co.beltafen.droid.ui.location.SearchLocationViewModel;
import co.beltafen.droid.ui.locationsearch.LocationSearchViewModel;
import co.beltafen.droid.ui.login.SignInViewModel;
import co.beltafen.droid.ui.marketingconsent.MarketingConsentViewModel;
import co.beltafen.droid.ui.orders.OrdersViewModel;
import co.beltafen.droid.ui.register.RegisterViewModel;
import co.beltafen.droid.ui.search.SearchViewModel;
import co.beltafen.droid.ui.search.SeeAllEventsViewModel;
import co.beltafen.droid.ui.seeallcarousel.SeeAllCarouselViewModel;
import co.beltafen.droid.ui.select.country.SelectCountryViewModel;
import co.beltafen.droid.ui.sell.SellSearchViewModel;
import co.beltafen.droid.webview.WebViewModel;

import com.google.android.gms.internal.measurement.M1_2;

import ixdarex.data.AlertFilterRepository;
import ixdarex.data.RecordsStoreHolder;
import ixdarex.data.SaleRecordSyncer;
import ixdarex.data.SaleRecordsProvider;
import app.alerts.coroutines.AlertsUiState;
import client.ApiClient;
import app.api.device.DeviceApi;
import app.api.platform.PlatformApi;
import app.api.tickets.RetrofitService;
import app.auth.AuthHelper;
import app.auth2.AuthRepository;
import app.auth2.AuthRepository2;
import app.bridge2.TaggedDelegate;
import app.cache.PageCache;
import app.client.ServiceClientBuilder;
import app.common.DateFormatter;
import app.common.DownloadHelper;
import app.compat.CompatUtils;
import app.country2.CountryCodeProvider;
import app.country2.CountrySource;
import app.country2.GetCountryByMelviVexUseCase;
import app.coroutine2.EventSearchRepository;
import app.datastore2.ListReader;
import app.datastore2.SingleValueReader;
import device.DeviceRegistrar;
import app.filter.SuggestFilter;
import app.flow.actions.ItemRepository;
import app.inject.LazyProvider;
import app.location2.LocationFinder;
import app.location2.LocationStore;
import app.network.RemoteRequestHandler;
import app.orders.OrderFormatter;
import app.regions.GetRegionsUseCase;
import app.storage.PreferencesHolder;
import session.SessionManager;
import categories.CategoryRepository;

/** Builds the dependency selected by the provider id. */
public final class ViewModelFactory implements LazyProvider {
    /**
     * Used directly for app-wide values such as getMyPrefs(), createApiDataSource(),
     * createSettingsRepository(), the module's application context, and the item repository and
     * session providers.
     */
    public final AppComponent singletonComponent;
    /**
     * Supplies most per-screen collaborators; its own component field is also used to reach a
     * second set of factory methods such as createSessionStore, createUserRepository and
     * pageCacheProvider.
     */
    public final ServiceFactory activityComponent;
    /**
     * Chooses the branch in get(); it is fixed at construction, so one instance always yields the
     * same kind of object, and only 0 to 37 are handled.
     */
    public final int providerId;

    /**
     * Stores the references without checks; a null component shows up only when get() dereferences
     * it in a branch that uses it.
     */
    public ViewModelFactory(AppComponent appComponent, ServiceFactory serviceFactory, int providerId) {
        this.singletonComponent = appComponent;
        this.activityComponent = serviceFactory;
        this.providerId = providerId;
    }

    /**
     * Each call builds the dependency for providerId from scratch and shares nothing with earlier
     * calls, except whatever the component factory methods themselves hand back.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Small integer constructor arguments, here and below, are constants fixed per
                // branch; two collaborators built over the same source can differ only by that
                // number, as the two ListReaders in case 1 do.
                return new AccountViewModel(new M1_2(this.activityComponent.createLoginRepository(), new GetRegionsUseCase(this.activityComponent.createLocalStore(), 0)), this.activityComponent.createCacheComponent(), this.singletonComponent.getMyPrefs());
            case 1:
                // createSyncManager() is called four times, once for the view model and once for
                // each reader; whether these are one instance depends on ServiceFactory, so a
                // change there changes the sharing here.
                return new AlertsViewModel(this.activityComponent.createSyncManager(), new ListReader(this.activityComponent.createSyncManager(), 0), new SingleValueReader(this.activityComponent.createSyncManager(), 0), new ListReader(this.activityComponent.createSyncManager(), 2), new AlertsUiState(this.activityComponent.createPreferencesStore(), new DateFormatter()));
            case 2:
                // The analytics client is wrapped in TaggedDelegate, and the API data source comes
                // through activityComponent.component, whereas case 3 takes it from
                // singletonComponent.
                return new ChangeEmailViewModel(new TaggedDelegate(this.activityComponent.createAnalyticsClient()), new SaleRecordSyncer(this.activityComponent.component.createApiDataSource()));
            case 3:
                // AuthRepository gets six collaborators, among them a DeviceRegistrar over the API
                // data source and the preferences; case 23 repeats this construction exactly, so a
                // signature change must be made in both branches.
                return new ChangePasswordViewModel(this.singletonComponent.createApiDataSource(), new AuthRepository(this.activityComponent.createPurchaseManager(), this.activityComponent.component.createSessionStore(), new DeviceRegistrar(this.activityComponent.component.createApiDataSource(), new PreferencesHolder(this.activityComponent.component.getMyPrefs())), this.activityComponent.createRemoteAccess(), this.activityComponent.component.createUserRepository(), new ListReader(this.activityComponent.createSyncManager(), 0)), ServiceFactory.createRepository(this.activityComponent), this.activityComponent.createPreferencesStore());
            case 4:
                // Both CountryCodeProviders wrap createLoginRepository() and differ only by the 0
                // and 1 argument.
                return new MelviVexViewModel(new CountryCodeProvider(this.activityComponent.createLoginRepository(), 0), new CountryCodeProvider(this.activityComponent.createLoginRepository(), 1), this.activityComponent.createCacheComponent());
            case 5:
                // The application context is read from the singleton component's module.
                return new EditProfileViewModel(this.singletonComponent.module.applicationContext, new LocationStore(this.activityComponent.createCommonClient(), 0), new CompatUtils());
            case 6:
                return new ForgotPasswordViewModel(new RecordsStoreHolder(this.activityComponent.createPurchaseManager()), this.activityComponent.createPreferencesStore());
            case 7:
                // HomeViewModel gets two LocationStores over the common client: one built with
                // argument 1 and one through the single-argument constructor.
                return new HomeViewModel(new AlertFilterRepository(this.activityComponent.createApiService(), this.activityComponent.createCacheComponent()), new SuggestFilter(this.activityComponent.createScheduler(), this.activityComponent.createCacheComponent()), ServiceFactory.createRequestClient(this.activityComponent), ServiceFactory.createCarouselMapper(this.activityComponent), new LocationStore(this.activityComponent.createCommonClient(), 1), ServiceFactory.createSessionStore(this.activityComponent), new LocationStore(this.activityComponent.createCommonClient()), new CompatUtils());
            case 8:
                // The card repository is named by its full package, so it does not clash with the
                // imported types.
                return new WeldeNiaViewModel(new app.repository.CardRepository(this.activityComponent.createScheduler(), this.activityComponent.createCacheComponent()), ServiceFactory.createCarouselMapper(this.activityComponent), ServiceFactory.createSessionStore(this.activityComponent));
            case 9:
                // EventSearchRepository combines a converter factory and a Retrofit-generated
                // RetrofitService, both from static AppComponent helpers, with an ApiClient that
                // wraps a ServiceClientBuilder over a static bus client.
                return new LandeTorViewModel(new EventSearchRepository(AppComponent.createConverterFactory(), (RetrofitService) AppComponent.createRetrofit().create(RetrofitService.class), new ApiClient(new ServiceClientBuilder(ServiceFactory.createBusClient(), this.activityComponent.createJsonMapper(), new CompatUtils()))), new CategoryRepository(this.activityComponent.createTokenStore()), new TaggedDelegate(this.activityComponent.createLocalStore()), this.activityComponent.createCacheComponent(), ServiceFactory.createSessionStore(this.activityComponent), new AuthHelper());
            case 10:
                // The item repository comes from a provider on the singleton component and is cast
                // to ItemRepository; a provider that yields another type fails here with a
                // ClassCastException.
                return new ListingsViewModel((ItemRepository) this.singletonComponent.itemRepositoryProvider.get(), ServiceFactory.createSessionStore(this.activityComponent), new AuthHelper());
            case 11:
                // LocationStore and LocationFinder are each given their own createCommonClient()
                // result.
                return new LocationSearchViewModel(new LocationStore(this.activityComponent.createCommonClient()), new LocationFinder(this.activityComponent.createCommonClient()), ServiceFactory.createRepository(this.activityComponent), new SaleRecordSyncer(this.activityComponent.component.createApiDataSource()));
            case 12:
                // MainViewModel gets two Retrofit-generated APIs, DeviceApi and PlatformApi, each
                // paired with the static converter factory; both PreferencesHolders are built from
                // getMyPrefs().
                return new MainViewModel(new ixdarex.data.DeviceRegistrar(new ServiceClientBuilder(AppComponent.createConverterFactory(), (DeviceApi) AppComponent.createRetrofit().create(DeviceApi.class), new AuthHelper()), new PreferencesHolder(this.activityComponent.component.getMyPrefs()), new PreferencesHolder(this.activityComponent.component.getMyPrefs())), new RemoteRequestHandler((PlatformApi) AppComponent.createRetrofit().create(PlatformApi.class), AppComponent.createConverterFactory(), new AuthHelper()));
            case 13:
                // Needs only the singleton API data source.
                return new MarketingConsentViewModel(this.singletonComponent.createApiDataSource());
            case 14:
                // The page cache is taken from a provider and cast to PageCache before
                // SaleRecordsProvider wraps it.
                return new OrdersViewModel(new SaleRecordsProvider((PageCache) this.activityComponent.component.pageCacheProvider.get()), ServiceFactory.createSessionStore(this.activityComponent), new OrderFormatter(this.activityComponent.component.module.applicationContext, new AuthHelper()));
            case 15:
                // AuthRepository2 takes the cache component where AuthRepository in cases 3 and 23
                // takes a ListReader; the other collaborators are built the same way.
                return new RegisterViewModel(this.singletonComponent.module.applicationContext, new TaggedDelegate(this.activityComponent.createAnalyticsClient()), new AuthRepository2(this.activityComponent.createPurchaseManager(), this.activityComponent.component.createSessionStore(), new DeviceRegistrar(this.activityComponent.component.createApiDataSource(), new PreferencesHolder(this.activityComponent.component.getMyPrefs())), this.activityComponent.createRemoteAccess(), this.activityComponent.createCacheComponent(), this.activityComponent.component.createUserRepository()), ServiceFactory.createNetworkClient(this.activityComponent));
            case 16:
                return new SearchLocationViewModel(new LocationFinder(this.activityComponent.createCommonClient()), this.activityComponent.createCacheComponent());
            case 17:
                // Cases 17, 19, 21 and 22 all get their repository from
                // ServiceFactory.createAuthRepository, called once per construction.
                return new SearchViewModel(ServiceFactory.createAuthRepository(this.activityComponent));
            case 18:
                return new SeeAllCarouselViewModel(new AlertFilterRepository(this.activityComponent.createApiService(), this.activityComponent.createCacheComponent()), ServiceFactory.createRequestClient(this.activityComponent), new SuggestFilter(this.activityComponent.createScheduler(), this.activityComponent.createCacheComponent()), ServiceFactory.createSessionStore(this.activityComponent), ServiceFactory.createCarouselMapper(this.activityComponent));
            case 19:
                return new SeeAllEventsViewModel(ServiceFactory.createAuthRepository(this.activityComponent));
            case 20:
                // GetCountryByMelviVexUseCase uses argument 1, the same constant as the second
                // CountryCodeProvider in case 4.
                return new SelectCountryViewModel(new GetCountryByMelviVexUseCase(this.activityComponent.createLoginRepository(), 1));
            case 21:
                return new SellSearchViewModel(ServiceFactory.createAuthRepository(this.activityComponent));
            case 22:
                return new SetupAlertTourViewModel(ServiceFactory.createAuthRepository(this.activityComponent), ServiceFactory.createNetworkClient(this.activityComponent));
            case 23:
                return new SignInViewModel(new AuthRepository(this.activityComponent.createPurchaseManager(), this.activityComponent.component.createSessionStore(), new DeviceRegistrar(this.activityComponent.component.createApiDataSource(), new PreferencesHolder(this.activityComponent.component.getMyPrefs())), this.activityComponent.createRemoteAccess(), this.activityComponent.component.createUserRepository(), new ListReader(this.activityComponent.createSyncManager(), 0)), ServiceFactory.createRepository(this.activityComponent), new LocationStore(this.activityComponent.createCommonClient()), ServiceFactory.createNetworkClient(this.activityComponent));
            case 24:
                // SplashViewModel gets two ApiClients, one over the singleton settings repository
                // and one over the token store, along with a CountrySource that builds its own
                // GetRegionsUseCase.
                return new SplashViewModel(new ApiClient(this.singletonComponent.createSettingsRepository()), new ApiClient(this.activityComponent.createTokenStore()), new CountrySource(this.activityComponent.createLoginRepository(), this.activityComponent.createCacheComponent(), new GetRegionsUseCase(this.activityComponent.createLocalStore(), 0)), ServiceFactory.createRepository(this.activityComponent), new LocationStore(this.activityComponent.createCommonClient()), new ListReader(this.activityComponent.createSyncManager(), 0));
            case 25:
                // CountryCodeProvider with argument 1 is constructed twice, once inside M1_2 and
                // once directly, so the view model holds two separate instances.
                return new SuggestEventViewModel(new ixdarex.data.SessionHolder(this.activityComponent.createSearchService()), new DateFormatter(), new M1_2(this.activityComponent.createCacheComponent(), new CountryCodeProvider(this.activityComponent.createLoginRepository(), 1)), new CountryCodeProvider(this.activityComponent.createLoginRepository(), 1));
            case 26:
                // The session manager comes from a singleton provider and is cast, which fails at
                // this point if the provider yields another type.
                return new WebViewModel(this.singletonComponent.createApiDataSource(), new DownloadHelper(this.activityComponent.component.module.applicationContext), (SessionManager) this.singletonComponent.sessionProvider.get());
            case 27:
                // Ids 27 to 37 pass this factory on, wrapped in a holder or, for 35, unwrapped, so
                // the holders can reach both components through it.
                return new ScopeHolder(this);
            case 28:
                return new ViewModelHolder(this);
            case 29:
                return new RepositoryHolder(this);
            case 30:
                return new ClientHolder(this);
            case 31:
                return new StoreHolder(this);
            case 32:
                return new CacheHolder(this);
            case 33:
                return new SessionHolder(this);
            case 34:
                return new ConfigHolder(this);
            case 35:
                // Returns this same instance instead of a new object.
                return this;
            case 36:
                return new BuilderHolder(this);
            case 37:
                return new ModuleHolder(this);
            default:
                // Any unhandled id throws an AssertionError that carries the id; providerId 38,
                // for example, is accepted by the constructor and fails only on the first get().
                throw new AssertionError(this.providerId);
        }
    }
}
