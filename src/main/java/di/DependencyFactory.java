package di;

/** Dagger's factory type (a javax.inject.Provider) under the name the interceptor factories use. */
public interface DependencyFactory<T> extends dagger.internal.Factory<T> {
}
