package app.datastore;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A data store over one file, as the update actor's completion handler (UiCallbackLambda id 0)
 * sees it: its state flow (ending in a FinalState), and the shared registry of open stores by
 * absolute file path (guarded by lock), which keeps one store per file. The app's preferences use
 * DataStoreHolder; nothing builds one of these today.
 */
public final class SingleFileDataStore {
    /** Guards {@link #instances}. */
    public static final Object lock = new Object();
    /** The open stores, by absolute file path. */
    public static final Map<String, SingleFileDataStore> instances = new HashMap<>();

    /** The store's state; a FinalState once its actor has failed. */
    public final MutableStateFlow<Object> stateFlow = StateFlowKt.MutableStateFlow(null);
    private final File file;

    /** Opens a store over file; a second open store for the same file is refused. */
    public SingleFileDataStore(File file) {
        this.file = file;
        synchronized (lock) {
            if (instances.containsKey(file.getAbsolutePath())) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + file);
            }
            instances.put(file.getAbsolutePath(), this);
        }
    }

    /** The store's file. */
    public File file() {
        return file;
    }
}
