package app.orders;

/**
 * Stateless singleton error state; equality is by type alone, so every GeneralError equals every
 * other and all share one constant hash code.
 */
public final class GeneralError implements OrdersState {
  public static final GeneralError instance = new GeneralError();

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof GeneralError;
  }

  @Override
  public final int hashCode() {
    return 1422641314;
  }

  @Override
  public final String toString() {
    return "GeneralError";
  }
}
