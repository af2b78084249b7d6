package provider;

/** Dagger's provider type (javax.inject.Provider) under the name AppComponents uses. */
public interface LazyProvider<T> extends javax.inject.Provider<T> {
}
