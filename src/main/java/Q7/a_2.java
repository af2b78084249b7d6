package Q7;

/** Dagger's Provider (obfuscated name): a javax.inject.Provider. */
public interface a_2<T> extends javax.inject.Provider<T> {
}
