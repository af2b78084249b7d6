// Stand-in for Google datatransport (not part of the app): a factory with no inputs, such as
// the transport runtime's clocks.
package runtime;

/** A provider that needs no dependencies. */
public interface StaticFactory<T> extends javax.inject.Provider<T> {
}
