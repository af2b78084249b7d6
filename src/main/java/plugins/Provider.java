package plugins;

/** Firebase's inject Provider (com.google.firebase.inject.Provider): hands out an instance. */
public interface Provider<T> {
    T get();
}
