package stores;

/** A store of values that a holder wraps. */
public interface ValueStore {
}
