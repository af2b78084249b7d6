package supplier;

import java.io.Serializable;

/**
 * Caches the first delegate result. value and initialized are transient, so a deserialized copy
 * starts uninitialized and calls delegate again.
 */
public final class MemoizingSupplier implements Provider, Serializable {
  public final Provider delegate;

  public transient volatile boolean initialized;

  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public transient Object value;

  public MemoizingSupplier(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          Object t = delegate.get();
          value = t;
          // Must follow the write of value: this volatile write is what makes value visible to
          // threads that see initialized true and skip the lock.
          initialized = true;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    Object source = initialized ? "<supplier that returned " + value + ">" : delegate;
    String valueof = String.valueOf(source);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Suppliers.memoize(");
    return stringBuilder.append(valueof).append(")").toString();
  }
}
