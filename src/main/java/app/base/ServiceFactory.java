/*
 * Builds the object graphs behind a set of numbered providers from the shared AppComponent. The
 * constructor registers thirty-eight ViewModelFactory providers that differ only by index, with
 * the last eleven passed through N7.b_2.a, and the create methods build new objects on each call,
 * taking shared pieces from AppComponent providers. Most builders follow one pattern: take an
 * ApiClient from createConverterFactory, get a Retrofit service from the plain or the
 * authenticated Retrofit, then pair a remote source with mappers or a local store. Builders call
 * each other, so one call can fan out widely; createRepository, for instance, reaches
 * createRemoteAccess, which builds three further repositories.
 */
package app.base;

import retrofit2.Retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.M1_2;

import app.client.ClientHolder;

import app.common.DateFormatter;
import app.common.StringResolver;
import app.auth.AuthHelper;
import app.carousel.CarouselCardMapper;
import crashlog.ValueHolder;
import app.coroutine.suspend.CategoryRepository;
import app.changepassword.data.ResultProcessor;
import users.UserRepository;
import ixdarex.data.SaleRecordLoader;
import ixdarex.data.SessionClearer;
import ixdarex.data.VipCarouselRepository;
import app.alerts.AlertsRepository;
import app.alerts.TimeFieldResolver;
import app.flow.steps.NotificationRepository;
import app.chain.PageRepository;
import app.storage.DaoHolder;
import app.storage.PreferencesHolder;
import alerts.AlertRepository;
import mapping.ResponseMapper;
import app.search.SearchResponseMapper;
import conversion.ConverterWrapper;
import app.coroutines3.AlertRemoteRepository;
import app.country2.CountryCodeProvider;
import alert.AlertApi;
import app.auth.api.AuthApi;
import app.auth.api.LogoutApi;
import alertsapi.AlertsApi;
import app.network.api.EventsApi;
import vip.VipApi;
import app.bridge2.TaggedDelegate;
import app.remote2.RemoteRepository;
import app.coroutines.statemachine.SyncRepository;
import app.api.CategoryApi;
import coroutine2.CategoryRemoteSource;
import categories.CategoryDao;
import app.data.category.CategoryLocalSource;
import app.countries.CountryApi;
import app.coroutines5.CountryRemoteRepository;
import app.locale.data.CountryDaoHolder;
import app.fetch.CountriesRepository;
import app.coroutine3.CountryLoader;
import app.compat.CompatUtils;
import cache.CacheStore;
import regions.api.RegionsApi;
import countries.CountryDao;
import regionstore.CountryLocalSource;
import app.coroutines.CountryFetcher;
import app.response.data.ResponseRepository;
import app.events.api.EventApi;
import app.events.api.UnknownEventApi;
import app.service.ServiceHolder;
import commonapi.CommonApi;
import commondata.CommonRepository;
import holder2.DelegateHolder;
import usersource.UserCache;
import dispatch.Schedulers;
import app.repository2.UserRepositoryImpl;
import app.prefs.PreferencesStore;
import config.ConfigLoader;
import app.email.verification.EmailVerificationRepository;
import suggest.SuggestApi;
import app.events.data.SuggestRepository;
import client.ApiClient;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceFactory implements I7.e_2, M7.a_2, ViewModelMapEntryPoint {
    /**
     * appComponent and component hold the same reference; the create methods read appComponent.
     */
    public final AppComponent appComponent;
    public final AppComponent component;
    public final ViewModelFactory sessionStoreProvider;
    public final ViewModelFactory repositoryProvider;
    public final ViewModelFactory networkClientProvider;
    public final ViewModelFactory authRepositoryProvider;
    public final ViewModelFactory requestClientProvider;
    public final ViewModelFactory syncManagerProvider;
    public final ViewModelFactory purchaseManagerProvider;
    public final ViewModelFactory tokenStoreProvider;
    public final ViewModelFactory remoteAccessProvider;
    public final ViewModelFactory loginRepositoryProvider;
    public final ViewModelFactory busClientProvider;
    public final ViewModelFactory searchServiceProvider;
    public final ViewModelFactory cacheComponentProvider;
    public final ViewModelFactory commonClientProvider;
    public final ViewModelFactory localStoreProvider;
    public final ViewModelFactory preferencesStoreProvider;
    public final ViewModelFactory apiServiceProvider;
    public final ViewModelFactory jsonMapperProvider;
    public final ViewModelFactory schedulerProvider;
    public final ViewModelFactory analyticsClientProvider;
    public final ViewModelFactory eventsProvider;
    public final ViewModelFactory alertsProvider;
    public final ViewModelFactory countriesProvider;
    public final ViewModelFactory regionsProvider;
    public final ViewModelFactory categoriesProvider;
    public final ViewModelFactory suggestionsProvider;
    public final ViewModelFactory accountProvider;
    /**
     * Indices 27 to 37 pass through N7.b_2.a and are kept as Q7.a_2, while indices 0 to 26 are
     * stored as the bare factories.
     */
    public final Q7.a_2 lazyHomeProvider;
    public final Q7.a_2 lazySearchProvider;
    public final Q7.a_2 lazyFavouritesProvider;
    public final Q7.a_2 lazyProfileProvider;
    public final Q7.a_2 lazySettingsProvider;
    public final Q7.a_2 lazyNotificationsProvider;
    public final Q7.a_2 lazyTicketsProvider;
    public final Q7.a_2 lazyListingsProvider;
    public final Q7.a_2 lazyWalletProvider;
    public final Q7.a_2 lazyLoginProvider;
    public final Q7.a_2 lazyRegistrationProvider;

    public ServiceFactory(AppComponent appComponent, HomeViewModel2 homeViewModel) {
        this.appComponent = appComponent;
        this.component = appComponent;
        // Each factory receives the component, this factory and its own index; the index is the
        // only argument that tells them apart.
        this.sessionStoreProvider = new ViewModelFactory(appComponent, this, 0);
        this.repositoryProvider = new ViewModelFactory(appComponent, this, 1);
        this.networkClientProvider = new ViewModelFactory(appComponent, this, 2);
        this.authRepositoryProvider = new ViewModelFactory(appComponent, this, 3);
        this.requestClientProvider = new ViewModelFactory(appComponent, this, 4);
        this.syncManagerProvider = new ViewModelFactory(appComponent, this, 5);
        this.purchaseManagerProvider = new ViewModelFactory(appComponent, this, 6);
        this.tokenStoreProvider = new ViewModelFactory(appComponent, this, 7);
        this.remoteAccessProvider = new ViewModelFactory(appComponent, this, 8);
        this.loginRepositoryProvider = new ViewModelFactory(appComponent, this, 9);
        this.busClientProvider = new ViewModelFactory(appComponent, this, 10);
        this.searchServiceProvider = new ViewModelFactory(appComponent, this, 11);
        this.cacheComponentProvider = new ViewModelFactory(appComponent, this, 12);
        this.commonClientProvider = new ViewModelFactory(appComponent, this, 13);
        this.localStoreProvider = new ViewModelFactory(appComponent, this, 14);
        this.preferencesStoreProvider = new ViewModelFactory(appComponent, this, 15);
        this.apiServiceProvider = new ViewModelFactory(appComponent, this, 16);
        this.jsonMapperProvider = new ViewModelFactory(appComponent, this, 17);
        this.schedulerProvider = new ViewModelFactory(appComponent, this, 18);
        this.analyticsClientProvider = new ViewModelFactory(appComponent, this, 19);
        this.eventsProvider = new ViewModelFactory(appComponent, this, 20);
        this.alertsProvider = new ViewModelFactory(appComponent, this, 21);
        this.countriesProvider = new ViewModelFactory(appComponent, this, 22);
        this.regionsProvider = new ViewModelFactory(appComponent, this, 23);
        this.categoriesProvider = new ViewModelFactory(appComponent, this, 24);
        this.suggestionsProvider = new ViewModelFactory(appComponent, this, 25);
        this.accountProvider = new ViewModelFactory(appComponent, this, 26);
        this.lazyHomeProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 27));
        this.lazySearchProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 28));
        this.lazyFavouritesProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 29));
        this.lazyProfileProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 30));
        this.lazySettingsProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 31));
        this.lazyNotificationsProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 32));
        this.lazyTicketsProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 33));
        this.lazyListingsProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 34));
        this.lazyWalletProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 35));
        this.lazyLoginProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 36));
        this.lazyRegistrationProvider = N7.b_2.a(new ViewModelFactory(appComponent, this, 37));
    }

    public static CarouselCardMapper createEventTracker(ServiceFactory factory) {
        // The application context is read from the component's module and handed to the mapper
        // with a new formatter and helper; the helper call before it discards its result.
        Context context = factory.appComponent.module.applicationContext;
        com.google.android.material.timepicker.a_2.T(context);
        DateFormatter dateFormatter = new DateFormatter();
        AuthHelper authHelper = new AuthHelper();
        return new CarouselCardMapper(context, dateFormatter, authHelper);
    }

    /** The carousel cards' mapper, as the view-model factory asks for it: {@link #createEventTracker}. */
    public static CarouselCardMapper createCarouselMapper(ServiceFactory factory) {
        return createEventTracker(factory);
    }

    public static ValueHolder createSessionStore(ServiceFactory factory) {
        // A new category repository is built and stored through the holder's value field instead
        // of its constructor.
        CategoryRepository categories = factory.createTokenStore();
        ValueHolder holder = new ValueHolder();
        holder.value = categories;
        return holder;
    }

    public static ResultProcessor createRepository(ServiceFactory factory) {
        // createRemoteAccess builds a SessionClearer together with new analytics, sync and common
        // clients, so each call here assembles all of them again.
        return new ResultProcessor(factory.appComponent.createApiDataSource(), factory.createRemoteAccess());
    }

    public static M1_2 createNetworkClient(ServiceFactory factory) {
        AppComponent appComponent = factory.appComponent;
        // createSettingsRepository is called twice: once for the ValueHolder and once for the
        // inner M1_2 paired with the user repository from its provider.
        return new M1_2(new ValueHolder(appComponent.createSettingsRepository()), new M1_2(appComponent.createSettingsRepository(), (UserRepository) appComponent.userRepositoryProvider.get()));
    }

    public static SaleRecordLoader createAuthRepository(ServiceFactory factory) {
        // Calling getClass throws only if appComponent is null; the converter factory and Retrofit
        // come from static AppComponent methods.
        factory.appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        Object o = AppComponent.createRetrofit().create(AlertApi.class);
        // checkNotNullExpressionValue throws a NullPointerException naming create(...) if Retrofit
        // returns null; every builder below does the same check.
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        AlertApi alertApi = (AlertApi) o;
        AuthHelper authHelper = new AuthHelper();
        AuthHelper authHelper2 = new AuthHelper();
        // Two SearchResponseMapper instances with mode 2 are built: one paired with a
        // ResponseMapper in an M1_2, the other wrapped in a ConverterWrapper.
        SearchResponseMapper mapper = new SearchResponseMapper(authHelper, authHelper2, 2);
        ResponseMapper responseMapper = new ResponseMapper();
        M1_2 m1 = new M1_2(mapper, responseMapper);
        AuthHelper authHelper3 = new AuthHelper();
        AuthHelper authHelper4 = new AuthHelper();
        SearchResponseMapper mapper2 = new SearchResponseMapper(authHelper3, authHelper4, 2);
        ConverterWrapper converter = new ConverterWrapper(mapper2);
        AlertRemoteRepository alertRemote = new AlertRemoteRepository(apiClient, alertApi, m1, converter);
        // The country code provider comes from createCacheComponent, which builds a new country
        // loader on each call.
        CountryCodeProvider countryCodeProvider = factory.createCacheComponent();
        return new SaleRecordLoader(alertRemote, countryCodeProvider);
    }

    public static VipCarouselRepository createRequestClient(ServiceFactory factory) {
        factory.appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        Object o = AppComponent.createRetrofit().create(VipApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        VipApi vipApi = (VipApi) o;
        ResponseMapper responseMapper = new ResponseMapper();
        // The VIP remote source gets its ResponseMapper wrapped in a TaggedDelegate.
        RemoteRepository remote = new RemoteRepository(apiClient, vipApi, new TaggedDelegate(responseMapper));
        // createApiService builds its own Retrofit against the files base URL, and
        // createSearchService uses both the plain and the authenticated Retrofit.
        SyncRepository syncRepository = factory.createApiService();
        PageRepository pageRepository = factory.createSearchService();
        return new VipCarouselRepository(remote, syncRepository, pageRepository);
    }

    /**
     * Static because it needs nothing from the component; createSearchService and createScheduler
     * both call it and each gets a new instance.
     */
    public static g.c_2 createBusClient() {
        return new g.c_2(new TaggedDelegate(new ApiClient(new AuthHelper())), new CompatUtils(), new AuthHelper());
    }

    public AlertsRepository createSyncManager() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        // Alerts are fetched through the authenticated Retrofit, not the plain one.
        Object o = appComponent.createAuthRetrofit().create(AlertsApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        AlertsApi alertsApi = (AlertsApi) o;
        // The remote side gets TimeFieldResolver mode 0 and a SearchResponseMapper with mode 1;
        // the local AlertRepository below uses a mapper with mode 0.
        TimeFieldResolver timeFieldResolver = new TimeFieldResolver(0);
        AuthHelper authHelper = new AuthHelper();
        AuthHelper authHelper2 = new AuthHelper();
        SearchResponseMapper mapper = new SearchResponseMapper(authHelper, authHelper2, 1);
        ApiClient apiClient2 = new ApiClient(mapper);
        CompatUtils compatUtils = new CompatUtils();
        AuthHelper authHelper3 = new AuthHelper();
        ValueHolder holder = new ValueHolder(authHelper3);
        CompatUtils compatUtils2 = new CompatUtils();
        AuthHelper authHelper4 = new AuthHelper();
        NotificationRepository notifications = new NotificationRepository(apiClient, alertsApi, timeFieldResolver, apiClient2, compatUtils, holder, compatUtils2, authHelper4);
        CompatUtils compatUtils3 = new CompatUtils();
        // The DAO comes from the component's provider, while the preferences are wrapped in a new
        // PreferencesHolder.
        DaoHolder daoHolder = (DaoHolder) appComponent.daoProvider.get();
        SharedPreferences preferences = appComponent.getMyPrefs();
        PreferencesHolder preferencesHolder = new PreferencesHolder(preferences);
        AuthHelper authHelper5 = new AuthHelper();
        AuthHelper authHelper6 = new AuthHelper();
        SearchResponseMapper mapper2 = new SearchResponseMapper(authHelper5, authHelper6, 0);
        ValueHolder holder2 = new ValueHolder(mapper2);
        AuthHelper authHelper7 = new AuthHelper();
        AlertRepository alertRepository = new AlertRepository(compatUtils3, daoHolder, preferencesHolder, holder2, authHelper7);
        return new AlertsRepository(notifications, alertRepository);
    }

    public ClientHolder createPurchaseManager() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        TimeFieldResolver timeFieldResolver = new TimeFieldResolver(1);
        // AuthApi uses the plain Retrofit and LogoutApi the authenticated one; TimeFieldResolver
        // mode 1 here differs from mode 0 in createSyncManager.
        Object o = AppComponent.createRetrofit().create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        AuthApi authApi = (AuthApi) o;
        Object o2 = appComponent.createAuthRetrofit().create(LogoutApi.class);
        Intrinsics.checkNotNullExpressionValue(o2, "create(...)");
        LogoutApi logoutApi = (LogoutApi) o2;
        CompatUtils compatUtils = new CompatUtils();
        AuthHelper authHelper = new AuthHelper();
        ResponseMapper responseMapper = new ResponseMapper();
        M1_2 m1 = new M1_2(authHelper, responseMapper);
        AuthHelper authHelper2 = new AuthHelper();
        return new ClientHolder(apiClient, timeFieldResolver, authApi, logoutApi, compatUtils, m1, authHelper2);
    }

    public CategoryRepository createTokenStore() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        Object o = AppComponent.createRetrofit().create(CategoryApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        CategoryApi categoryApi = (CategoryApi) o;
        AuthHelper authHelper = new AuthHelper();
        // The remote source gets its helper through a ValueHolder built with a second argument of
        // 0.
        ValueHolder holder = new ValueHolder(authHelper, 0);
        CategoryRemoteSource remoteSource = new CategoryRemoteSource(apiClient, categoryApi, holder);
        CompatUtils compatUtils = new CompatUtils();
        // The local source pairs the DAO from categoryDaoProvider with two new CompatUtils.
        CategoryDao categoryDao = (CategoryDao) appComponent.categoryDaoProvider.get();
        CompatUtils compatUtils2 = new CompatUtils();
        CategoryLocalSource categoryLocalSource = new CategoryLocalSource(compatUtils, categoryDao, compatUtils2);
        return new CategoryRepository(remoteSource, categoryLocalSource);
    }

    public SessionClearer createRemoteAccess() {
        AppComponent appComponent = this.appComponent;
        // getMyPrefs is read twice, once passed as it is and once wrapped; each of the three
        // create calls builds a full graph.
        return new SessionClearer(appComponent.createSessionStore(), appComponent.getMyPrefs(), new PreferencesHolder(appComponent.getMyPrefs()), createAnalyticsClient(), createSyncManager(), createCommonClient());
    }

    public CountryLoader createLoginRepository() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        Object o = AppComponent.createRetrofit().create(CountryApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        CountryApi countryApi = (CountryApi) o;
        ResponseMapper responseMapper = new ResponseMapper();
        CountryRemoteRepository remoteRepository = new CountryRemoteRepository(apiClient, countryApi, responseMapper);
        CompatUtils compatUtils = new CompatUtils();
        // Remote country data and the local countries repository, built from the DAO holder and
        // the preferences, are combined in the loader.
        CountryDaoHolder countryDaoHolder = (CountryDaoHolder) appComponent.countryDaoHolderProvider.get();
        SharedPreferences preferences = appComponent.getMyPrefs();
        PreferencesHolder preferencesHolder = new PreferencesHolder(preferences);
        AuthHelper authHelper = new AuthHelper();
        CountriesRepository countriesRepository = new CountriesRepository(compatUtils, countryDaoHolder, preferencesHolder, authHelper);
        return new CountryLoader(remoteRepository, countriesRepository);
    }

    public PageRepository createSearchService() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        Object o = AppComponent.createRetrofit().create(EventApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        EventApi eventApi = (EventApi) o;
        // Events use two Retrofit services: EventApi from the plain one and UnknownEventApi from
        // the authenticated one.
        Object o2 = appComponent.createAuthRetrofit().create(UnknownEventApi.class);
        Intrinsics.checkNotNullExpressionValue(o2, "create(...)");
        UnknownEventApi securedEventApi = (UnknownEventApi) o2;
        g.c_2 serviceWrapper = createBusClient();
        g.c_2 serviceWrapper2 = createJsonMapper();
        CompatUtils compatUtils = new CompatUtils();
        // ServiceHolder is built with mode 0 here; createAnalyticsClient uses mode 1.
        ServiceHolder serviceHolder = new ServiceHolder(compatUtils, 0);
        return new PageRepository(apiClient, eventApi, securedEventApi, serviceWrapper, serviceWrapper2, serviceHolder);
    }

    public CountryCodeProvider createCacheComponent() {
        // Each call builds a new loader through createLoginRepository.
        return new CountryCodeProvider(createLoginRepository());
    }

    public M1_2 createCommonClient() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        Object o = AppComponent.createRetrofit().create(CommonApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        CommonApi commonApi = (CommonApi) o;
        AuthHelper authHelper = new AuthHelper();
        CommonRepository commonRepository = new CommonRepository(apiClient, commonApi, new ApiClient(authHelper));
        // The delegate holder comes from the component's provider and is paired with the new
        // common repository.
        DelegateHolder delegateHolder = (DelegateHolder) appComponent.delegateHolderProvider.get();
        return new M1_2(commonRepository, delegateHolder);
    }

    public CountryFetcher createLocalStore() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        Object o = AppComponent.createRetrofit().create(RegionsApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        RegionsApi regionsApi = (RegionsApi) o;
        ResponseMapper responseMapper = new ResponseMapper();
        ResponseRepository responseRepository = new ResponseRepository(apiClient, regionsApi, responseMapper);
        CompatUtils compatUtils = new CompatUtils();
        // Region data comes from RegionsApi, while the local side uses the DAO from
        // countryDaoProvider.
        CountryDao countryDao = (CountryDao) appComponent.countryDaoProvider.get();
        AuthHelper authHelper = new AuthHelper();
        CountryLocalSource countryLocalSource = new CountryLocalSource(compatUtils, countryDao, authHelper);
        return new CountryFetcher(responseRepository, countryLocalSource);
    }

    public StringResolver createPreferencesStore() {
        Context context = this.appComponent.module.applicationContext;
        com.google.android.material.timepicker.a_2.T(context);
        return new StringResolver(context);
    }

    public SyncRepository createApiService() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        // Unlike the other builders, this one assembles its own Retrofit from the base HTTP client
        // and the JSON converter factory.
        okhttp3.OkHttpClient httpClient = AppComponent.createBaseHttpClient();
        retrofit2.Converter.Factory converterFactory = AppComponent.createJsonConverterFactory();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.addConverterFactory(converterFactory);
        // The base URL can be overridden with the beltafen.files.url system property; Retrofit
        // throws from baseUrl if that value is not a valid HTTP URL whose path ends in a slash.
        builder.baseUrl(System.getProperty("beltafen.files.url", "https://files.example/data/"));
        builder.callFactory(httpClient);
        Object o = builder.build().create(EventsApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        EventsApi eventsApi = (EventsApi) o;
        CompatUtils compatUtils = new CompatUtils();
        AuthHelper authHelper = new AuthHelper();
        CacheStore cacheStore = (CacheStore) appComponent.clockProvider.get();
        // The CacheStore comes from clockProvider, the same provider createJsonMapper uses.
        g.c_2 serviceWrapper = new g.c_2(compatUtils, authHelper, cacheStore);
        return new SyncRepository(apiClient, eventsApi, serviceWrapper);
    }

    public g.c_2 createJsonMapper() {
        // Built anew on each call, taking its CacheStore from clockProvider each time.
        return new g.c_2(new AuthHelper(), new CompatUtils(), (CacheStore) this.appComponent.clockProvider.get());
    }

    public SuggestRepository createScheduler() {
        this.appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        Object o = AppComponent.createRetrofit().create(SuggestApi.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        SuggestApi suggestApi = (SuggestApi) o;
        // The JSON-mapper wrapper is passed before the bus-client wrapper here, the reverse of the
        // argument order in createSearchService.
        g.c_2 serviceWrapper = createJsonMapper();
        g.c_2 serviceWrapper2 = createBusClient();
        AuthHelper authHelper = new AuthHelper();
        return new SuggestRepository(apiClient, suggestApi, serviceWrapper, serviceWrapper2, authHelper);
    }

    public EmailVerificationRepository createAnalyticsClient() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClient = AppComponent.createConverterFactory();
        // The user service comes from AppComponent.createUserService, and UserCache gets the Json
        // instance returned by Schedulers.ioScheduler.
        auth.AuthApi userService = AppComponent.createUserService(appComponent);
        kotlinx.serialization.json.Json ioScheduler = Schedulers.ioScheduler();
        AuthHelper authHelper = new AuthHelper();
        UserCache userCache = new UserCache(ioScheduler, authHelper);
        AuthHelper authHelper2 = new AuthHelper();
        ResponseMapper responseMapper = new ResponseMapper();
        AuthHelper authHelper3 = new AuthHelper();
        UserRepositoryImpl userRepositoryImpl = new UserRepositoryImpl(apiClient, userService, userCache, authHelper2, responseMapper, authHelper3);
        SharedPreferences preferences = appComponent.getMyPrefs();
        // ioScheduler is called a second time for the preferences store.
        kotlinx.serialization.json.Json ioScheduler2 = Schedulers.ioScheduler();
        PreferencesStore preferencesStore = new PreferencesStore(preferences, ioScheduler2);
        AuthHelper authHelper4 = new AuthHelper();
        ConfigLoader configLoader = new ConfigLoader(authHelper4, 3);
        CompatUtils compatUtils = new CompatUtils();
        ServiceHolder serviceHolder = new ServiceHolder(compatUtils, 1);
        // The preferences store, the config loader built with mode 3 and the ServiceHolder built
        // with mode 1 are bundled in di.Dependencies and paired with the user repository.
        di.Dependencies serviceWrapper = new di.Dependencies(preferencesStore, configLoader, serviceHolder);
        return new EmailVerificationRepository(userRepositoryImpl, serviceWrapper);
    }
}
