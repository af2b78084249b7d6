/*
 * Builds the application's object graph by hand. Component-scoped objects sit behind memoized
 * providers that hand their construction to ComponentProvider by numeric id, while networking,
 * preference and repository objects are built afresh by factory methods on every call. Retrofit
 * comes in two forms: a public one from createRetrofit and an authenticated one from
 * createAuthRetrofit, which adds a token interceptor. Both read the base URL from a system
 * property that has a built-in default. Every preference-backed store goes through getMyPrefs, so
 * session, settings and analytics data all share one private preferences file.
 */
package app.base;

import activity.ActivityComponent;
import adapter.MapperAdapter;
import app.alerts.TimeFieldResolver;
import app.analytics.store.UpdateAnalyticsIdUseCase;
import auth.AuthApi;
import catalogue.CatalogueApi;
import client.ApiClient;
import component.ModuleComponent;
import dagger.hilt.android.components.ServiceComponent;
import datasource.ApiDataSource;
import app.search.fetch.EventRepository;
import factory.DefaultFactory;
import featureflags.OrderRepository;
import geo.LocationResolver;
import app.auth.AuthHelper;
import i18n.LocaleApi;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import kotlinx.serialization.json.Json;
import okhttp3.logging.HttpLoggingInterceptor;
import mapping.MapperBundle;
import mediatype.MediaTypes;
import modules.ApplicationContextModule;
import network.JsonFactory;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import pipeline.Pipeline;
import prefs.PreferenceStore;
import providers.ProviderFactory;
import registry.StoreRegistry;
import response.ResponseMapper;
import retrofit2.Retrofit;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Factory;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.Serializer;
import session.SessionManager;
import app.storage.PreferencesHolder;
import token.TokenSource;
import dagger.hilt.android.components.ViewModelComponent;

import android.content.Context;
import android.content.SharedPreferences;

import co.beltafen.droid.networking.NetworkExtensionsKt;
import co.beltafen.droid.networking.interceptor.ApiKeyInterceptor;
import co.beltafen.droid.networking.interceptor.TokenInterceptor;
import co.beltafen.droid.networking.interceptor.UseAgentInterceptor;

import com.google.android.gms.internal.measurement.M1_2;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class AppComponent implements ComponentInterface, ActivityComponent, ModuleComponent, ServiceComponent, ViewModelComponent {
    /**
     * Supplies the application context to getMyPrefs and to the provider cases that need a
     * Context.
     */
    public final ApplicationContextModule module;
    public final AppComponent self;
    /**
     * Each Provider field holds a ComponentProvider wrapped by DoubleCheck.provider, which keeps
     * the first value get() returns. Each binding is therefore built at most once per component
     * and then shared.
     */
    public final Provider preferencesStoreProvider;
    public final Provider sessionProvider;
    public final Provider glideProvider;
    public final Provider mapperProvider;
    public final Provider databaseProvider;
    public final Provider daoProvider;
    public final Provider delegateHolderProvider;
    public final Provider countryDaoHolderProvider;
    public final Provider userRepositoryProvider;
    public final Provider categoryDaoProvider;
    public final Provider countryDaoProvider;
    public final Provider clockProvider;
    public final Provider itemRepositoryProvider;
    public final Provider pageCacheProvider;

    /**
     * Only wires providers and builds nothing. ComponentProvider.get runs later, so a case may
     * read any provider field whatever order the fields are assigned here.
     */
    public AppComponent(ApplicationContextModule module) {
        this.self = this;
        this.module = module;
        this.preferencesStoreProvider = DoubleCheck.provider(new ComponentProvider(this, 0));
        this.sessionProvider = DoubleCheck.provider(new ComponentProvider(this, 1));
        // Ids need not follow field order: glideProvider is id 3 and mapperProvider is id 2. Each
        // id must match its case in ComponentProvider.get.
        this.glideProvider = DoubleCheck.provider(new ComponentProvider(this, 3));
        this.mapperProvider = DoubleCheck.provider(new ComponentProvider(this, 2));
        // The database is id 5 and its first DAO is id 4; ids 4, 7, 9 and 10 all read
        // databaseProvider, so they share one database instance.
        this.databaseProvider = DoubleCheck.provider(new ComponentProvider(this, 5));
        this.daoProvider = DoubleCheck.provider(new ComponentProvider(this, 4));
        this.delegateHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 6));
        this.countryDaoHolderProvider = DoubleCheck.provider(new ComponentProvider(this, 7));
        this.userRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 8));
        this.categoryDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 9));
        this.countryDaoProvider = DoubleCheck.provider(new ComponentProvider(this, 10));
        this.clockProvider = DoubleCheck.provider(new ComponentProvider(this, 11));
        this.itemRepositoryProvider = DoubleCheck.provider(new ComponentProvider(this, 12));
        this.pageCacheProvider = DoubleCheck.provider(new ComponentProvider(this, 13));
    }

    /**
     * Builds both the public and the authenticated Retrofit on every call, then keeps only the one
     * that matches the current login state.
     */
    public static AuthApi createUserService(AppComponent component) {
        // Dereferences component, so a null argument fails here with NullPointerException before
        // any client is built.
        component.getClass();
        Retrofit publicRetrofit = createRetrofit();
        Retrofit authRetrofit = component.createAuthRetrofit();
        SessionManager sessionManager = (SessionManager) component.sessionProvider.get();
        Intrinsics.checkNotNullParameter(sessionManager, "session");
        // Login state is read once. The returned service stays bound to the Retrofit picked here,
        // so after a login or logout a caller must request a new service.
        boolean loggedIn = sessionManager.tokenSource.session().isLoggedIn();
        Object service = (loggedIn ? authRetrofit : publicRetrofit).create(AuthApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return (AuthApi) service;
    }

    /**
     * Returns a new ApiClient wrapping a new TimeFieldResolver on each call; nothing is cached.
     */
    public static ApiClient createConverterFactory() {
        return new ApiClient(new TimeFieldResolver(2));
    }

    /**
     * Pairs the Json configuration from JsonFactory with the application/json media type, using a
     * string-based serializer. Each call yields a new Factory.
     */
    public static Factory createJsonConverterFactory() {
        Json format = JsonFactory.create();
        MediaType type = MediaTypes.parse("application/json");
        Serializer.FromString serializer = new Serializer.FromString(format);
        return new Factory(type, serializer);
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so the user-agent
     * interceptor runs before the API-key one. The logging interceptor is handed to
     * addDebugInterceptor, and the builder that call returns is the one the client is built from.
     */
    public static OkHttpClient createBaseHttpClient() {
        UseAgentInterceptor userAgentInterceptor = new UseAgentInterceptor();
        ApiKeyInterceptor apiKeyInterceptor = new ApiKeyInterceptor();
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY level logs the headers and bodies of both requests and responses.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(userAgentInterceptor);
        builder.addInterceptor(apiKeyInterceptor);
        OkHttpClient.Builder debugBuilder = NetworkExtensionsKt.addDebugInterceptor(builder, loggingInterceptor);
        // Fails with NullPointerException if addDebugInterceptor returns null.
        debugBuilder.getClass();
        return new OkHttpClient(debugBuilder);
    }

    /**
     * Unauthenticated Retrofit. Each call creates its own OkHttpClient and converter, so nothing
     * is reused between calls.
     */
    public static Retrofit createRetrofit() {
        OkHttpClient client = createBaseHttpClient();
        Factory converter = createJsonConverterFactory();
        Retrofit.Builder factory = new Retrofit.Builder();
        factory.addConverterFactory(converter);
        // Retrofit rejects a base URL whose path does not end in "/", so any value set for this
        // property must keep the trailing slash.
        factory.baseUrl(System.getProperty("beltafen.api.url", "https://api.example/services/"));
        factory.callFactory(client);
        Retrofit retrofit = factory.build();
        return retrofit;
    }

    /**
     * Repeats the createBaseHttpClient setup and adds a token interceptor. Any change to the
     * shared interceptors or the base URL has to be made in both places.
     */
    public final Retrofit createAuthRetrofit() {
        UseAgentInterceptor userAgentInterceptor = new UseAgentInterceptor();
        ApiKeyInterceptor apiKeyInterceptor = new ApiKeyInterceptor();
        // This TokenSource wraps a new PreferencesHolder from createSessionStore. It is a separate
        // instance from the SessionManager provider's TokenSource, though both read the same
        // preferences file.
        TokenInterceptor tokenInterceptor = new TokenInterceptor(new TokenSource(createSessionStore()));
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(userAgentInterceptor);
        builder.addInterceptor(apiKeyInterceptor);
        // Added after the user-agent and API-key interceptors, so it runs third on each request.
        builder.addInterceptor(tokenInterceptor);
        OkHttpClient.Builder debugBuilder = NetworkExtensionsKt.addDebugInterceptor(builder, loggingInterceptor);
        debugBuilder.getClass();
        OkHttpClient client = new OkHttpClient(debugBuilder);
        Factory converter = createJsonConverterFactory();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.addConverterFactory(converter);
        retrofitBuilder.baseUrl(System.getProperty("beltafen.api.url", "https://api.example/services/"));
        retrofitBuilder.callFactory(client);
        return retrofitBuilder.build();
    }

    /**
     * Returns a new MapperBundle on every call with fresh helpers and factories. Its one shared
     * part is the object from clockProvider, which both this bundle's registry pipeline and
     * ItemRepository's RequestFactory receive.
     */
    public final MapperBundle createStoreRegistry() {
        AuthHelper clientHelper = new AuthHelper();
        ApiClient client = new ApiClient(clientHelper);
        MapperAdapter mapperAdapter = new MapperAdapter(client);
        DefaultFactory defaultFactory = new DefaultFactory();
        AuthHelper pipelineHelper = new AuthHelper();
        Pipeline mainPipeline = new Pipeline(mapperAdapter, defaultFactory, pipelineHelper);
        AuthHelper registryHelper = new AuthHelper();
        DefaultFactory registryFactory = new DefaultFactory();
        StoreRegistry storeRegistry = (StoreRegistry) clockProvider.get();
        Pipeline storePipeline = new Pipeline(registryHelper, registryFactory, storeRegistry);
        AuthHelper bundleHelper = new AuthHelper();
        AuthHelper factoryHelper = new AuthHelper();
        ProviderFactory providerFactory = new ProviderFactory(factoryHelper, 1);
        AuthHelper extraHelper = new AuthHelper();
        MapperBundle bundle = new MapperBundle();
        bundle.pipeline = mainPipeline;
        bundle.registryPipeline = storePipeline;
        bundle.helper = bundleHelper;
        bundle.providerFactory = providerFactory;
        bundle.extraHelper = extraHelper;
        return bundle;
    }

    /**
     * Builds the settings repository from two parts: an EventRepository fetcher backed by the
     * catalogue API, and a JSON PreferenceStore kept in the shared preferences file.
     */
    public final OrderRepository createSettingsRepository() {
        ApiClient apiClient = createConverterFactory();
        // Catalogue requests go through the unauthenticated Retrofit, so no token interceptor is
        // attached.
        CatalogueApi api = (CatalogueApi) createRetrofit().create(CatalogueApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        CatalogueApi catalogueApi = api;
        DefaultFactory dispatcher = new DefaultFactory();
        AuthHelper scope = new AuthHelper();
        M1_2 analytics = new M1_2(dispatcher, scope);
        EventRepository fetcher = new EventRepository(apiClient, catalogueApi, analytics);
        SharedPreferences cache = getMyPrefs();
        AuthHelper decoder = new AuthHelper();
        ProviderFactory encoder = new ProviderFactory(decoder, 0);
        DefaultFactory initialValue = new DefaultFactory();
        Json jsonFormat = JsonFactory.create();
        // The store gets the shared preferences, an encoder built by ProviderFactory with argument
        // 0, an initial value from DefaultFactory and a new Json configuration.
        PreferenceStore preferenceStore = new PreferenceStore(cache, encoder, initialValue, jsonFormat);
        return new OrderRepository(fetcher, preferenceStore);
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE. Android returns the same SharedPreferences object for a
     * given name within a process, so every caller shares one in-memory view of the file.
     */
    public final SharedPreferences getMyPrefs() {
        Context context = this.module.applicationContext;
        com.google.android.material.timepicker.a_2.T(context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("MyPrefs", 0);
        // Throws NullPointerException with this message if getSharedPreferences returns null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    /**
     * Returns a new wrapper on each call, but all wrappers sit on the same preferences file, so
     * writes made through one are visible to the others.
     */
    public final PreferencesHolder createSessionStore() {
        SharedPreferences myPrefs = getMyPrefs();
        return new PreferencesHolder(myPrefs);
    }

    /**
     * Combines a new ApiDataSource with a new PreferencesHolder over the shared preferences file.
     */
    public final UpdateAnalyticsIdUseCase createUserRepository() {
        return new UpdateAnalyticsIdUseCase(createApiDataSource(), new PreferencesHolder(getMyPrefs()));
    }

    /**
     * LocaleApi uses the authenticated Retrofit, so its requests carry the token interceptor.
     * Every collaborator is created fresh on each call.
     */
    public final ApiDataSource createApiDataSource() {
        ApiClient apiClient = createConverterFactory();
        TimeFieldResolver timeFieldResolver = new TimeFieldResolver(3);
        Retrofit authRetrofit = createAuthRetrofit();
        LocaleApi api = (LocaleApi) authRetrofit.create(LocaleApi.class);
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        LocaleApi localeApi = api;
        AuthHelper dispatcher = new AuthHelper();
        ProviderFactory channel = new ProviderFactory(dispatcher, 2);
        DefaultFactory interceptor = new DefaultFactory();
        ResponseMapper converterFactory = new ResponseMapper();
        ResponseMapper type = new ResponseMapper();
        // Two separate ResponseMapper instances: one goes straight to ApiDataSource, the other
        // only reaches it wrapped inside LocationResolver.
        LocationResolver locationResolver = new LocationResolver(type);
        AuthHelper responseHelper = new AuthHelper();
        return new ApiDataSource(apiClient, timeFieldResolver, localeApi, channel, interceptor, converterFactory, locationResolver, responseHelper);
    }
}
