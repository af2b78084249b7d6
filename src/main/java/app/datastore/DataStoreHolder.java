package app.datastore;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The app's preferences DataStore: the library's single-process preferences store over the file
 * {@link #produceFile} gives, with the given migrations, running in the given scope. Every call
 * hands on to that store. {@link #activeFiles} records the store files opened through the app's
 * file check (under {@link #activeFilesLock}).
 */
public final class DataStoreHolder implements DataStore<Preferences> {
    /** Guards {@link #activeFiles}. */
    public static final Object activeFilesLock = new Object();
    /** Absolute paths of the store files in use. */
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    /** Gives the store's file. */
    public final d8.a_2 produceFile;
    private final DataStore<Preferences> store;

    /**
     * @param produceFile gives the store's file (a ".preferences_pb" file)
     * @param migrations migrations run before the first read
     * @param serializer the caller's serializer; the library's preferences serializer is used
     * @param scope the scope the store's reads and writes run in
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public DataStoreHolder(Function0 produceFile, List migrations, Object serializer, CoroutineScope scope) {
        this.produceFile = produceFile instanceof d8.a_2 ? (d8.a_2) produceFile : (d8.a_2) produceFile::invoke;
        this.store = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, () -> (File) this.produceFile.d());
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }

    /** Replaces the stored preferences with {@code data} (a Preferences). */
    public Object writeData(Object data, Continuation<? super Preferences> continuation) {
        return store.updateData((current, next) -> data, continuation);
    }
}
