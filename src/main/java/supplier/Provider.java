package supplier;

/** Guava's Supplier (as shaded into Play services) under the name the suppliers here implement. */
public interface Provider<T> {
    T get();
}
