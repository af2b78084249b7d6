package app.inject;

/** Dagger's provider type (javax.inject.Provider) under the name ViewModelFactory implements. */
public interface LazyProvider<T> extends javax.inject.Provider<T> {
}
