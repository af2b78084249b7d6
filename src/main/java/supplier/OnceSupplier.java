package supplier;

import java.util.Objects;

/**
 * Same double-checked caching, but the delegate is dropped after the first call. Not Serializable.
 */
public final class OnceSupplier implements Provider {

  public volatile Provider delegate;

  public volatile boolean initialized;

  // "value" does not need to be volatile; visibility piggy-backs
  // on volatile read of "initialized".
  public Object value;

  @Override
  public final Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!initialized) {
      synchronized (this) {
        if (!initialized) {
          Provider delegate = this.delegate;

          // If delegate was never assigned, the first get throws NullPointerException and
          // initialized stays false.
          Objects.requireNonNull(delegate);

          Object t = delegate.get();
          value = t;
          initialized = true;
          // Release the delegate to GC.
          this.delegate = null;
          return t;
        }
      }
    }
    return value;
  }

  @Override
  public final String toString() {
    // delegate is cleared only after initialized is set, so null here normally means value is
    // ready. If delegate was never assigned, this prints a null value.
    Object source = delegate;
    if (source == null) {
      String valueof = String.valueOf(value);
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("<supplier that returned ");
      stringBuilder.append(valueof);
      source = stringBuilder.append(">").toString();
    }
    String valueof = String.valueOf(source);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Suppliers.memoize(");
    return stringBuilder.append(valueof).append(")").toString();
  }
}
