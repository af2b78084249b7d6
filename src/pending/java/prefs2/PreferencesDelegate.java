/*
 * Builds one DataStoreWrapper per delegate on the first getValue and returns that same instance on
 * later calls. It uses double-checked locking on lock with a volatile field. The build runs
 * produceMigrations on the application context, wraps the resulting list, and takes its file
 * location from a kind 0 LazyProducer. That producer resolves to datastore/<name>.preferences_pb.
 */
package prefs2;

import android.content.Context;

import app.auth.AuthHelper;
import kotlinx.coroutines.CoroutineScope;
import app.datastore.DataStoreHolder;
import app.datastore.MigrationWrapper;
import app.functional.ClickListenerFactory;
import app.preferences.DataStoreWrapper;
import app.preferences.ProducerAdapter;
import app.reflect.PropertyMeta;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesDelegate {

    public final String name;
    public final ClickListenerFactory produceMigrations;
    public final CoroutineScope scope;
    public final Object lock;
    /**
     * Volatile so that the unlocked read in getValue sees a fully built wrapper and not a partly
     * constructed one.
     */
    public volatile DataStoreWrapper instance;

    public PreferencesDelegate(String str, ClickListenerFactory produceMigrations, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
        this.produceMigrations = produceMigrations;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final DataStoreWrapper getValue(Object obj, PropertyMeta kProperty) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "thisRef");
        Intrinsics.checkNotNullParameter(kProperty, "property");
        DataStoreWrapper dataStoreWrapper = this.instance;
        if (dataStoreWrapper == null) {
            synchronized (this.lock) {
                // The check is repeated under the lock so that threads racing past the first null
                // check build the store only once.
                if (this.instance == null) {
                    // The application context outlives any activity passed as thisRef, and it is
                    // also what the migrations and the file producer receive.
                    Context applicationContext = context.getApplicationContext();
                    ClickListenerFactory clickListenerFactory = this.produceMigrations;
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    List list = (List) clickListenerFactory.invoke(applicationContext);
                    CoroutineScope coroutineScope = this.scope;
                    LazyProducer lazyProducer = new LazyProducer(applicationContext, 0, this);
                    Intrinsics.checkNotNullParameter(list, "migrations");
                    Intrinsics.checkNotNullParameter(coroutineScope, "scope");
                    ProducerAdapter producerAdapter = new ProducerAdapter(lazyProducer, 0);
                    AuthHelper resultSerializer = new AuthHelper();
                    List migrations = com.bumptech.glide.c_2.L(new MigrationWrapper(list, null));
                    DataStoreHolder dataStoreHolder = new DataStoreHolder(producerAdapter, migrations, resultSerializer, coroutineScope);
                    this.instance = new DataStoreWrapper(dataStoreHolder);
                }
                dataStoreWrapper = this.instance;
                Intrinsics.checkNotNull(dataStoreWrapper);
            }
        }
        return dataStoreWrapper;
    }
}
