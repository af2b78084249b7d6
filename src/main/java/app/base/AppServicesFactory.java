/*
 * Builds repositories and clients by hand from the shared AppComponent. Each one wires service
 * interfaces, mappers, DAOs and preferences into its own object graph, and the class also exposes
 * the view-model factories of the activity-level component. Every create method makes fresh
 * helpers, mappers and services on each call. The exceptions are the objects taken from the app
 * component's providers (the DAO holders, the delegate holder, the session tracker), whose
 * lifetime the providers decide. Several methods call others, so one call can build a deep tree of
 * new objects. The many injector interfaces let this one object serve many screens.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;

import account.AccountInjector;
import alerts.AlertRepository;
import alerts.setup.event.EventAlertInjector;
import alertsapi.AlertsApi;
import ixdarex.data.SessionClearer;
import ixdarex.ui.IxdaRexErrorComponent;
import ixdarex.ui.SetupComponent;
import alertsetupscreen.SetupAlertInjector;
import alertslist.AlertsInjector;
import alertsremove.RemoveAlertInjector;
import client.ApiClient;
import app.alerts.AlertsRepository;
import app.alerts.TimeFieldResolver;
import app.api.CategoryApi;
import app.auth.AuthHelper;
import app.auth.api.AuthApi;
import app.auth.api.LogoutApi;
import app.changepassword.data.ResultProcessor;
import app.common.PostLoginNavigator;
import app.common.StringResolver;
import app.compat.CompatUtils;
import app.countries.CountryApi;
import app.country2.CountryCodeProvider;
import app.coroutine3.CountryLoader;
import app.email.verification.EmailVerificationRepository;
import app.fetch.CountriesRepository;
import app.flow.steps.NotificationRepository;
import app.locale.data.CountryDaoHolder;
import app.prefs.PreferencesStore;
import app.response.data.ResponseRepository;
import app.search.SearchResponseMapper;
import app.search.ui.SearchEntryPoint;
import app.search.ui.SeeAllEventsEntryPoint;
import app.service.ServiceHolder;
import app.storage.DaoHolder;
import app.storage.PreferencesHolder;
import app.tour2.TourActivityComponent;
import carousel.SeeAllCarouselInjector;
import categories.CategoryRepository;
import categories.CategoryDao;
import app.data.category.CategoryLocalSource;
import coroutine2.CategoryRemoteSource;
import changeemail.ChangeEmailInjector;
import changepassword.ChangePasswordInjector;
import changepassword.PasswordDialogInjector;
import app.client.ClientHolder;
import components.ServicesComponentApi;
import confirmation.ConfirmationInjector;
import consent.ConsentInjector;
import config.ConfigLoader;
import countries.CountryDao;
import countrypicker.SelectCountryInjector;
import app.coroutines5.CountryRemoteRepository;
import crashlog.ValueHolder;
import melvivex.MelviVexInjector;
import dialogs.DialogInjector;
import editprofile.EditProfileInjector;
import emailcheck.EmailVerificationInjector;
import eventalert.RemoveEventAlertInjector;
import eventdetail.EventInjector;
import forgotpassword.ForgotPasswordInjector;
import holder2.DelegateHolder;
import homescreen.HomeInjector;
import international.InternationalHomeInjector;
import latest.LatestTicketsInjector;
import listingdetail.ListingDetailsInjector;
import listingscreen.ListingFilterInjector;
import listingscreen.ListingSortInjector;
import listingscreen.ListingsInjector;
import locationpicker.LocationInjector;
import locationsearch.LocationSearchInjector;
import mainscreen.MainInjector;
import mapping.ResponseMapper;
import markers.ComponentMarker;
import orderdetail.OrderDetailsInjector;
import orderlist.OrdersInjector;
import regions.api.RegionsApi;
import app.coroutines.CountryFetcher;
import app.regions.GetRegionsUseCase;
import regionstore.CountryLocalSource;
import registration.RegisterInjector;
import selling.SellInjector;
import selling.SellSearchInjector;
import selling.SellSelectEventInjector;
import serialization.SerializerFactory;
import sessions.SessionTracker;
import signin.SignInInjector;
import splashscreen.SplashInjector;
import splashscreen.SplashRedirectInjector;
import suggestion.SuggestEventInjector;
import touralert.TourAlertInjector;
import di.Dependencies;
import usersource.UserCache;
import app.repository2.UserRepositoryImpl;
import commonapi.CommonApi;
import commondata.CommonRepository;
import verificationscreen.VerificationInjector;
import webscreen.WebDialogInjector;
import webscreen.WebViewInjector;

import com.google.android.gms.internal.measurement.M1_2;
import kotlin.jvm.internal.Intrinsics;

public final class AppServicesFactory implements AccountInjector, AlertsInjector, RemoveAlertInjector, IxdaRexErrorComponent, SetupComponent, EventAlertInjector, TourAlertInjector, ChangeEmailInjector, ChangePasswordInjector, PasswordDialogInjector, ConfirmationInjector, MelviVexInjector, EditProfileInjector, EventInjector, RemoveEventAlertInjector, SuggestEventInjector, EmailVerificationInjector, ForgotPasswordInjector, HomeInjector, InternationalHomeInjector, LatestTicketsInjector, ListingsInjector, ListingFilterInjector, ListingSortInjector, ListingDetailsInjector, LocationInjector, LocationSearchInjector, SignInInjector, MainInjector, ConsentInjector, OrdersInjector, OrderDetailsInjector, RegisterInjector, SeeAllCarouselInjector, SelectCountryInjector, SearchEntryPoint, SeeAllEventsEntryPoint, SellInjector, SellSearchInjector, SellSelectEventInjector, SetupAlertInjector, SplashInjector, SplashRedirectInjector, TourActivityComponent, VerificationInjector, WebViewInjector, WebDialogInjector, DialogInjector, ServicesComponentApi, ComponentMarker {
    /**
     * Application-wide component that supplies the service builders, shared preferences, module
     * context and provider-held objects used by every create method here.
     */
    public final AppComponent appComponent;
    /**
     * Used only to reach the view-model factory in getHiltInternalFactoryFactory.
     */
    public final ViewModelFactoryComponent viewModelComponent;

    public AppServicesFactory(AppComponent appComponent, ViewModelFactoryComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    /**
     * Builds an AlertsRepository from two layers. A NotificationRepository calls AlertsApi through
     * the authenticated builder. An AlertRepository is backed by the provided DaoHolder and a
     * PreferencesHolder over the app's shared preferences. Every helper and mapper is new on each
     * call.
     */
    public final AlertsRepository createAuthRepository() {
        AppComponent appComponent = this.appComponent;
        // getClass() forces a null check on appComponent before the static call below, which would
        // not otherwise touch the field.
        appComponent.getClass();
        ApiClient apiClientCreateConverterFactory = AppComponent.createConverterFactory();
        // This API uses the authenticated builder, unlike the plain createRetrofit used for
        // countries, categories, regions and the common API.
        Object service = appComponent.createAuthRetrofit().create(AlertsApi.class);
        // Throws if create returned null, so the cast below never sees null.
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        AlertsApi alertsApi = (AlertsApi) service;
        TimeFieldResolver timeFieldResolver = new TimeFieldResolver(0);
        AuthHelper authHelper = new AuthHelper();
        AuthHelper authHelper2 = new AuthHelper();
        // This mapper is built with 1 as its last argument, while the one made for AlertRepository
        // below uses 0, so the two are configured differently and should not be swapped.
        SearchResponseMapper searchResponseMapper = new SearchResponseMapper(authHelper, authHelper2, 1);
        ApiClient apiClient = new ApiClient(searchResponseMapper);
        CompatUtils compatUtils = new CompatUtils();
        AuthHelper authHelper3 = new AuthHelper();
        ValueHolder valueHolder = new ValueHolder(authHelper3);
        CompatUtils compatUtils2 = new CompatUtils();
        AuthHelper authHelper4 = new AuthHelper();
        // Arguments follow the constructor's order; the two CompatUtils share a type, so swapping
        // them would still compile but wire them to the wrong parameters.
        NotificationRepository notificationRepository = new NotificationRepository(apiClientCreateConverterFactory, alertsApi, timeFieldResolver, apiClient, compatUtils, valueHolder, compatUtils2, authHelper4);
        CompatUtils compatUtils3 = new CompatUtils();
        // Comes from the component's provider, so its lifetime is set there and not by this call.
        DaoHolder daoHolder = (DaoHolder) appComponent.daoProvider.get();
        SharedPreferences myPrefs = appComponent.getMyPrefs();
        PreferencesHolder preferencesHolder = new PreferencesHolder(myPrefs);
        AuthHelper authHelper5 = new AuthHelper();
        AuthHelper authHelper6 = new AuthHelper();
        SearchResponseMapper searchResponseMapper2 = new SearchResponseMapper(authHelper5, authHelper6, 0);
        ValueHolder valueHolder2 = new ValueHolder(searchResponseMapper2);
        AuthHelper authHelper7 = new AuthHelper();
        AlertRepository alertRepository = new AlertRepository(compatUtils3, daoHolder, preferencesHolder, valueHolder2, authHelper7);
        return new AlertsRepository(notificationRepository, alertRepository);
    }

    /**
     * Builds a ClientHolder holding AuthApi from the plain builder and LogoutApi from the
     * authenticated one. It also holds a TimeFieldResolver built with 1, where
     * createAuthRepository uses 0, and an M1_2 made from an AuthHelper and a ResponseMapper.
     */
    public final ClientHolder createPaymentClient() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClientCreateConverterFactory = AppComponent.createConverterFactory();
        TimeFieldResolver timeFieldResolver = new TimeFieldResolver(1);
        Object service = AppComponent.createRetrofit().create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        AuthApi authApi = (AuthApi) service;
        // Logout goes through the authenticated builder, while AuthApi above does not.
        Object service2 = appComponent.createAuthRetrofit().create(LogoutApi.class);
        Intrinsics.checkNotNullExpressionValue(service2, "create(...)");
        LogoutApi logoutApi = (LogoutApi) service2;
        CompatUtils compatUtils = new CompatUtils();
        AuthHelper authHelper = new AuthHelper();
        ResponseMapper responseMapper = new ResponseMapper();
        M1_2 mapperPair = new M1_2(authHelper, responseMapper);
        AuthHelper authHelper2 = new AuthHelper();
        return new ClientHolder(apiClientCreateConverterFactory, timeFieldResolver, authApi, logoutApi, compatUtils, mapperPair, authHelper2);
    }

    /**
     * Builds a SessionClearer in one nested expression. Java evaluates arguments left to right, so
     * the session store and preferences are fetched first, then the email-verification graph, and
     * createAuthRepository and createVerificationClient run last. That graph wraps a
     * UserRepositoryImpl over the user service and a UserCache with a new serializer. It also
     * carries Dependencies made of a PreferencesStore, a ConfigLoader built with 3 and a
     * ServiceHolder built with 1.
     */
    public final SessionClearer createSearchRepository() {
        AppComponent appComponent = this.appComponent;
        return new SessionClearer(appComponent.createSessionStore(), appComponent.getMyPrefs(), new PreferencesHolder(appComponent.getMyPrefs()), new EmailVerificationRepository(new UserRepositoryImpl(AppComponent.createConverterFactory(), AppComponent.createUserService(appComponent), new UserCache(SerializerFactory.create(), new AuthHelper()), new AuthHelper(), new ResponseMapper(), new AuthHelper()), new Dependencies(new PreferencesStore(appComponent.getMyPrefs(), SerializerFactory.create()), new ConfigLoader(new AuthHelper(), 3), new ServiceHolder(new CompatUtils(), 1))), createAuthRepository(), createVerificationClient());
    }

    /**
     * Builds an M1_2 that holds the provided DelegateHolder and a CommonRepository. That
     * repository is made from the converter client, CommonApi from the plain builder, and an
     * ApiClient over an AuthHelper.
     */
    public final M1_2 createVerificationClient() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClientCreateConverterFactory = AppComponent.createConverterFactory();
        Object service = AppComponent.createRetrofit().create(CommonApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        CommonApi verificationApi = (CommonApi) service;
        AuthHelper authHelper = new AuthHelper();
        ApiClient apiClient = new ApiClient(authHelper);
        CommonRepository verificationRemoteSource = new CommonRepository(apiClientCreateConverterFactory, verificationApi, apiClient);
        DelegateHolder delegateHolder = (DelegateHolder) appComponent.delegateHolderProvider.get();
        return new M1_2(verificationRemoteSource, delegateHolder);
    }

    /**
     * Builds a CountryLoader joining a remote source (CountryApi through the plain builder, with a
     * ResponseMapper) to a local CountriesRepository over the provided CountryDaoHolder and the
     * app preferences.
     */
    public final CountryLoader createAlertRepository() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClientCreateConverterFactory = AppComponent.createConverterFactory();
        Object service = AppComponent.createRetrofit().create(CountryApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        CountryApi countryApi = (CountryApi) service;
        ResponseMapper responseMapper = new ResponseMapper();
        CountryRemoteRepository countryRemoteSource = new CountryRemoteRepository(apiClientCreateConverterFactory, countryApi, responseMapper);
        CompatUtils compatUtils = new CompatUtils();
        CountryDaoHolder countryDaoHolder = (CountryDaoHolder) appComponent.countryDaoHolderProvider.get();
        SharedPreferences myPrefs = appComponent.getMyPrefs();
        PreferencesHolder preferencesHolder = new PreferencesHolder(myPrefs);
        AuthHelper authHelper = new AuthHelper();
        CountriesRepository countriesRepository = new CountriesRepository(compatUtils, countryDaoHolder, preferencesHolder, authHelper);
        return new CountryLoader(countryRemoteSource, countriesRepository);
    }

    /**
     * Builds the category stack. A remote source over CategoryApi and a local source over the
     * provided CategoryDao are combined by the suspend-package CategoryRepository, which is then
     * wrapped by the categories-package CategoryRepository. The two classes share a simple name,
     * so the inner one is written fully qualified.
     */
    public final CategoryRepository createOrderRepository() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClientCreateConverterFactory = AppComponent.createConverterFactory();
        Object service = AppComponent.createRetrofit().create(CategoryApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        CategoryApi categoryApi = (CategoryApi) service;
        AuthHelper authHelper = new AuthHelper();
        // Built with an extra 0 here, unlike the one-argument ValueHolder used in
        // createAuthRepository.
        ValueHolder valueHolder = new ValueHolder(authHelper, 0);
        CategoryRemoteSource categoryRemoteSource = new CategoryRemoteSource(apiClientCreateConverterFactory, categoryApi, valueHolder);
        CompatUtils compatUtils = new CompatUtils();
        CategoryDao categoryDao = (CategoryDao) appComponent.categoryDaoProvider.get();
        CompatUtils compatUtils2 = new CompatUtils();
        CategoryLocalSource categoryLocalSource = new CategoryLocalSource(compatUtils, categoryDao, compatUtils2);
        return new CategoryRepository(new app.coroutine.suspend.CategoryRepository(categoryRemoteSource, categoryLocalSource));
    }

    /**
     * Region data comes from RegionsApi and from the provided CountryDao, joined by a
     * CountryFetcher and wrapped in a GetRegionsUseCase built with 1.
     */
    public final GetRegionsUseCase createEventRepository() {
        AppComponent appComponent = this.appComponent;
        appComponent.getClass();
        ApiClient apiClientCreateConverterFactory = AppComponent.createConverterFactory();
        Object service = AppComponent.createRetrofit().create(RegionsApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        RegionsApi regionsApi = (RegionsApi) service;
        ResponseMapper responseMapper = new ResponseMapper();
        ResponseRepository responseRepository = new ResponseRepository(apiClientCreateConverterFactory, regionsApi, responseMapper);
        CompatUtils compatUtils = new CompatUtils();
        CountryDao countryDao = (CountryDao) appComponent.countryDaoProvider.get();
        AuthHelper authHelper = new AuthHelper();
        CountryLocalSource regionLocalSource = new CountryLocalSource(compatUtils, countryDao, authHelper);
        CountryFetcher regionRepository = new CountryFetcher(responseRepository, regionLocalSource);
        return new GetRegionsUseCase(regionRepository, 1);
    }

    /**
     * Each call builds a whole new SessionClearer through createSearchRepository, including fresh
     * alert and verification graphs.
     */
    public final ResultProcessor createListingRepository() {
        AppComponent appComponent = this.appComponent;
        return new ResultProcessor(appComponent.createApiDataSource(), createSearchRepository());
    }

    /**
     * Builds a PostLoginNavigator from the application context, a new ResultProcessor, a
     * CountryCodeProvider over a new CountryLoader, and the provided SessionTracker. It therefore
     * rebuilds everything createListingRepository and createAlertRepository build.
     */
    public final PostLoginNavigator createLocationHelper() {
        AppComponent appComponent = this.appComponent;
        // The navigator receives the application context held by the component's module, not an
        // activity context.
        Context context = appComponent.module.applicationContext;
        com.google.android.material.timepicker.a_2.T(context);
        ResultProcessor resultProcessorCreateListingRepository = createListingRepository();
        CountryLoader countryLoaderCreateAlertRepository = createAlertRepository();
        CountryCodeProvider countryCodeProvider = new CountryCodeProvider(countryLoaderCreateAlertRepository);
        SessionTracker sessionTracker = (SessionTracker) appComponent.sessionProvider.get();
        return new PostLoginNavigator(context, resultProcessorCreateListingRepository, countryCodeProvider, sessionTracker);
    }

    /**
     * String lookups go through the application context from the module rather than through an
     * activity.
     */
    public final StringResolver createLocationSource() {
        Context context = this.appComponent.module.applicationContext;
        com.google.android.material.timepicker.a_2.T(context);
        return new StringResolver(context);
    }

    /** Hilt's view-model factories for this component's fragments (its FragmentEntryPoint). */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call rebuilds the view-model key set and builder through createViewModelFactory
        // before asking it for the factory.
        return this.viewModelComponent.createViewModelFactory().factoryFactory();
    }
}
