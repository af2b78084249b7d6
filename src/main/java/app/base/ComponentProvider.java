/*
 * Builds each AppComponent binding on demand. get() switches on the id fixed at construction and
 * returns a new object for that id, calling the owning component's factory methods and other
 * providers as needed. AppComponent wraps every instance in DoubleCheck, so each case normally
 * runs once per component. The heaviest case creates the Room database by reflection, then checks
 * auto-migration specs and type converters against the configuration. The DAO cases all read the
 * database provider, so whichever DAO is requested first triggers database creation.
 */
package app.base;

import adapter.MapperAdapter;
import app.cache.PageCache;
import categories.CategoryDao;
import client.ApiClient;
import countries.CountryDao;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherHolder;
import app.dialog.ContextHolder;
import executor.IoExecutor;
import executor.ThreadExecutors;
import factory.DefaultFactory;
import featureflags.OrderRepository;
import app.auth.AuthHelper;
import holder2.DelegateHolder;
import javax.inject.Provider;
import app.inventory.InventoryApi;
import app.flow.actions.ItemRepository;
import app.loader.module.ViewNavigation;
import app.locale.data.CountryDaoHolder;
import location.Location;
import mapping.MapperBundle;
import motion.MigrationContainer;
import pipeline.Pipeline;
import app.api.purchases.PurchaseApi;
import registry.StoreRegistry;
import request.RequestFactory;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.room.DatabaseConfiguration;
import room.RoomDatabase;
import androidx.room.SQLiteCopyOpenHelper;
import androidx.room.TransactionExecutor;
import session.SessionManager;
import app.storage.DaoHolder;
import app.storage.PreferencesHolder;
import time.Clock;
import token.TokenSource;
import user.UserRepository;
import util.Checks;
import co.beltafen.droid.data.local.BeltafenDatabase;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentProvider implements Provider {
    public final AppComponent component;
    /**
     * Selects the case in get(). Ids 0 to 13 are handled, and any other id throws AssertionError
     * carrying that id.
     */
    public final int providerId;

    public ComponentProvider(AppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        AppComponent componentFromProxy = component;
        int id = providerId;
        switch (id) {
            // Id 0 (preferencesStoreProvider): pairs the application context with a new
            // PreferencesHolder over the shared preferences file.
            case 0: {
                Context context = componentFromProxy.module.applicationContext;
                com.google.android.material.timepicker.a_2.T(context);
                SharedPreferences sharedPreferences = componentFromProxy.getMyPrefs();
                PreferencesHolder preferencesResponseMapper = new PreferencesHolder(sharedPreferences);
                return new ContextHolder(context, preferencesResponseMapper);
            }
            // Id 1 (sessionProvider): wraps the session store in a TokenSource. createUserService
            // reads login state through this instance.
            case 1: {
                PreferencesHolder preferencesHolder = componentFromProxy.createSessionStore();
                TokenSource source = new TokenSource(preferencesHolder);
                return new SessionManager(source);
            }
            // Id 2 (mapperProvider): takes its coroutine scope from glideProvider (id 3). Because
            // the result is cached, the settings repository built here lives as long as the
            // component.
            case 2: {
                CoroutineScope scope = (CoroutineScope) componentFromProxy.glideProvider.get();
                OrderRepository settingsRepository = componentFromProxy.createSettingsRepository();
                ApiClient apiClient = new ApiClient(settingsRepository);
                return new LifecycleCoroutineObserver(scope, apiClient);
            }
            // Id 3 (glideProvider): combines ViewNavigation.create() with
            // DispatcherHolder.dispatcher through helper calls. Id 2 casts the result to
            // CoroutineScope, so it has to remain one.
            case 3: {
                return com.bumptech.glide.c_2.b(com.google.android.material.timepicker.a_2.O0(ViewNavigation.create(), DispatcherHolder.dispatcher));
            }
            // Ids 4, 7, 9 and 10 follow one pattern: fetch the database from id 5 and return one
            // of its DAOs. checkNotNullParameter throws if the database is null.
            case 4: {
                BeltafenDatabase db = (BeltafenDatabase) componentFromProxy.databaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "database");
                DaoHolder dao = db.alertDao();
                com.google.android.material.timepicker.a_2.T(dao);
                return dao;
            }
            // Id 5 (databaseProvider): builds a configuration, instantiates the generated class,
            // then applies the configuration step by step. Any mismatch throws; DoubleCheck stores
            // only values that were returned, so a later get() tries again.
            case 5: {
                Context context = componentFromProxy.module.applicationContext;
                com.google.android.material.timepicker.a_2.T(context);
                MigrationContainer migrationContainer = new MigrationContainer(1);
                IoExecutor ioExecutor = ThreadExecutors.IO;
                DefaultFactory openHelperFactory = new DefaultFactory();
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                // WAL is used only when an ActivityManager exists and the device is not low-RAM;
                // otherwise the mode is TRUNCATE. Example: on a low-RAM device isLowRamDevice() is
                // true, so journalMode is 2, which maps to TRUNCATE.
                int journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
                // One IO executor serves as both the query and the transaction executor.
                DatabaseConfiguration configuration = new DatabaseConfiguration(context, "database-beltafen", openHelperFactory, migrationContainer, null, false, journalMode == 3 ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING : RoomDatabase.JournalMode.TRUNCATE, ioExecutor, ioExecutor, null, true, false, null, null, null, null, null, Collections.emptyList(), Collections.emptyList());
                // Instantiates the generated BeltafenDatabase_Impl class
                String packageName = BeltafenDatabase.class.getPackage().getName();
                String canonicalName = BeltafenDatabase.class.getCanonicalName();
                // Drops the package prefix and joins nested class names with underscores. Example:
                // canonical name x.y.Outer.Db in package x.y gives "Outer.Db", then
                // "Outer_Db_Impl", which is loaded as x.y.Outer_Db_Impl.
                String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                        .replace('.', '_') + "_Impl";
                Object instance;
                try {
                    // Loads with BeltafenDatabase's own class loader and initializes the class.
                    // Each reflection failure is rethrown unchecked, so the first get() of this
                    // binding fails.
                    instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                            BeltafenDatabase.class.getClassLoader()).newInstance();
                } catch (ClassNotFoundException e) {
                    String message = "cannot find implementation for " + BeltafenDatabase.class.getCanonicalName() + ". "
                            + implName + " does not exist";
                    throw new RuntimeException(message);
                } catch (IllegalAccessException e) {
                    String message = "Cannot access the constructor" + BeltafenDatabase.class.getCanonicalName();
                    throw new RuntimeException(message);
                } catch (InstantiationException e) {
                    String message = "Failed to create an instance of " + BeltafenDatabase.class.getCanonicalName();
                    throw new RuntimeException(message);
                }
                RoomDatabase database = (RoomDatabase) instance;
                // The open helper has to exist before the steps below, because unwrapOpenHelper
                // and setWriteAheadLoggingEnabled both work on it.
                database.openHelper = database.createOpenHelper(configuration);
                Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
                BitSet usedSpecs = new BitSet();
                Iterator specIterator = requiredSpecs.iterator();
                List providedSpecs;
                // providedSpecs is assigned before the hasNext test, so it is set even when no
                // specs are required. The unused-spec check after the loop relies on it.
                while (true) {
                    boolean hasNext = specIterator.hasNext();
                    HashMap autoMigrationSpecs = database.autoMigrationSpecs;
                    int foundIndex = -1;
                    providedSpecs = configuration.autoMigrationSpecs;
                    if (!hasNext) {
                        break;
                    }
                    Class spec = (Class) specIterator.next();
                    // Scans provided specs from last to first, so when several match, the later
                    // one wins. The matched index is marked in usedSpecs.
                    for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                        if (spec.isAssignableFrom(providedSpecs.get(index).getClass())) {
                            usedSpecs.set(index);
                            foundIndex = index;
                            break;
                        }
                    }
                    // A required spec class with no assignable provided instance stops creation.
                    if (foundIndex < 0) {
                        String message = "A required auto migration spec (" + spec.getCanonicalName()
                                + ") is missing in the database configuration.";
                        throw new IllegalArgumentException(message);
                    }
                    Checks.check(providedSpecs.get(foundIndex));
                    autoMigrationSpecs.put(spec, null);
                }
                // Every provided spec must have matched some required spec. With an empty provided
                // list this loop does nothing.
                for (int index = providedSpecs.size() - 1; index >= 0; index--) {
                    if (!usedSpecs.get(index)) {
                        throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                    }
                }
                Iterator migrationIterator = database.getAutoMigrations().iterator();
                if (migrationIterator.hasNext()) {
                    Checks.check(migrationIterator.next());
                    Collections.unmodifiableMap(configuration.migrationContainer.getMigrations());
                    throw null;
                }
                // A null result means the open helper does not wrap an SQLiteCopyOpenHelper, and
                // the configuration step is skipped.
                SQLiteCopyOpenHelper copyOpenHelper = (SQLiteCopyOpenHelper) RoomDatabase.unwrapOpenHelper(SQLiteCopyOpenHelper.class, database.openHelper);
                if (copyOpenHelper != null) {
                    copyOpenHelper.setDatabaseConfiguration(configuration);
                }
                AutoClosingRoomOpenHelper autoClosingOpenHelper = (AutoClosingRoomOpenHelper) RoomDatabase.unwrapOpenHelper(AutoClosingRoomOpenHelper.class, database.openHelper);
                boolean writeAheadLogging = configuration.journalMode == RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
                // Write-ahead logging is switched on exactly when the journal mode chosen above is
                // WAL.
                database.openHelper.setWriteAheadLoggingEnabled(writeAheadLogging);
                database.callbacks = null;
                database.queryExecutor = configuration.queryExecutor;
                Executor transactionExecutor = configuration.transactionExecutor;
                database.transactionExecutor = new TransactionExecutor(transactionExecutor);
                // With this false, queries on this database must run off the main thread.
                database.allowMainThreadQueries = false;
                Map requiredConverters = database.getRequiredTypeConverters();
                BitSet usedConverters = new BitSet();
                // For each DAO, each required converter class is matched against the provided
                // converters. The matched instance is stored in typeConverters under the required
                // class.
                Iterator converterIterator = requiredConverters.entrySet().iterator();
                List providedConverters;
                while (true) {
                    boolean hasNext = converterIterator.hasNext();
                    providedConverters = configuration.typeConverters;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) converterIterator.next();
                    Class daoClass = (Class) entry.getKey();
                    for (Class converterClass : (List<Class>) entry.getValue()) {
                        int index = providedConverters.size() - 1;
                        // The scan runs from the end of the list and stops at the first assignable
                        // converter. If it runs past the start, index is left at -1.
                        while (true) {
                            if (index < 0) {
                                index = -1;
                                break;
                            }
                            if (converterClass.isAssignableFrom(providedConverters.get(index).getClass())) {
                                usedConverters.set(index);
                                break;
                            }
                            index--;
                        }
                        // The error message names both the missing converter and the DAO class
                        // that needs it.
                        if (index < 0) {
                            String message = "A required type converter (" + converterClass + ") for " + daoClass.getCanonicalName()
                                    + " is missing in the database configuration.";
                            throw new IllegalArgumentException(message);
                        }
                        database.typeConverters.put(converterClass, providedConverters.get(index));
                    }
                }
                // Example: with provided converters [A, B] where only B matches a requirement, bit
                // 0 stays clear, so A triggers this error.
                for (int index = providedConverters.size() - 1; index >= 0; index--) {
                    if (!usedConverters.get(index)) {
                        String message = "Unexpected type converter " + providedConverters.get(index)
                                + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                        throw new IllegalArgumentException(message);
                    }
                }
                return (BeltafenDatabase) database;
            }
            // Id 6: a holder whose delegate is Location.LONDON.
            case 6: {
                DelegateHolder header = new DelegateHolder();
                header.delegate = Location.LONDON;
                return header;
            }
            case 7: {
                BeltafenDatabase db = (BeltafenDatabase) componentFromProxy.databaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "database");
                CountryDaoHolder dao = db.countryDao();
                com.google.android.material.timepicker.a_2.T(dao);
                return dao;
            }
            case 8: {
                return new UserRepository();
            }
            case 9: {
                BeltafenDatabase db = (BeltafenDatabase) componentFromProxy.databaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "database");
                CategoryDao dao = db.categoryDao();
                com.google.android.material.timepicker.a_2.T(dao);
                return dao;
            }
            case 10: {
                BeltafenDatabase db = (BeltafenDatabase) componentFromProxy.databaseProvider.get();
                Intrinsics.checkNotNullParameter(db, "database");
                CountryDao dao = db.regionDao();
                com.google.android.material.timepicker.a_2.T(dao);
                return dao;
            }
            case 11: {
                return new Clock();
            }
            // Id 12 (itemRepositoryProvider): a repository over the authenticated InventoryApi.
            // Because the result is cached, the Retrofit and MapperBundle created here are kept
            // for the component's lifetime.
            case 12: {
                componentFromProxy.getClass();
                ApiClient apiClient = AppComponent.createConverterFactory();
                Object service = componentFromProxy.createAuthRetrofit().create(InventoryApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                InventoryApi api = (InventoryApi) service;
                MapperBundle mappers = componentFromProxy.createStoreRegistry();
                AuthHelper requestHelper = new AuthHelper();
                AuthHelper adapterHelper = new AuthHelper();
                ApiClient adapterClient = new ApiClient(adapterHelper);
                MapperAdapter mapperAdapter = new MapperAdapter(adapterClient);
                AuthHelper extraHelper = new AuthHelper();
                // The same component-scoped object from clockProvider that createStoreRegistry
                // uses, so both share one instance.
                StoreRegistry storeRegistry = (StoreRegistry) componentFromProxy.clockProvider.get();
                RequestFactory requestFactory = new RequestFactory(requestHelper, mapperAdapter, extraHelper, storeRegistry);
                AuthHelper itemHelper = new AuthHelper();
                return new ItemRepository(apiClient, api, mappers, requestFactory, itemHelper);
            }
            // Id 13 (pageCacheProvider): like id 12 but for PurchaseApi, with a new MapperBundle
            // as the middle stage of the pipeline.
            case 13: {
                componentFromProxy.getClass();
                ApiClient apiClient = AppComponent.createConverterFactory();
                Object service = componentFromProxy.createAuthRetrofit().create(PurchaseApi.class);
                Intrinsics.checkNotNullExpressionValue(service, "create(...)");
                PurchaseApi api = (PurchaseApi) service;
                AuthHelper firstHelper = new AuthHelper();
                MapperBundle mappers = componentFromProxy.createStoreRegistry();
                AuthHelper secondHelper = new AuthHelper();
                Pipeline purchasePipeline = new Pipeline(firstHelper, mappers, secondHelper);
                return new PageCache(apiClient, api, purchasePipeline);
            }
            default: {
                throw new AssertionError(id);
            }
        }
    }
}
