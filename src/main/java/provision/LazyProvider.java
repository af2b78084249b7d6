package provision;

/** Dagger's provider type (javax.inject.Provider) under the name the retained component uses. */
public interface LazyProvider<T> extends javax.inject.Provider<T> {
}
