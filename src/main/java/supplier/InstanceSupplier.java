/*
 * Wraps one fixed object as a Provider. get returns that object unchanged, and equality, hashing
 * and the text form are all built from it, so two wrappers whose instances match compare equal.
 */
package supplier;

import coroutines.CoroutineLauncher;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Provider, Serializable {
  public final Object instance;

  public InstanceSupplier(Object instance) {
    this.instance = instance;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof InstanceSupplier) {
      InstanceSupplier d =
          (InstanceSupplier) obj;

      return CoroutineLauncher.equal(instance, d.instance);
    }
    return false;
  }

  @Override
  public final Object get() {
    return instance;
  }

  @Override
  public final int hashCode() {
    // Hashing a one-element array gives 31 plus the instance's hash, or exactly 31 when the
    // instance is null.
    return Arrays.hashCode(new Object[] {instance});
  }

  @Override
  public final String toString() {
    String valueof = String.valueOf(instance);
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("Suppliers.ofInstance(");
    return stringBuilder.append(valueof).append(")").toString();
  }
}
